/*
 * Singleton ValueEncoder. Initializing the class creates INSTANCE and registers an EncodedField
 * descriptor tagged 1, wrapped by nest at level 2 and then level 3, three annotation layers deep.
 * encode always throws, via Failures.unexpected.
 */
package app.ui6;

import app.descriptors.FieldDescriptors;
import app.encoding.ValueEncoder;
import app.errors.Failures;

public final class ChainedTypeGuardDepth3B implements ValueEncoder {
    public static final ChainedTypeGuardDepth3B INSTANCE;

    static {
        INSTANCE = new ChainedTypeGuardDepth3B();
        FieldDescriptors.register(FieldDescriptors.annotate(EncodedField.class,
                FieldDescriptors.nest(FieldDescriptors.annotate(EncodedField.class,
                FieldDescriptors.nest(FieldDescriptors.annotate(EncodedField.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Failures.unexpected(value);
    }
}
