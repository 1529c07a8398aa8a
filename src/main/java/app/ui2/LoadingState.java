/*
 * Written from its callers: the state of a listen-library screen while its data loads (the view
 * models set it before each request; BookScreensKt.showLoadState draws it as progress).
 */
package app.ui2;

public final class LoadingState implements HintType {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
