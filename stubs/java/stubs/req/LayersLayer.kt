/*
 * Stand-in for a readable substitute name that only Kotlin uses: app/image/TransparentPixelFiller.kt holds the
 * graphics layer a share card is recorded into as layers.Layer and renders it with renderImage (the served
 * GraphicsLayer and its toImageBitmap). An alias of the served type; no map line names it.
 */
package layers

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

typealias Layer = GraphicsLayer

suspend fun GraphicsLayer.renderImage(): ImageBitmap = toImageBitmap()
