/*
 * Written from its caller (app.quiz2.PracticeContent): the app's icons under the name app.ui3.AppIcons. EmptyMistakes,
 * the mistake page's "no mistakes" picture, is the Material check-circle icon.
 */
package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    val EmptyMistakes: ImageVector get() = Icons.Filled.CheckCircle
}
