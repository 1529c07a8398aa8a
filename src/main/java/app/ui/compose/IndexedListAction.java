/*
 * Wraps an ArrayList and, when invoked with a number, reads the element at that index; both kind
 * values run the same lookup and invoke always returns null.
 */
package app.ui.compose;

import java.util.ArrayList;

public final class IndexedListAction implements kh.c_2 {
    public final int kind;
    public final ArrayList items;

    public IndexedListAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // A non-Number argument fails this cast, and ArrayList.get throws
                    // IndexOutOfBoundsException for a negative index or one at or past size().
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
        }
        return null;
    }
}
