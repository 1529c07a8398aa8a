/*
 * Renders a question count as a button label, coloured by whether the option is selected.
 */
package app.quiz2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.AppColors
import app.theme.AppTypography

/** Label of an outlined button showing a question count. */
class TitleButtonContent(
    private val questionNumber: Int,
    private val selected: Boolean,
) {
    @Composable
    operator fun RowScope.invoke() {
        // For example, questionNumber 20 gives the text "20 题". The selectedLabel colour is used
        // when selected, otherwise the theme's onSurface colour.
        Text(
            "$questionNumber 题",
            style = AppTypography.buttonLabel.copy(color = if (selected) AppColors.selectedLabel else MaterialTheme.colorScheme.onSurface),
        )
    }
}
