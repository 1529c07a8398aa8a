/*
 * Draws the icon of a play/pause button: when kind is 3 it reads the ViewState held in payload and
 * shows a pause vector while its showHint value is true, otherwise the vector from ad_2.a(). The
 * pause vector is built from path commands the first time it is needed and kept in the static
 * field rc_2.a. Both icons get the AppColors.accent tint.
 */
package app.quiz3;

import app.icons.ad_2;
import app.icons.rc_2;
import app.ui4.t2_2;
import tg.p_2;
import theme.AppColors;

/*
 * Split out of a merged kind class: case 3 of app/study/ui/LambdaDispatcher.java, the icon of
 * ComponentsKt.AudioPlayerItem's play/pause button (the caller labelled it AudioLabelContent), moved here with its
 * lines and kind number. Pause circle while the audio plays (ViewState.showHint), play circle otherwise.
 */
public final class PlayPauseIcon implements hh.e_2 {
    public final int kind;
    public final Object payload;

    /**
     * For kind 3 the payload must be a ViewState, or the cast in invoke throws ClassCastException.
     */
    public PlayPauseIcon(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 3 composes anything; any other kind returns the Unit value at once.
        switch (this.kind) {
            case 3: {
                ViewState viewState = (ViewState) this.payload;
                m2.h0_2 composer3 = (m2.h0_2) p1;
                int intValue = (Integer) p2;
                // The second argument is false only when the low two bits of the flags are exactly
                // 2 (for example 6 & 3 = 2); flags 0, 1 or 3 make it true.
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    p3.f_2 imageVector;
                    // The value is unboxed, so showHint must hold a non-null Boolean.
                    if ((Boolean) viewState.showHint.getValue()) {
                        imageVector = rc_2.a;
                        // rc_2.a is static, so every PlayPauseIcon shares this vector after the
                        // first build.
                        if (imageVector == null) {
                            // Builds the filled pause-circle icon once and caches it
                            p3.e_2 builder = new p3.e_2("Filled.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = p3.h0_2.a;
                            j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                            bi.n_2 path = e1.n_2.a(12.0F, 2.0F);
                            path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.q(4.48F, 10.0F, 10.0F, 10.0F);
                            path.q(10.0F, -4.48F, 10.0F, -10.0F);
                            path.p(17.52F, 2.0F, 12.0F, 2.0F);
                            path.e();
                            path.o(11.0F, 16.0F);
                            path.k(9.0F);
                            path.t(8.0F);
                            path.l(2.0F);
                            path.t(16.0F);
                            path.e();
                            path.o(15.0F, 16.0F);
                            path.l(-2.0F);
                            path.t(8.0F);
                            path.l(2.0F);
                            path.t(16.0F);
                            path.e();
                            p3.e_2.a(builder, path.a, 0, fill);
                            imageVector = builder.b();
                            rc_2.a = imageVector;
                        }
                    } else {
                        imageVector = ad_2.a();
                    }
                    // The same accent tint is used for both the pause and the play vector.
                    long tint = AppColors.accent;
                    t2_2.b(imageVector, null, k1.b2_2.l(c3.n_2.a, 36), tint, composer3, 3504, 0);
                } else {
                    composer3.V();
                }
                return p_2.a;
            }
            default:
                return p_2.a;
        }
    }
}
