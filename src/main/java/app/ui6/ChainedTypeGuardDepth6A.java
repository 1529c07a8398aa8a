/*
 * Singleton ValueEncoder. Class initialization creates INSTANCE and registers FieldTag 1 wrapped
 * in six EncodedField annotations, nested at levels 2 through 6 from the inside out. Registration
 * happens once, when the class is first initialized, for example on first access to INSTANCE.
 * encode always ends by throwing through Failures.unexpected.
 */
package app.ui6;

import app.descriptors.FieldDescriptors;
import app.encoding.ValueEncoder;
import app.errors.Failures;

public final class ChainedTypeGuardDepth6A implements ValueEncoder {
    public static final ChainedTypeGuardDepth6A INSTANCE;

    static {
        INSTANCE = new ChainedTypeGuardDepth6A();
        FieldDescriptors.register(FieldDescriptors.annotate(EncodedField.class,
                FieldDescriptors.nest(FieldDescriptors.annotate(EncodedField.class,
                FieldDescriptors.nest(FieldDescriptors.annotate(EncodedField.class,
                FieldDescriptors.nest(FieldDescriptors.annotate(EncodedField.class,
                FieldDescriptors.nest(FieldDescriptors.annotate(EncodedField.class,
                FieldDescriptors.nest(FieldDescriptors.annotate(EncodedField.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Failures.unexpected(value);
    }
}
