/*
 * Lazily builds a single-path filled icon on a 24 by 24 viewport and caches it, and polls an input
 * source until its latest state offers a usable target.
 */
package app.icons

import app.export.pathBuilder
import graphics.BrushSolid
import graphics.Color
import input.InputPass
import input.InputSource
import input.InputTarget
import input.InputTargets
import vector.ExtraItem
import vector.ImageVectorBuilder

object FavoriteIcons {

    /**
     * Favorite icon
     */
    val Favorite: ExtraItem
        get() {
            // The first access builds and stores the icon, and later reads return that stored
            // instance.
            if (favoriteIconCache != null) {
                return favoriteIconCache!!
            }
            val builder = ImageVectorBuilder(
                name = "Filled.Favorite", viewportWidth = 24f,
                viewportHeight = 24f, defaultWidth = 24f,
                defaultHeight = 24f, autoMirror = false
            )
            val fill = BrushSolid(Color.fill)
            // Absolute curveTo and lineTo points are in viewport units, while curveToRelative
            // offsets from the current point; lineTo ends at (12, 21.35), the same point first
            // passed to pathBuilder.
            val path = pathBuilder(12f, 21.35f, -1.45f, -1.32f)
            path.curveTo(5.4f, 15.36f, 2f, 12.28f, 2f, 8.5f)
            path.curveTo(2f, 5.42f, 4.42f, 3f, 7.5f, 3f)
            path.curveToRelative(1.74f, 0f, 3.41f, 0.81f, 4.5f, 2.09f)
            path.curveTo(13.09f, 3.81f, 14.76f, 3f, 16.5f, 3f)
            path.curveTo(19.58f, 3f, 22f, 5.42f, 22f, 8.5f)
            path.curveToRelative(0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
            path.lineTo(12f, 21.35f)
            path.close()
            builder.addPath(path.nodes, 0, fill)
            return builder.build().also { favoriteIconCache = it }
        }

    private var favoriteIconCache: ExtraItem? = null

    // Waits for a state whose flags match 0x42 and whose targets are all ready,
    // then returns the first target.
    suspend fun awaitValidTarget(input: InputSource): InputTarget {
        // Each pass reads the latest Main state. An empty items list passes the all() check, so
        // targets[0] would then throw IndexOutOfBoundsException.
        while (true) {
            val state = input.latest(InputPass.Main)
            val targets = state.items
            if (state.flags and 0x42 != 0 && targets.all { InputTargets.isReady(it) }) {
                return targets[0]
            }
        }
    }
}
