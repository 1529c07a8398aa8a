/*
 * Re-runs the stats card composable: invoke calls StudyScreens.statsCard with the captured icon,
 * texts and three long values, ignoring the value of its integer argument.
 */
package app.home;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;
import vector.ExtraItem;

/** Recomposition lambda that calls {@link StudyScreens#statsCard} again with the captured arguments. */
public final class StatsLambda implements Function2 {
    public final ExtraItem icon;
    public final String label;
    public final String subtitle;

    public final long startTime;
    public final long endTime;
    public final long limit;

    /**
     * The kind argument is not stored.
     */
    public StatsLambda(ExtraItem icon, String label, String subtitle, long startTime, long endTime, long limit, int kind) {
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // a must be a Composer and b a non-null Integer, or the casts throw; the changed flags
        // come from the constant 224305.
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        int fingerprint = ComposerUtils.updateChangedFlags(224305);
        StudyScreens.statsCard(icon, label, subtitle, startTime, endTime, limit, composer, fingerprint);
        return Unit.INSTANCE;
    }
}
