/*
 * Builder for KeyFormat, created by KeyFormat.i from the default instance; a() returns the
 * inherited X and clone returns the inherited d_4() result.
 */
package keyformat;

public final class KeyFormatBuilder extends com.google.crypto.tink.shaded.protobuf.u_2 implements com.google.crypto.tink.shaded.protobuf.q0_2 {
    public KeyFormatBuilder(com.google.crypto.tink.shaded.protobuf.w_2 instance) {
        super(instance);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w_2 a() {
        return X;
    }

    @Override
    public final Object clone() {
        return d_4();
    }
}
