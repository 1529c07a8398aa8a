/*
 * Written from ReaderUiState, whose default state it is: the listen screen's state while a chapter
 * or article is loading (the Kotlin release calls it Loading).
 */
package app.ui2;

public final class ScopeUpdate implements BoxLayout {
    public static final ScopeUpdate INSTANCE = new ScopeUpdate();

    private ScopeUpdate() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
