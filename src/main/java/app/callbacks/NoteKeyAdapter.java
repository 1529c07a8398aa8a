package app.callbacks;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The notes list's key of an index (app.study.NotesListItems): the key function applied to the index and its item.
 * Case 7 moved here from app.callbacks.ActionCallbackAdapter (an R8-merged kind class), its lines and kind number kept,
 * with the constructor that set it; the merged class stays out of the build. The key function is app.ui3.NoteItemKey,
 * which the merged class casts under the other build's name (ImportDialog): it is called here as the Function2 it is.
 */
public final class NoteKeyAdapter implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteKeyAdapter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // The last kind is the default branch, as in the merged class (kind 7).
            default:
                int intValue6 = ((Number) p0).intValue();
                return ((hh.e_2) this.first).invoke(intValue6, ((List) this.second).get(intValue6));
        }
    }
}
