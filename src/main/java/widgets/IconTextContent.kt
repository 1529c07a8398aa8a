/*
 * Written from its caller, app.challenge.PublicProfileSections.IconTextCard (the card that stands for an empty list,
 * as showCheckInHistory's "还没有打卡记录"): kind 2 is the card's content, the icon beside the text; kind 3 the card's
 * restart, which composes it again with the same icon and text.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.challenge.PublicProfileSections

class IconTextContent(val icon: p3.f_2, val text: String, val changed: Int, val kind: Int) : Function2<m2.h0_2, Int, Unit> {
    constructor(icon: p3.f_2, text: String, kind: Int) : this(icon, text, 0, kind)

    override fun invoke(composer: m2.h0_2, changed: Int) {
        if (kind == 3) {
            PublicProfileSections.IconTextCard(icon, text, composer, m2.r_2.L(this.changed or 1))
            return
        }
        val content: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Icon(icon as Any as ImageVector, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.size(24.dp))
                Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed)
    }
}
