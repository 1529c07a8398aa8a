/*
 * Written from its callers: the B build's name for small text composables of the study cards (the A build
 * has them in app.study.ui.DisplayComponents). It passes the B restart lambdas' calls on to the Kotlin
 * composables in TextParts.kt, whose parameters keep the callers' order, so the changed flags and defaults
 * masks go through unchanged (labelledBadge, whose order differs, passes on only the force bit).
 * labelledChip (A: showKana, which loads the word's pitch accent first) is not here: the accent loader it
 * needs has no declaration yet.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextsKt {
    private TextsKt() {
    }

    /** A: showKanaAnswer (the pitch accent over the kana). */
    public static void Line(String kana, String accent, Modifier modifier, Composer composer, int changed) {
        TextParts.PitchAccent(kana, accent, modifier, composer, changed);
    }

    /** A: drawExampleRow. */
    public static void RowContent(String japanese, String reading, String targetWord, String jlptLevel, String meaning, long highlightColor,
            long surfaceColor, Modifier modifier, Composer composer, int changed) {
        TextParts.ExampleRow(japanese, reading, targetWord, jlptLevel, meaning, highlightColor, surfaceColor, modifier, composer, changed);
    }

    /** A: Label. */
    public static void themedText(String text, Modifier modifier, long textColor, long backgroundColor, Composer composer, int changed, int defaults) {
        TextParts.Label(text, modifier, textColor, backgroundColor, composer, changed, defaults);
    }

    /** A: styledText. */
    public static void labelledBadge(int changed, long color, Modifier modifier, String text, Composer composer) {
        TextParts.TintedLabel(color, modifier, text, composer, changed & 1);
    }
}
