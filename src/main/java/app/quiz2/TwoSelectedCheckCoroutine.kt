/*
 * Reads events in a loop and returns as soon as the count of entries with d set reaches two or
 * drops to zero.
 */
package app.quiz2

// Waits until at least two pointers are pressed (true) or no pointer is pressed (false).
suspend fun w3.j0_2.awaitTwoPointersPressed(): Boolean {
    while (true) {
        val event = b(w3.m_2.Main)
        if (event.a.count { it.d } >= 2) {
            return true
        }
        // Exactly one entry with d set matches neither check, so the loop reads another event.
        if (event.a.none { it.d }) {
            return false
        }
    }
}
