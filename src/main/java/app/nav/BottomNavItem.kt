/*
 * Pairs a route with its tab label and its selected and unselected icons.
 */
package app.nav

import androidx.compose.ui.graphics.vector.ImageVector

data class BottomNavItem(
    @JvmField val screen: Route,
    @JvmField val label: String,
    @JvmField val selectedIcon: ImageVector,
    @JvmField val unselectedIcon: ImageVector
)
