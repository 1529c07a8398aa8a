package stubs.quizscreens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import stubs.ui.Mangled;

/** Helpers for the quiz screens' library calls whose shape the optimizer changed. */
public final class QuizScreensUi {
    private QuizScreensUi() {
    }

    /**
     * material.SelectionControlsKt.selectionChip: Material's Tab(selected, onClick, text). The callers pass the
     * modifier, enabled and the two content colours as placeholders (null, false, 0) with no defaults mask; icon and
     * interactionSource were dropped. All of them take Tab's defaults; the changed bits keep Tab's positions.
     */
    public static void selectionChip(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        Mangled.tab(selected, onClick, modifier, enabled, (Function2) text, null, selectedContentColor, unselectedContentColor, null,
                composer, changed, 1 << 2 | 1 << 3 | 1 << 5 | 1 << 6 | 1 << 7 | 1 << 8);
    }
}
