/*
 * Join: the grammar drill's cards (app/grammar3/ClusterDrillScreen.kt) take their look from Modifier.cardSurface
 * and Modifier.insetSurface, which no file declared. They are the tree's card modifiers of app/ui7/ComposeWidgets.kt:
 * the card surface is withCardGlow (the large card), the inset surface withSmallCardGlow (the small card set inside
 * a screen's content).
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui7.withCardGlow
import app.ui7.withSmallCardGlow

@Composable
fun Modifier.cardSurface(): Modifier = withCardGlow()

@Composable
fun Modifier.insetSurface(): Modifier = withSmallCardGlow()
