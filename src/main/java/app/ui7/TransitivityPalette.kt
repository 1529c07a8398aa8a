/*
 * Written from its callers (app.quiz2.RelationScreens.VerbTypesHeader and the feedback lines'
 * highlight): the colours of intransitive (ji, 〜が) and transitive (ta, 〜を) verbs, each with a
 * badge colour, one palette on a dark surface and one on a light surface. The older Java copy is
 * app.study.ui.DisplayComponents.transitivityColors; the colours are its tokens.
 */
package app.ui7

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.luminance
import theme.AppColorsValues

@Composable
fun transitivityColors(): TransitivityColors {
    // A surface luminance of exactly 0.5 selects the light palette.
    return if (MaterialTheme.colorScheme.surface.luminance() < 0.5f) {
        TransitivityColors(AppColorsValues.Tint, AppColorsValues.Chip, AppColorsValues.PillText, AppColorsValues.ChipText)
    } else {
        TransitivityColors(AppColorsValues.Surface, AppColorsValues.Text, AppColorsValues.Muted, AppColorsValues.Pill)
    }
}
