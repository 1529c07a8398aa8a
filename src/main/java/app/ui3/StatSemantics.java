package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.functions.Function1;
import kotlin.Unit;

/**
 * The merged semantics of a profile stat (ComposeScreensKt.StatItem): the whole item reads as
 * "label value", as the stat items of app/stats/StatsScreens.kt. Kind 0 is the only kind.
 */
public final class StatSemantics implements Function1 {
    public final String label;
    public final int kind;
    public final String value;

    public StatSemantics(String label, int kind, String value) {
        this.label = label;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label + " " + value);
        return Unit.INSTANCE;
    }
}
