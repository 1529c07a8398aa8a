package app.feedback;

import com.pelrefen.japanese.data.api.SuggestionResponse;

import java.util.List;

/*
 * Written from its caller (SuggestionBoardRows, which built these as g1.d_2 kind 14 and a3.b_2 kind 8, classes with no
 * file): the suggestion rows' keys, as items(list, key = { it.id }) compiles: kind 14 gives a suggestion's id, kind 8
 * maps a row index to the key of the list's item at that index.
 */
public final class SuggestionListKey implements hh.c_2 {
    public final int kind;
    public final hh.c_2 key;
    public final List list;

    public SuggestionListKey(int kind) {
        this(null, kind, null);
    }

    public SuggestionListKey(hh.c_2 key, int kind, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 8) {
            return this.key.invoke(this.list.get(((Number) value).intValue()));
        }
        return ((SuggestionResponse) value).getId();
    }
}
