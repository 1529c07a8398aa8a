/*
 * Serves as a click action: invoking it calls NavigationHelper.navigateWithId with the prefix
 * "word/", the word's id and the stored navigator, then returns wg.p_2.a.
 */
package app.ui.compose;

import com.pelrefen.japanese.data.db.entity.Word;

import app.navigation.NavigationHelper;

/** Opens the detail route of the word; every kind does the same. */
public final class WordNavigation implements kh.a_2 {
    /**
     * Only tells creation sites apart: WordListItemContent passes 3, and WordPackContent passes 2
     * or 4.
     */
    public final int kind;
    public final m9.b0_2 navigator;
    public final Word word;

    public WordNavigation(m9.b0_2 navigator, Word word, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.word = word;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                NavigationHelper.navigateWithId("word/", word.getId(), navigator);
                return wg.p_2.a;
            case 1:
                NavigationHelper.navigateWithId("word/", word.getId(), navigator);
                return wg.p_2.a;
            case 2:
                NavigationHelper.navigateWithId("word/", word.getId(), navigator);
                return wg.p_2.a;
            case 3:
                NavigationHelper.navigateWithId("word/", word.getId(), navigator);
                return wg.p_2.a;
            default:
                NavigationHelper.navigateWithId("word/", word.getId(), navigator);
                return wg.p_2.a;
        }
    }
}
