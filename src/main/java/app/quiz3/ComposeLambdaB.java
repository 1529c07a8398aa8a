/*
 * Stores the arguments of a list-row composable so it can be re-invoked on recomposition.
 * caseIndex picks SettingsItem when it is 0 and DetailItem otherwise, and both get the same item,
 * texts, color, click callback and defaults.
 */
package app.quiz3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.item.ExtraItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 重组时按 caseIndex 以更新后的 changed 标志重新调用 SettingsItem 或 DetailItem。
 */
public final class ComposeLambdaB
implements Function2 {

    public final int caseIndex;
    public final ExtraItem item;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed through unchanged as the last argument, unlike changed, which is updated first.
     */
    public final int defaults;

    public ComposeLambdaB(ExtraItem item, String title, String subtitle, String detail, long color,
                          Function0 onClick, int changed, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is not used; only the composer is read.
     */
    @Override public final Object invoke(Object obj, Object $composer) {
        Composer composer = (Composer) obj;
        // Computed once before the switch because both branches need the same flags: the stored
        // value with its lowest bit set.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        switch (caseIndex) {
            case 0:
                ComponentsKt.SettingsItem(item, title, subtitle, detail, color, onClick, composer, changedFlags, defaults);
                break;
            default:
                ComponentsKt.DetailItem(item, title, subtitle, detail, color, onClick, composer, changedFlags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
