/*
 * Renders one piece of the placement options screen, picked by an integer kind: a placement
 * section, a row of level chips, a row of question-count chips, or a footer. Chip taps go to the
 * DrillViewModel. Which chip is highlighted comes from the JlptMockExamUiState held by this
 * instance.
 */
package app.quiz2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.daily.JlptLevel
import app.theme.Dimens

/**
 * Binds one state snapshot, view model and kind, so the piece can later be invoked like a
 * composable function.
 */
class PlacementOptionsLambda(
    private val state: JlptMockExamUiState,
    private val options: DrillViewModel,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Kinds 0 and 1 render the same section. Every value other than 0 to 3, negatives
        // included, falls through to the footer.
        when (kind) {
            0, 1 -> PlacementSection(state = state, options = options)

            // One chip per JLPT level
            2 -> Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A level chip is selected when its label equals state.selectedLevel, so selection
                // is matched by label text. Weight 1f gives every chip an equal share of the row.
                JlptLevel.entries.forEach { level ->
                    LevelChip(
                        label = level.label,
                        selected = state.selectedLevel == level.label,
                        onClick = { options.selectLevel(level.label) },
                        modifier = Modifier.weight(1f)
                    )
                }
            }

            // One chip per selectable question count
            3 -> Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingLarge),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Chips follow the order of CHOICE_COUNTS. The chip whose count equals
                // state.questionCount is highlighted, and a tap passes the raw count, not the
                // label text, to selectQuestionCount.
                DrillViewModel.CHOICE_COUNTS.forEach { count ->
                    LevelChip(
                        label = "${count}题",
                        selected = state.questionCount == count,
                        onClick = { options.selectQuestionCount(count) },
                        modifier = Modifier.weight(1f)
                    )
                }
            }

            else -> PlacementFooter(state = state, options = options)
        }
    }
}
