/*
 * Written from its callers (app/grammar3/LessonContent.kt, the grammar detail's study and synonym cards):
 * ActionCard(icon, title, subtitle, highlighted, badge, colour, onClick, composer, changed, defaults). A clickable
 * card row: the icon, the title over the subtitle, and the badge when there is one; the colour (a Color, or 0 for
 * the theme's primary) tints the icon and the badge, and a highlighted card has the colour's light background.
 */
package app.grammar3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.widgets.composeWith

@Suppress("UNUSED_PARAMETER")
fun ActionCard(
    icon: Any?, title: String, subtitle: String, highlighted: Boolean, badge: String?, color: Any?,
    onClick: () -> Unit, composer: m2.h0_2, changed: Int, defaults: Int
) {
    composeWith(composer) {
        val tint = (color as? Color)?.takeIf { it != Color.Unspecified } ?: MaterialTheme.colorScheme.primary
        Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Row(
                Modifier.fillMaxWidth().then(if (highlighted) Modifier.background(tint.copy(alpha = 0.08f)) else Modifier)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (icon is ImageVector) Icon(icon, contentDescription = null, tint = tint)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(title, fontSize = 16.sp)
                    Text(subtitle, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (badge != null) {
                    Text(
                        badge, fontSize = 12.sp, color = tint,
                        modifier = Modifier.background(tint.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                    )
                }
            }
        }
    }
}
