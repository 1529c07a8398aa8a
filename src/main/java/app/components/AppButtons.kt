/*
 * The app's buttons as build A's Java screens call them (app.components.AppButtons; no file of the first commit holds
 * this class): PrimaryButton is the gradient button app.ui.components.PrimaryButton (its Java twin
 * app.study.ui.ComposeScreens.PrimaryButton takes the same arguments, iconSize among them, which the drawn button
 * does not use: its icon is 16 dp).
 */
@file:JvmName("AppButtons")

package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(horizontal = 28.dp, vertical = 13.dp),
    icon: ImageVector? = null,
    iconSize: Int = 0,
) {
    app.ui.components.PrimaryButton(text, onClick, modifier, enabled, contentPadding, icon)
}
