/*
 * One tool row: icon, title, route and optional card-mode feature.
 */
package app.settings

import androidx.compose.ui.graphics.vector.ImageVector
import app.daily.CardMode

data class ExamToolRow(
    val icon: ImageVector,
    val title: String,
    val route: String,
    val feature: CardMode?
)
