/*
 * Turns a Number argument into an int index into the held list and always returns null; every kind
 * value takes the same path.
 */
package app.ui.compose;

import java.util.List;

public final class ListItemGetter implements kh.c_2 {
    public final int kind;
    public final List list;

    public ListItemGetter(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object o) {
        // Every kind only reads the item at the given index.
        switch (this.kind) {
            default: {
                int index = ((Number) o).intValue();
                // An index outside 0 to size minus 1 makes get throw.
                this.list.get(index);
                return null;
            }
        }
    }
}
