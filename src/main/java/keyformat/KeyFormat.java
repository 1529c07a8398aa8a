/*
 * Message type on Tink's shaded protobuf runtime with two int fields, keySize_ as field 2 and
 * version_ as field 3. A single default instance is made in the static initializer and registered
 * through w_2.t, and both newBuilder and parseFrom start from it. The runtime reaches everything
 * else through i, which returns fixed objects for each mapped id, including a builder and a lazily
 * created shared parser.
 */
package keyformat;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.w_2 {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static final KeyFormat DEFAULT_INSTANCE;
    private static volatile com.google.crypto.tink.shaded.protobuf.w0_2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        // The static initializer runs before any static method, so the instance is registered
        // before newBuilder or parseFrom can use it.
        com.google.crypto.tink.shaded.protobuf.w_2.t(KeyFormat.class, keyFormat);
    }

    public static void setKeySize(KeyFormat keyFormat, int value) {
        // Writes keySize_ straight into the given message, without going through a builder.
        keyFormat.keySize_ = value;
    }

    public static KeyFormatBuilder newBuilder() {
        KeyFormat defaultInstance = DEFAULT_INSTANCE;
        return (KeyFormatBuilder) defaultInstance.h();
    }

    public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.i_2 data, com.google.crypto.tink.shaded.protobuf.o_2 extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.c0_2 {
        // Parsing goes through w_2.r, seeded with the default instance; malformed data surfaces as
        // the declared c0_2 exception.
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.w_2.r(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getKeySize() {
        return keySize_;
    }

    @Override
    public final Object i(int methodId) {
        // The id is mapped by DailyTaskFormat.ordinal; any result outside 0 to 6 throws
        // UnsupportedOperationException.
        switch (util.DailyTaskFormat.ordinal(methodId)) {
            case 0:  return (byte) 1;
            case 1:  return null;
            // Lists the field names keySize_ and version_ in that order, next to a string argument
            // and the default instance.
            case 2:  return new com.google.crypto.tink.shaded.protobuf.a1_2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:  return new KeyFormat();
            case 4:  return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:  return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so a thread that reads it as
                // non-null sees a fully built parser without taking the lock.
                com.google.crypto.tink.shaded.protobuf.w0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        // Read again under the lock so two threads that both saw null create only
                        // one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.v_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
