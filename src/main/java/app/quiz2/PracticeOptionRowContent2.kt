/*
 * Shows the label of one practice option inside a row, in the color the row passes in. When
 * highlighting is on and the dictionary's map holds an entry for the word, it calls showOptionText
 * with that entry. Otherwise it shows plain Text, styled by the highlighted flag.
 */
package app.quiz2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.ColorSet
import app.widgets.showOptionText

class PracticeOptionRowContent2(
    private val highlighted: Boolean,
    private val dictionary: ExampleItem,
    private val word: String,
    private val selected: Boolean
) : Function4<RowScope, Color, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        color: Color,
        composer: Composer,
        n: Int
    ) {
        var changedInstance = n
        // The color is compared only when the caller set neither bit of mask 48. The result is 32
        // if color.value changed and 16 if not, so a caller that already passes 16 or 32 skips the
        // comparison.
        if ((n and 48) == 0) {
            changedInstance = changedInstance or (if (composer.changed(color.value.toLong())) 32 else 16)
        }
        // Body work is skipped only when the masked value is exactly 144, meaning bits 16 and 128
        // are set and bit 1 is clear. Any other combination, such as a changed color (32), forces
        // execution.
        if (composer.shouldExecute((changedInstance and 145) != 144, changedInstance and 1)) {
            // A false highlighted flag and a word missing from the map both give null, and both
            // take the plain Text branch below.
            val highlightedFurigana: String? = if (highlighted) dictionary.map[word] else null
            if (highlightedFurigana != null) {
                // The two branches use different replace-group keys, so switching between them
                // replaces the content instead of reusing it.
                composer.startReplaceGroup(-1869106741)
                // The color bits move up by 9 inside mask 57344, so 32 becomes 16384 and 16
                // becomes 8192. 3072 is then OR'd in as fixed flags.
                showOptionText(word, highlightedFurigana, null, 16, color, selected, false, composer, changedInstance shl 9 and 57344 or 3072, 68)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1868673485)
                // Medium weight is added only to the default style; the highlighted style is used
                // as is. The color bits move up by 3 inside mask 896, so 32 becomes 256.
                Text(
                    word,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    if (highlighted) ColorSet.highlightedStyle else ColorSet.defaultStyle.copy(fontWeight = FontWeight.Medium),
                    composer,
                    changedInstance shl 3 and 896,
                    0,
                    131066
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
