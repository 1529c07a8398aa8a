/*
 * Written from its caller (app/grammar3/LessonContent.kt: NextButton(action, composer, 0)): the detail's button to
 * the next grammar point of the list it was opened from.
 */
package app.grammar3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.widgets.composeWith

@Suppress("UNUSED_PARAMETER")
fun NextButton(onClick: () -> Unit, composer: m2.h0_2, changed: Int) {
    composeWith(composer) {
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text("下一个语法") }
    }
}
