/*
 * Small lambdas and wrapClickable rewrite a clickable non-button container into a box. The content
 * modifier stays on the container. The click modifier and the outer size and padding part move to
 * the box. The container is stretched to fill the box, and a ripple image is layered after it.
 * Each split runs through foldIn with a helper fold function.
 */
package app.sync

import android.util.Log
import app.action.ClickModifier
import app.geometry.PackedSize
import app.image.ImageResource
import app.layout.BoxElement
import app.layout.HeightModifier
import app.layout.WidthModifier
import app.util.fillSize
import app.widget.ContainerElement
import app.widget.ContentModifier
import app.widget.EmptyModifier
import app.widget.ImageElement
import app.widget.ModifierElement
import app.widget.WidgetModifier
import com.pelrefen.japanese.R

/**
 * Multiplies the two dimensions, so a 3 by 4 size gives 12.
 */
internal val areaOf: (PackedSize) -> Float = { it.width * it.height }

internal val heightOf: (PackedSize) -> Float = { it.height }

internal val isClickModifier: (ModifierElement) -> Boolean = { it is ClickModifier }

internal val neverMatches: (ModifierElement) -> Boolean = { false }

// Wraps a clickable container in a box that carries the click and the outer size modifiers,
// with a ripple image drawn over the container.
internal val wrapClickable: (ContainerElement) -> ContainerElement = { element ->
    if (element !is ButtonElement && element.modifier.any { it is ClickModifier }) {
        val outerModifiers = ArrayList<WidgetModifier?>()
        val innerModifiers = ArrayList<WidgetModifier?>()
        val modifier = element.modifier
        val empty: WidgetModifier = EmptyModifier
        // The content fold runs only when a ContentModifier exists; otherwise the whole modifier
        // becomes the rest unchanged.
        val (content, rest) = if (modifier.any { it is ContentModifier }) {
            modifier.foldIn(Pair<ContentModifier?, WidgetModifier>(null, empty), splitContentModifier)
        } else {
            Pair(null, modifier)
        }
        if (content != null) {
            innerModifiers.add(content)
        }
        // Counting clicks on the rest only logs a warning when there are two or more; the click
        // split below still runs.
        if (rest.foldIn(0, countClickModifiers) > 1) {
            Log.w(
                "GlanceAppWidget",
                "More than one clickable defined on the same GlanceModifier, only the last one will be used."
            )
        }
        val (click, withoutClick) = if (rest.any { it is ClickModifier }) {
            rest.foldIn(Pair<ClickModifier?, WidgetModifier>(null, empty), splitClickModifier)
        } else {
            Pair(null, rest)
        }
        // The click may be null here; the folds at the end skip null entries.
        outerModifiers.add(click)
        // A ripple is built only when a click was found, and it is sized to fill the box so it
        // covers the container.
        val ripple = if (click != null) {
            val image = ImageResource(R.drawable.glance_ripple, 2)
            ImageElement().apply {
                this.modifier = empty.fillSize()
                provider = image
            }
        } else {
            null
        }
        // Without width, height or padding modifiers, no size split runs and everything left stays
        // on the container.
        val split = if (withoutClick.any { it is WidthModifier || it is HeightModifier || it is PaddingModifier }) {
            withoutClick.foldIn(ModifierSplit(), splitSizeModifiers)
        } else {
            ModifierSplit(inner = withoutClick)
        }
        outerModifiers.add(split.outer)
        // fillSize makes the container take the size the box gets from its outer modifiers.
        innerModifiers.add(split.inner.fillSize())
        val box = BoxElement()
        // List order fixes the chain order: click first, then the outer size part.
        box.modifier = outerModifiers.fold(empty) { acc, next -> if (next != null) acc.then(next) else acc }
        element.modifier = innerModifiers.fold(empty) { acc, next -> if (next != null) acc.then(next) else acc }
        // The container is added before the ripple, so the ripple is the later child.
        box.children.add(element)
        if (ripple != null) {
            box.children.add(ripple)
        }
        box
    } else {
        // Buttons and containers without a click come back unchanged.
        element
    }
}
