package app.ui3;

/**
 * Restart blocks of the profile composables that take no argument but $changed: each reruns its
 * function with the changed bits forced to 1. Cases 12 to 15 moved here from ScreenContentLambda2
 * (an R8-merged kind class), lines and kind numbers kept; the first constructor argument is ignored.
 */
public final class NoArgRestart implements hh.e_2 {
    public final int variant;

    public NoArgRestart(int ignored, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tg.p_2 unit = tg.p_2.a;
        switch (this.variant) {
            case 12:
                ComposeScreensKt.StatDivider(m2.r_2.L(1), (app.lambdas.Composer) obj);
                return unit;
            case 13:
                ComposeScreensKt.ProBadge(m2.r_2.L(1), (app.lambdas.Composer) obj);
                return unit;
            case 14:
                ComposeScreensKt.DebugUnlockProSection(m2.r_2.L(1), (app.lambdas.Composer) obj);
                return unit;
            // The last kind is the default branch, as in the merged class.
            default:
                ComposeScreensKt.PronunciationSettingsSection(m2.r_2.L(1), (app.lambdas.Composer) obj);
                return unit;
        }
    }
}
