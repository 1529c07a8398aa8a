/*
 * Bundles a list, a title and a count, each set once by the constructor without checks, while the
 * list itself stays mutable.
 */
package app.transcript.ui;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items;
    public final String title;
    public final int count;

    public ItemHolder(ArrayList items, String title, int count) {
        this.items = items;
        this.title = title;
        this.count = count;
    }
}
