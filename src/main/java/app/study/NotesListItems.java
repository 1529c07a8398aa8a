package app.study;

import java.util.List;

import app.callbacks.NoteKeyAdapter;
import app.ui3.NoteItemKey;
import app.ui3.NoteRowContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The notes list's LazyColumn content (app.ui3.NotesListContent): the header 共 N 条笔记, then a row a noted word,
 * keyed by the word's id. Case 1 moved here from app.study.ListBuilder (an R8-merged kind class), its lines and kind
 * number kept, with the constructor that set it; the merged class stays out of the build. The header, the key and
 * the row are the merged classes' cases moved out beside it (NotesCountHeader, NoteItemKey, NoteKeyAdapter,
 * NoteRowContent).
 */
public final class NotesListItems implements Function1 {
    public final int kind;
    public final m2.y0_2 state;
    public final m9.a0_2 navigator;

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            // The last kind is the default branch, as in the merged class (kind 1).
            default: {
                m1.g_2 scope = (m1.g_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                m2.y0_2 mutableState = state;
                NotesCountHeader header = new NotesCountHeader(2, mutableState);
                // A header keyed "count" is added before the list items.
                m1.g_2.p(scope, "count", new w2.d_2(header, true, -6068410), 2);
                List list = (List) mutableState.getValue();
                NoteItemKey itemKey = new NoteItemKey(11);
                int size = list.size();
                NoteKeyAdapter keyAdapter = new NoteKeyAdapter(itemKey, 7, list);
                ListIndexAction contentType = new ListIndexAction(list, 15);
                NoteRowContent itemContent = new NoteRowContent(list, mutableState, navigator);
                scope.q(size, keyAdapter, contentType, new w2.d_2(itemContent, true, 2039820996));
                return Unit.INSTANCE;
            }
        }
    }

    public NotesListItems(m2.y0_2 mutableState, m9.a0_2 navigator, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.navigator = navigator;
    }
}
