/*
 * Lists the anchor keys a swipe can settle on: either direction, or rest.
 */
package app.ui4;

public enum SwipeValue {
    StartToEnd,
    EndToStart,
    Settled
}
