/*
 * Written from its caller, the share dialog (CardBuilder.ShareCardDialog): the tip shown while the card would
 * carry a default nickname or no avatar. It prints the tip and offers the two mends the dialog holds the states
 * for: 改昵称 opens the nickname dialog (prefilled with the current name), 换头像 opens the photo source, and
 * 知道了 hides the tip for the rest of the dialog.
 */
package app.transcript.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.container.AppContainer
import app.review2.AppUser

@Composable
fun ProfileEditContent(
    tip: String,
    displayName: String,
    container: AppContainer,
    currentUser: State<AppUser?>,
    pickAvatar: () -> Unit,
    nicknameInput: MutableState<String>,
    showNicknameDialog: MutableState<Boolean>,
    tipDismissed: MutableState<Boolean>,
) {
    Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(tip, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp)
        Row {
            TextButton(onClick = {
                nicknameInput.value = displayName
                showNicknameDialog.value = true
            }) { Text("改昵称") }
            TextButton(onClick = pickAvatar) { Text("换头像") }
            TextButton(onClick = { tipDismissed.value = true }) { Text("知道了") }
        }
    }
}
