/*
 * Written from its caller (the profile header, app/ui3/ActionPairRowLambda.java): the round avatar under the name
 * avatar.AvatarKt.avatar, with the size as a plain dp float and the modifier nullable, as that caller passes them.
 * It is app.ui7's showAvatar (ComposeWidgets.kt): the local picture, else the picture behind the URL, else the
 * name's initial; the update time reloads the same path.
 */
package avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui7.showAvatar

@Composable
fun avatar(name: String, imageUri: String?, imagePath: String?, updatedAt: Long, size: Float, modifier: Modifier?) {
    showAvatar(name, imageUri, imagePath, updatedAt, size.dp, modifier ?: Modifier)
}
