/*
 * Written from its caller (app/grammar3/LessonContent.kt: CardContainer(null, header, composer, 48)): a full-width
 * card on the card colour holding the given composable content (a remembered composable lambda), padded as the
 * app's other cards.
 */
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CardContainer(modifier: Any?, content: Any, composer: m2.h0_2, changed: Int) {
    composeWith(composer) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) { (content as @Composable () -> Unit)() }
        }
    }
}
