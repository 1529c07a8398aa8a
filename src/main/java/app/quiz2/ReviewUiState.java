/*
 * Mutable holder for a visibility flag and a float progress value.
 */
package app.quiz2;

public final class ReviewUiState {
    public boolean isVisible;
    public float progress;
}
