/*
 * Stand-in: the wordbook tab, one shared instance navigating to route "library".
 */
package app.compose.nav;

public final class WordbookTab extends NavTab {
    public static final WordbookTab INSTANCE = new WordbookTab();

    private WordbookTab() {
        super("library");
    }
}
