/*
 * Written from its caller (app/grammar3/LessonContent.kt: FeedbackSection(model, null, dismiss, null, composer,
 * changed, defaults), shown above the detail while its feedback flag is on, closed by dismiss): a card naming the
 * grammar point the feedback is about, pointing to the app's feedback page, with a close button.
 */
package app.feedbackview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feedback.FeedbackUiModel
import app.widgets.composeWith

@Suppress("UNUSED_PARAMETER")
fun FeedbackSection(
    model: FeedbackUiModel, modifier: Any?, onDismiss: () -> Unit, onSubmit: Any?,
    composer: m2.h0_2, changed: Int, defaults: Int
) {
    composeWith(composer) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text("反馈 · " + (model.pattern ?: ""))
                Text("这个语法点有问题？请在「意见反馈」里告诉我们（语法 #" + model.grammarId + "）。")
                TextButton(onClick = onDismiss) { Text("关闭") }
            }
        }
    }
}
