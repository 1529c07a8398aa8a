/*
 * Stand-in, written from its callers: the four directions a card can be swiped, in the order of the swipe
 * bindings of GestureBindings (up, down, left, right).
 */
package app.daily

enum class SwipeDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT,
}
