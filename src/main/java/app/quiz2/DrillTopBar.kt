/*
 * Fills a top-bar row for a study screen with an optional icon button for some study modes,
 * followed by a one-based position counter over the loaded word details.
 */
package app.quiz2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.daily.StudyMode
import app.daily.WordDetail
import app.ocr.StateActionLambda
import app.settings.AccountSectionLambda
import app.theme.Dimens
import app.ui7.counterText

@Composable
fun RowScope.DrillTopBar(
    screenMode: StudyMode,
    item: WordDetail,
    quizViewModel: StudyViewModel,
    onBack: (Long) -> Unit,
    showBack: Boolean,
    progressState: MutableState<StudyUiState>,
) {
    // The button is hidden in BROWSE, CHINESE_TRAP and CLASSIC modes and shown in every other
    // mode.
    if (screenMode != StudyMode.BROWSE && screenMode != StudyMode.CHINESE_TRAP && screenMode != StudyMode.CLASSIC) {
        IconButton(
            onClick = remember(item, quizViewModel, onBack) {
                StateActionLambda(item, quizViewModel, onBack)
            },
            content = AccountSectionLambda(showBack),
        )
    }
    // currentIndex is zero-based, so index 2 of twenty word details passes current 3 and total 20.
    counterText(
        current = progressState.value.currentIndex + 1,
        total = progressState.value.wordDetails.size,
        modifier = Modifier.padding(end = Dimens.spacingSmall),
    )
}
