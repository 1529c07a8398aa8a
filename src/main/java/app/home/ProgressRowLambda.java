/*
 * Composable lambda that forwards its stored progress, animation flag and stroke width to
 * StudyComposables.ProgressTrack, with change flags taken from m2.r_2.L(433).
 */
package app.home;

public final class ProgressRowLambda implements hh.e_2 {
    public final float progress;
    public final boolean animate;
    public final float strokeWidth;

    public ProgressRowLambda(float f2, boolean animate, float f3, int i) {
        this.progress = f2;
        this.animate = animate;
        this.strokeWidth = f3;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        m2.h0_2 composer2 = (m2.h0_2) composer;
        int changed = m2.r_2.L(433);
        StudyComposables.ProgressTrack(this.progress, this.animate, this.strokeWidth, composer2, changed);
        return tg.p_2.a;
    }
}
