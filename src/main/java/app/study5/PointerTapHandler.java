/*
 * A pointer-input handler: when f$0 is true it passes the scope, a j2.i8 built around f$1 and the
 * continuation to g1.g1_2.f. If that result is yg.a_2.COROUTINE_SUSPENDED it is returned; in every
 * other case the handler returns tg.p_2.a.
 */
package app.study5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final /* synthetic */ class PointerTapHandler implements PointerInputEventHandler {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ hh.e_2 f$1;

    public /* synthetic */ PointerTapHandler(boolean z, hh.e_2 function2, int i) {
        this.$r8$classId = i;
        this.f$0 = z;
        this.f$1 = function2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(w3.x_2 pointerInputScope, xg.c_2 continuation) {
        // The two branches differ only in the int given to j2.i8: 1 for branch 0, and 2 for every
        // other value.
        switch (this.$r8$classId) {
            case 0:
                // With f$0 false the handler returns tg.p_2.a at once, without calling g1.g1_2.f.
                if (this.f$0) {
                    Object f = g1.g1_2.f(pointerInputScope, null, new j2.i8((hh.e_2) this.f$1, 1, (byte) 0), continuation, 7);
                    if (f == yg.a_2.COROUTINE_SUSPENDED) {
                        return f;
                    }
                }
                return tg.p_2.a;
            default:
                if (this.f$0) {
                    Object f2 = g1.g1_2.f(pointerInputScope, null, new j2.i8((hh.e_2) this.f$1, 2, (byte) 0), continuation, 7);
                    if (f2 == yg.a_2.COROUTINE_SUSPENDED) {
                        return f2;
                    }
                }
                return tg.p_2.a;
        }
    }
}
