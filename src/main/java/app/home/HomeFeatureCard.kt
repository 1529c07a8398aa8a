/*
 * Written (session 9): the tile that draws one of the home's feature cards (a HomeFeature built by HomeCards).
 * The tree calls it as StudyScreens.HomeFeatureCard(feature) (app/study/ui/LambdaDispatcher.java kind 9) and no
 * file declares it; its shape follows PracticeHub.kt's PracticeEntryRow: the icon in the card's colour, the
 * label with a PRO badge while the card is locked, the subtitle when there is one. A tap anywhere runs the
 * card's action (which itself opens the Pro hint while the card is locked).
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun HomeFeatureCard(feature: HomeFeature) {
    val colors = homeColors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = feature.action)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(feature.icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = feature.color)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(feature.label, color = colors.title, maxLines = 1, fontSize = 15.sp)
                if (feature.isProOnly) {
                    Spacer(Modifier.width(6.dp))
                    Text(
                        "PRO",
                        modifier = Modifier
                            .background(colors.accent, CircleShape)
                            .padding(horizontal = 5.dp, vertical = 1.dp),
                        color = Color.White,
                        fontSize = 9.sp,
                    )
                }
            }
            val subtitle = feature.subtitle
            if (subtitle != null) {
                Text(subtitle, color = colors.secondary, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 12.sp)
            }
        }
    }
}
