/*
 * Written from their one caller (the functions were in no file): the parts of the mock exam's setup that
 * PlacementOptionsLambda calls. Kinds 0 and 1 of it are PlacementSection's restarts and its other kinds past 3
 * PlacementFooter's; kinds 2 and 3 are the level row and the question count row, which the section places under
 * their captions (级别, 题数), as the older release's setup (app/study5/OptionListRenderer.java variants 2, 3) shows
 * them. The footer is the generator's reason, if any, and the start (开始考试, ReviewActionButtons variant 2).
 */
package app.quiz2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.Dimens

/** One choice of the setup: a filter chip with its label. */
@Composable
fun LevelChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier)
}

/** The setup's choices: the level row and the question count row under their captions. */
@Composable
fun PlacementSection(state: JlptMockExamUiState, options: DrillViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge)) {
        Text("级别")
        PlacementOptionsLambda(state, options, 2)()
        Text("题数")
        PlacementOptionsLambda(state, options, 3)()
    }
}

/** The setup's end: the generator's reason when the level has too few words, and the start of the exam. */
@Composable
fun PlacementFooter(state: JlptMockExamUiState, options: DrillViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge)) {
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = { options.startExam() }, modifier = Modifier.fillMaxWidth()) { Text("开始考试") }
    }
}
