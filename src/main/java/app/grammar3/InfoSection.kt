/*
 * Written from its caller (app/grammar3/LessonContent.kt: InfoSection(title, text, composer, 6)): one titled text
 * section of the grammar detail (connection, explanation, usage notes, common mistakes, comparison).
 */
package app.grammar3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.widgets.composeWith

@Suppress("UNUSED_PARAMETER")
fun InfoSection(title: String, text: String?, composer: m2.h0_2, changed: Int) {
    composeWith(composer) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
            Text(text ?: "", fontSize = 15.sp, lineHeight = 22.sp)
        }
    }
}
