/*
 * Suspends while animating the owner's viewport offset, and swaps the two arguments to
 * animateOffset when reverse is true.
 */
package app.layout

internal suspend fun toggleDelayCoroutine(reverse: Boolean, owner: ViewportOwner, delay: Long) {
    if (reverse) {
        owner.viewport.animateOffset(delay, 0)
    } else {
        owner.viewport.animateOffset(0, delay)
    }
}
