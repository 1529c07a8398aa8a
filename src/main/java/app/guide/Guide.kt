/*
 * Written from its caller, the word library (app/ui/compose/WordScreens.kt): the guide's
 * anchor modifier and its entry banner. guideAnchor marks a place of the screen for the guide of
 * LocalGuideController through app.ui7's coachMarkTarget (the target's name is the mark's id); with no
 * guide it is the plain Modifier. GuideBanner is the tappable row that opens the guide.
 */
package app.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.review2.GuideTarget
import app.speech.LocalGuideController
import app.ui7.coachMarkTarget

@Composable
fun guideAnchor(target: GuideTarget): Modifier {
    val guide = LocalGuideController.current ?: return Modifier
    return Modifier.coachMarkTarget(guide, target.name)
}

@Composable
fun GuideBanner(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.primaryContainer)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("第一次使用？查看词库引导", color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.bodyMedium)
        Text("查看", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
    }
}
