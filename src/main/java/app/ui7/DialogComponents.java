/*
 * Written from its callers: the B build's name for composables of the study dialogs and cards (the A
 * build has them in app.study.ui.DisplayComponents). The B restart lambdas call them with their own
 * substitute types for the content lambdas and the nullable width; this class passes them on to the
 * Kotlin composables in DialogParts.kt, whose parameters keep the callers' order, so the changed flags
 * and defaults masks go through unchanged.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DialogComponents {
    private DialogComponents() {
    }

    /** A: showActionButton. */
    public static void answerButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        DialogParts.ActionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** A: showChoiceButton. content is the row content, given the text colour. */
    public static void answerOption(boolean answered, boolean isCorrect, boolean isSelected, Function0 onClick, Modifier modifier, String label, Object content,
            Composer composer, int changed, int defaults) {
        DialogParts.ChoiceButton(answered, isCorrect, isSelected, onClick, modifier, label, (Function4) content, composer, changed, defaults);
    }

    /** A: Image (the shimmering placeholder block); width is a nullable Dp. */
    public static void drawPaddedBox(Modifier modifier, Object width, float height, float cornerRadius, Composer composer, int changed, int defaults) {
        DialogParts.PlaceholderBlock(modifier, (Dp) width, height, cornerRadius, composer, changed, defaults);
    }

    /** A: RingProgressIndicator. */
    public static void ProgressRing(float progress, long color, Modifier modifier, float size, float strokeWidth, float trackAlpha, Function2 content,
            Composer composer, int changed, int defaults) {
        DialogParts.RingProgress(progress, color, modifier, size, strokeWidth, trackAlpha, content, composer, changed, defaults);
    }
}
