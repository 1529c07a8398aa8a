/*
 * Written from its caller (the class is in no file): the older placement card
 * (app/study5/PlacementQuestionScreen.java) builds kind 2 over its typed answer and revealed flag as the answer
 * field's trailing icon: while the answer is open and something is typed, a button that clears it.
 */
package app.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ContentLambdas(@JvmField val kind: Int, @JvmField val input: Any?, @JvmField val revealed: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val text = input as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val open = (revealed as MutableState<Any?>).value != true
        val content: @Composable () -> Unit = {
            if (open && !(text.value as String?).isNullOrEmpty()) {
                IconButton(onClick = { text.value = "" }) { Icon(Icons.Filled.Clear, contentDescription = "清除") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}
