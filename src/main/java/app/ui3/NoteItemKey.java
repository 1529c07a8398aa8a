package app.ui3;

import com.pelrefen.japanese.data.db.entity.Word;

/**
 * The notes list's item key (app.study.NotesListItems): a row's key is its word's id. Case 11 moved here from
 * app.ui3.ScreenContentLambda2 (an R8-merged kind class), its lines and kind number kept, with the constructor that
 * set it; the merged class stays out of the build.
 */
public final class NoteItemKey implements hh.e_2 {
    public final int variant;

    public NoteItemKey(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // The last kind is the default branch, as in the merged class (kind 11).
            default:
                tg.h_2 pair2 = (tg.h_2) obj2;
                ih.l_2.f(pair2, "it");
                // Only the second argument is read. Its X field must hold a Word, or the cast
                // throws ClassCastException. The Word's id is what this branch returns.
                return ((Word) pair2.X).getId();
        }
    }
}
