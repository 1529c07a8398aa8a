/*
 * Written: the channel card that the follow-us page (app.ui3.FollowUsContent) calls as ContactCardKt.ContactCard(title,
 * subtitle, link, steps); no file of the tree declares it. A rounded surface holding the tree's card content,
 * app.study.ContactCardContent (kind 4 of the merged app.study.ScreenLambda, whose four slots are these four values).
 */
package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.study.ContactCardContent

@Composable
fun ContactCard(title: String, subtitle: String, link: String?, steps: List<String>?) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface
    ) {
        ContactCardContent(title, subtitle, link, steps, 4).invoke(currentComposer, 0)
    }
}
