/*
 * Written from its callers (AnnouncementComposables.kt: kindStyle and the banner, list item and detail that draw it):
 * how an announcement kind is drawn, as its accent colour, short label and icon.
 */
package announcement.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class StatsLabelStyle(val color: Color, val label: String, val icon: ImageVector)
