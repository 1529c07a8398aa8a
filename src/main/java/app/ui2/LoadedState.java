/*
 * Written from its callers (the class was missing): the load state of a list screen once its items are loaded
 * (BookLoadJob; app/home/HomeLoadCoroutine.kt names it LoadedState, ContentLoadJob's lines AnalysisResult.Success).
 * BookScreensKt.showLoadState draws nothing over the content for it.
 */
package app.ui2;

public final class LoadedState implements HintType {
    public static final LoadedState INSTANCE = new LoadedState();

    private LoadedState() {
    }

    @Override
    public String toString() {
        return "Loaded";
    }
}
