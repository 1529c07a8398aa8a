/*
 * Builds one shared coroutine scope at class load from uh.b0_2.e() combined with bi.d_2.Z.
 */
package app.speech;

import g0.o_2;
import uh.u1_2;

public abstract class AppCoroutineScopes {
    public static final zh.d_2 scope;

    static {
        u1_2 e = uh.b0_2.e();
        bi.e_2 defaultDispatcher = uh.m0.a;
        scope = uh.b0_2.c(o_2.d(e, bi.d_2.Z));
    }
}
