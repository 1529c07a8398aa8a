/*
 * Click action that navigates from a Word. Modes 0 through 3 each open "word/" with the word's id
 * through HashUtils.navigateWithId. Any other mode opens "conjugation_drill/" followed by the
 * word's JLPT level.
 */
package app.study5;

import app.callbacks.HashUtils;
import com.pelrefen.japanese.data.db.entity.Word;
import ih.Intrinsics;
import tg.Unit;

public final class WordRouteAction implements hh.a_2 {
    public final int mode;
    /**
     * Every branch reads this, so it must be non-null when the action runs.
     */
    public final Word word;
    public final m9.a0_2 navigator;

    public WordRouteAction(m9.a0_2 navigator, Word word, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.word = word;
    }

    @Override
    public final Object a() {
        long id;
        switch (this.mode) {
            case 0:
                // Modes 0 to 3 behave the same; the value only needs to fall outside the default.
                id = this.word.getId();
                HashUtils.navigateWithId("word/", id, this.navigator);
                break;
            case 1:
                id = this.word.getId();
                HashUtils.navigateWithId("word/", id, this.navigator);
                break;
            case 2:
                id = this.word.getId();
                HashUtils.navigateWithId("word/", id, this.navigator);
                break;
            case 3:
                id = this.word.getId();
                HashUtils.navigateWithId("word/", id, this.navigator);
                break;
            default:
                // A null level throws in checkNotNullParameter before any navigation. A level L
                // gives the route "conjugation_drill/" followed by L.
                String jlptLevel = this.word.getJlptLevel();
                Intrinsics.checkNotNullParameter(jlptLevel, "level");
                m9.a0_2.b("conjugation_drill/".concat(jlptLevel), this.navigator);
                break;
        }
        return Unit.INSTANCE;
    }
}
