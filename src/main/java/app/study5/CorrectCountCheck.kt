package app.study5

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Waits until two or more pointers are pressed (true) or no pointer is pressed any more (false).
internal suspend fun AwaitPointerEventScope.correctCountCheck(): Boolean {
    // Events with exactly one pressed pointer keep the loop waiting.
    while (true) {
        val changes = awaitPointerEvent(PointerEventPass.Main).changes
        if (changes.count { it.pressed } >= 2) return true
        if (changes.none { it.pressed }) return false
    }
}
