/*
 * Singleton ValueEncoder. Initializing the class creates INSTANCE and registers an EncodedField
 * descriptor tagged 1, wrapped by nest at level 2 in another EncodedField annotation. encode only
 * ever throws, through Failures.unexpected.
 */
package app.ui6;

import app.descriptors.FieldDescriptors;
import app.encoding.ValueEncoder;
import app.errors.Failures;

public final class ChainedTypeGuardDepth2B implements ValueEncoder {
    public static final ChainedTypeGuardDepth2B INSTANCE;

    static {
        INSTANCE = new ChainedTypeGuardDepth2B();
        FieldDescriptors.register(FieldDescriptors.annotate(EncodedField.class,
                FieldDescriptors.nest(FieldDescriptors.annotate(EncodedField.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Failures.unexpected(value);
    }
}
