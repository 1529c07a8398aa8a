/*
 * Singleton ValueEncoder. Initializing the class creates INSTANCE and registers an EncodedField
 * descriptor carrying FieldTag 1. encode always ends by throwing, via Failures.unexpected applied
 * to the value.
 */
package app.ui6;

import app.descriptors.FieldDescriptors;
import app.encoding.ValueEncoder;
import app.errors.Failures;

public final class ChainedTypeGuardDepth1B implements ValueEncoder {
    public static final ChainedTypeGuardDepth1B INSTANCE;

    static {
        INSTANCE = new ChainedTypeGuardDepth1B();
        FieldDescriptors.register(FieldDescriptors.annotate(EncodedField.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Failures.unexpected(value);
    }
}
