/*
 * Moves a cursor handle during a drag. beginDrag must run first: it stores the handle's layout
 * offset as the start and resets the accumulated distance. Each updateDrag then adds its delta,
 * maps the new position to a word offset and collapses the selection there. The clear methods
 * reset the drag handle and position afterwards.
 */
package app.media

import app.functions.ColorHelper
import app.functions.TextRange
import app.graphics.Color
import app.haptics.HapticsImpl
import app.ui5.DragState
import app.ui5.GestureListener

/** Drag observer that moves the cursor handle of [state]. */
class SelectionGestureHandler(val state: SceneState) : GestureListener {
    override fun onStart() {}

    /**
     * If there is no layout, it returns before touching any drag state.
     */
    override fun beginDrag(entityA: Long, e0: PointerEvent) {
        state.run {
            val a = HandleGeometry.adjust(handlePosition(true))
            val card = layoutState ?: return
            val lay = card.layout() ?: return
            val pos = lay.offsetAt(a)
            dragStartPosition = pos
            dragPosition.value = Color(pos)
            dragTotalDistance = 0L
            dragHandle.value = DragState.Cursor
            updateToolbar(false)
        }
    }

    override fun updateDrag(entityA: Long) {
        state.run {
            // The delta is added before the layout checks, so movement is still counted while no
            // layout is available.
            dragTotalDistance = Color.add(dragTotalDistance, entityA)
            val card = layoutState ?: return
            val lay = card.layout() ?: return
            val newCursor = Color.add(dragStartPosition, dragTotalDistance)
            dragPosition.value = Color(newCursor)
            // The word offset is mapped back to original-text coordinates before it becomes a
            // collapsed range.
            val offset = offsetMapping.toOriginal(lay.wordOffsetAt(currentDragPosition()!!.value, true))
            val newRange = ColorHelper.rangeOf(offset, offset)
            // An unchanged range returns early, so small moves within one offset cause no haptic
            // and no value change.
            if (TextRange.isSame(newRange, fieldValue().selection)) return
            val rm = layoutState
            // Haptic feedback fires when there is no layout state or when it is in touch mode.
            if (rm == null || rm.isTouchMode.value) haptics?.let { (it as HapticsImpl).perform(9) }
            onValueChange(SceneState.createValue(fieldValue().text, newRange))
            lastSelection = TextRange(newRange)
        }
    }

    override fun onCancel() {}

    override fun clearSelection() {
        state.dragHandle.value = null
        state.dragPosition.value = null
    }

    // Same state reset as [clearSelection].
    override fun clearSelectionOnStop() {
        state.dragHandle.value = null
        state.dragPosition.value = null
    }
}
