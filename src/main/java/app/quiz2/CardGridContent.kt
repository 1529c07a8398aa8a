/*
 * Lays out one button per card type inside a constrained box, placing each by fractional
 * coordinates of the box's size and clamping it so it stays fully inside. While editing is on,
 * positions come from the override map and hidden buttons still appear; otherwise they come from
 * the placement preset. Each button gets a drag handler built from its position and the box size
 * in pixels. Rating types draw as state chips that call onRate, while favorite and note draw as
 * badges whose enabled state comes from isFavoriteEnabled or the note text.
 */
package app.quiz2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.daily.ButtonPosition
import model.CardType
import app.daily.Rating
import app.daily.StudyLayoutPreset

class CardGridContent(
    val density: Density,
    val overrideEnabled: Boolean,
    val overrides: Map<CardType, ButtonPosition>,
    val placements: StudyLayoutPreset,
    val onCardClick: (CardType, Boolean) -> Unit,
    val onRate: (Rating) -> Unit,
    val onPlace: () -> Unit,
    val isFavoriteEnabled: Boolean,
    val onFavorite: () -> Unit,
    val noteText: String,
    val onNote: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        with(scope) {
            // Pixel sizes feed only the drag handler; the layout offsets below stay in dp.
            val maxWidthPx = with(density) { maxWidth.toPx() }
            val maxHeightPx = with(density) { maxHeight.toPx() }

            CardType.entries.forEach { type ->
                // Falls back to the default preset, then to a fixed spot near the bottom.
                val pos = (if (overrideEnabled) overrides[type] else placements.positions[type])
                    ?: StudyLayoutPreset.DEFAULT.positions[type]
                    ?: ButtonPosition(0.5, 0.9, true)

                // While editing, hidden buttons are still shown so they can be placed.
                if (!overrideEnabled && !pos.visible) return@forEach

                val w = if (type.isWide) 78.dp else 64.dp
                val h = if (type.isWide) 52.dp else 56.dp
                // Centres the button on the fractional point, then clamps it. With a 360dp box, a
                // narrow 64dp button and xPct 0.5, this gives 180 - 32 = 148dp; with xPct 0.98 it
                // gives 320.8dp, clamped to 296dp. The clamp needs the box to be at least as wide
                // as the button.
                val offX = (maxWidth * pos.xPct.toFloat() - w / 2).coerceIn(0.dp, maxWidth - w)
                val offY = (maxHeight * pos.yPct.toFloat() - h / 2).coerceIn(0.dp, maxHeight - h)

                // Keyed on every input, so a new handler is built whenever the position, overrides
                // or box size change.
                val onDrag = remember(overrides, type, pos, onCardClick, maxWidthPx, maxHeightPx) {
                    PositionDragHandler(overrides, type, pos, onCardClick, maxWidthPx, maxHeightPx)
                }

                // Offset comes before the size, so the button is moved and then given its fixed
                // width and height.
                val modifier = Modifier.offset(x = offX, y = offY).width(w).height(h)

                when {
                    type.isWide -> {

                        // This when is an expression, so it must cover every entry; favorite and
                        // note map to null, and a wide button of either type draws nothing.
                        val rating = when (type) {
                            CardType.AGAIN -> Rating.AGAIN
                            CardType.VAGUE -> Rating.VAGUE
                            CardType.FAMILIAR -> Rating.FAMILIAR
                            CardType.EASY -> Rating.EASY
                            CardType.FAVORITE, CardType.NOTE -> null
                        }

                        if (rating != null)
                            // The click lambda captures the non-null rating from this iteration.
                            showStateChip(rating, overrideEnabled, {
                                onRate(rating)
                            }, onPlace, onDrag, modifier)
                    }

                    type == CardType.FAVORITE -> {

                        showScoreBadge(type, isFavoriteEnabled, overrideEnabled, onFavorite, onPlace, onDrag, modifier)
                    }
                    type == CardType.NOTE -> {

                        // The note badge is enabled only when the note text has a non-whitespace
                        // character.
                        showScoreBadge(type, noteText.isNotBlank(), overrideEnabled, onNote, onPlace, onDrag, modifier)
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
