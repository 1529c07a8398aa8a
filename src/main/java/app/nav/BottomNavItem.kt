/*
 * Pairs a route with its tab label and its selected and unselected icons.
 */
package app.nav

import androidx.compose.ui.graphics.vector.ImageVector

data class BottomNavItem(
    val screen: Route,
    val label: String,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector
)
