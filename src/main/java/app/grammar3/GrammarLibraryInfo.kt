/*
 * Written from its caller, GrammarLibraryScreen (in no file): the library's info sheet in its plainest form, what
 * the library holds and how to open a point, and a button that closes it (onClose).
 */
package app.grammar3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun GrammarLibraryInfo(onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("\u8bed\u6cd5\u5e93", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text("\u6309 JLPT \u7ea7\u522b\u5206\u7ec4\uff0c\u70b9\u51fb\u8bed\u6cd5\u70b9\u67e5\u770b\u8be6\u60c5\u3002")
        TextButton(onClick = onClose) { Text("\u77e5\u9053\u4e86") }
    }
}
