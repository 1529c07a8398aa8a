/*
 * Builder whose constructor forwards the supplied default message to its superclass; a() gives
 * back the inherited X and clone() delegates to the inherited e_3().
 */
package app.crypto.proto;

import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class KeyFormatBuilder extends u_2 implements q0_2 {
    @Override
    public final w_2 a() {
        return X;
    }

    @Override
    public final Object clone() {
        return e_3();
    }

    public KeyFormatBuilder(w_2 defaultInstance) {
        super(defaultInstance);
    }
}
