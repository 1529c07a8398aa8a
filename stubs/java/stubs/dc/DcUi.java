package stubs.dc;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Helper of map/dc.map: Compose calls of DisplayComponents (build A) in a shape the optimizer changed. */
public final class DcUi {

    private DcUi() {
    }

    /**
     * A's j2.x0_2.b: FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, two parameters its
     * callers always leave at their defaults). The changed bits and the defaults mask keep FilterChip's own parameter
     * numbers (colors is bit 8), so they pass through; trailingIcon, shape, elevation, border, horizontalArrangement,
     * contentPadding and interactionSource take their defaults.
     */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object colors, Object unused1, Object unused2, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, (Function2) label, modifier, enabled, (Function2) leadingIcon, null, null,
                (SelectableChipColors) colors, null, null, null, null, null, composer, changed, 0, (defaults & 0x138) | 0x3ec0);
    }

    /** A's k1.t_2.a(): BoxScope.matchParentSize on the bare Modifier. */
    public static Modifier matchParentSize(BoxScopeInstance scope) {
        return scope.matchParentSize(Modifier.Companion);
    }

    /** A's c1.f0_2.Z: the animated value's state, which is the animation state itself. */
    public static State animatedValue(InfiniteTransition.TransitionAnimationState state) {
        return state;
    }
}
