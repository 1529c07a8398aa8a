/*
 * The content of PublicProfileSections.renderLabeledRow's tile (kind 0), written from its one caller (the tile's
 * surface passes the icon, its colour, the figure and its caption; StatsPanel fills three of them): the icon in the
 * tile's colour over the figure and its caption, centred.
 */
package app.challenge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class LabeledRowLambda(
    val icon: p3.f_2,
    val value: Long,
    val label: String,
    val text: String,
    val kind: Int,
) : Function2<m2.h0_2, Int, Unit> {
    override fun invoke(composer: m2.h0_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth().padding(vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Icon(icon as Any as ImageVector, contentDescription = null, tint = Color(value.toULong()), modifier = Modifier.size(20.dp))
                Text(label, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(text, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed)
    }
}
