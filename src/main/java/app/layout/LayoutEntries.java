/*
 * Collects entries into one mutable list, either converted from a spec's Y field or copied element
 * by element from a w_2 collection.
 */
package app.layout;

import java.util.ArrayList;

import app.media2.j;

import tc.u0_2;
import tc.ug_2;
import tc.w_2;

public final class LayoutEntries {
    public final ArrayList entries = new ArrayList<>();

    public LayoutEntries(ug_2 layoutSpecEntries) {
        this.entries.addAll(u0_2.a(layoutSpecEntries.Y, new j(6)));
    }

    public LayoutEntries(w_2 entries) {
        this.entries.addAll(entries);
    }
}
