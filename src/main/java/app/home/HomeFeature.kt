/*
 * Value type bundling display data, a pro-only flag, a usage key and an action.
 */
package app.home

data class HomeFeature(val icon: androidx.compose.ui.graphics.vector.ImageVector, val label: String, val color: androidx.compose.ui.graphics.Color, val subtitle: String?, val isProOnly: Boolean, val usageKey: String, val action: () -> Unit)
