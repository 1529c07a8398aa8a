/*
 * Written from their caller (ListeningQuizQuestion, the listening question page): the answered word's example as the
 * tree's restart lambda of that name (WordExampleRow.java, not built) draws it in its kind 0: the sentence with its
 * reading (showSentence at 15 sp), then its translation in body style; whether a right
 * answer moves on by itself (the settings' auto_advance_on_correct, on when unset, as the settings screen stores it);
 * and that move: one second after a right answer (the setting's own text: 答对后停 1 秒自动进入下一题), the page's
 * next step, once a question.
 */
package app.quiz2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.container.AppContainer
import app.ui.AppColors
import app.ui.AppSpacing
import app.ui.AppType
import app.ui7.showSentence
import com.pelrefen.japanese.data.db.entity.WordExample
import kotlinx.coroutines.delay

@Composable
fun WordExampleRow(example: WordExample) {
    Column(Modifier.fillMaxWidth().padding(AppSpacing.Sm), verticalArrangement = Arrangement.spacedBy(AppSpacing.Xxs)) {
        showSentence(example.sentenceJa, example.sentenceKana, fontSize = 15)
        Text(example.sentenceZh, color = AppColors.TextPrimary, style = AppType.Body)
    }
}

@Composable
fun rememberAutoAdvanceEnabled(): Boolean = remember {
    AppContainer.instance.context.getPreferences("settings").getBoolean("auto_advance_on_correct", true)
}

@Composable
fun ListeningAutoAdvance(index: Int, enabled: Boolean, answered: Boolean, answeredCorrectly: Boolean, onNext: () -> Unit) {
    LaunchedEffect(index, enabled, answered, answeredCorrectly) {
        if (enabled && answered && answeredCorrectly) {
            delay(1000)
            onNext()
        }
    }
}
