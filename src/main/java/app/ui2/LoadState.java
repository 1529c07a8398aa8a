/*
 * Stand-in: common type of a screen's load states (loading, empty with a message, failed with a
 * message), kept in the ui-state classes and drawn by BookScreensKt.showLoadState.
 */
package app.ui2;

public interface LoadState {
}
