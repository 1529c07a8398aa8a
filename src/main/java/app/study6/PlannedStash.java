/*
 * Value pairing a list of word ids with a list of items; items is checked non-null. Equality
 * requires both lists to be equal. wordIds is compared and hashed directly, so it must not be
 * null, while items uses a null-tolerant comparison. The hash is the wordIds hash times 31 plus
 * the items hash.
 */
package app.study6;

import java.util.ArrayList;
import java.util.List;

public final class PlannedStash {
    public final List items;
    public final ArrayList wordIds;

    public PlannedStash(ArrayList arrayList, List list) {
        ih.l_2.f(list, "items");
        this.wordIds = arrayList;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlannedStash) {
                PlannedStash plannedStash = (PlannedStash) obj;
                if (this.wordIds.equals(plannedStash.wordIds) && ih.l_2.b(this.items, plannedStash.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.wordIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlannedStash(wordIds=" + this.wordIds + ", items=" + this.items + ")";
    }
}
