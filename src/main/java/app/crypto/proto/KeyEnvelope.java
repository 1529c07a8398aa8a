/*
 * Holds a message with an integer version, a key value and a nested KeyParams, and registers one
 * shared empty instance as the class default in a static block. Instances are filled through the
 * static setters or read with parseFrom, which hands the default instance, the bytes and the
 * registry to w_2.r. The superclass calls i(int) with a request code, and the answer is field
 * metadata, a new empty message, a KeyEnvelopeBuilder, the default instance, or a parser that is
 * created once and reused.
 */
package app.crypto.proto;

import com.google.crypto.tink.shaded.protobuf.a1_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.i_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.v_2;
import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

import app.stats2.StringBuilderHelper;

public final class KeyEnvelope extends w_2 {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * volatile makes a parser written inside the lock in i(int) visible to threads that read
     * PARSER without taking the lock.
     */
    private static volatile w0_2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyEnvelope DEFAULT_INSTANCE = new KeyEnvelope();
    private KeyParams params_;
    private int version_;
    private i_2 keyValue_ = i_2.Y;

    static {
        w_2.t(KeyEnvelope.class, DEFAULT_INSTANCE);
    }

    public static KeyEnvelopeBuilder newBuilder() {
        return (KeyEnvelopeBuilder) DEFAULT_INSTANCE.h();
    }

    public static KeyEnvelope parseFrom(i_2 byteString, o_2 extensionRegistry) throws c0_2 {
        return (KeyEnvelope) w_2.r(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void clearVersion(KeyEnvelope instance) {
        instance.version_ = 0;
    }

    public static void setKeyValue(KeyEnvelope instance, h_2 value) {
        // getClass() throws NullPointerException for a null instance before keyValue_ is written.
        instance.getClass();
        instance.keyValue_ = value;
    }

    public static void setParams(KeyEnvelope instance, KeyParams value) {
        // These getClass() calls throw NullPointerException on a null instance or value, so this
        // setter never stores null in params_.
        instance.getClass();
        value.getClass();
        instance.params_ = value;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // params_ starts unset, so a message whose params were never set reads as KeyParams'
        // default instance rather than null.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object i(int methodToInvoke) {
        // StringBuilderHelper.ordinal turns the request code into a case; case 2 names the fields
        // in the order version_, keyValue_, params_, the same order as field numbers 1, 2 and 3.
        switch (StringBuilderHelper.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new a1_2(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new KeyEnvelope();
            case 4:
                return new KeyEnvelopeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read inside the lock keeps two racing threads from each creating a
                // parser, and the first read avoids the lock once PARSER is set.
                w0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final i_2 getKeyValue() {
        return this.keyValue_;
    }
}
