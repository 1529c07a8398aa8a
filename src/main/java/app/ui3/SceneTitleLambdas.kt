/*
 * Cases 17 to 20 of the merged app/ui3/ContentLambda2.java, moved out (ScenePhraseScreens builds its composable
 * singletons with ContentLambda2(case, 0)): the list's title "场景短句", the two back icons (list and practice),
 * and the practice's hint "输入日语，想好后看答案".
 */
package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class ContentLambda2(private val selector: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (selector) {
            17 -> Text("场景短句")
            18, 19 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            20 -> Text("输入日语，想好后看答案")
        }
    }
}
