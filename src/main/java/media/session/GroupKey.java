/*
 * Value key made of an item list, a start index and a position, which
 * MediaUtils.applyPlaylistChange pushes onto a player control as one playlist change.
 */
package media.session;

import java.util.List;

import collect.FixedList;
import app.ui6.IndexNavigator;
import util.Platform;

public final class GroupKey {
    public final FixedList items;
    public final int index;
    public final long position;

    public GroupKey(int index, long position, List list) {
        this.items = FixedList.copyOf(list);
        this.index = index;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupKey)) {
            return false;
        }
        GroupKey groupKey = (GroupKey) obj;
        // All three fields must match. Index and position are boxed only for the equals calls, so
        // the comparison is by value.
        if (this.items.equals(groupKey.items)) {
            Integer num = this.index;
            Integer num2 = groupKey.index;
            int i = Platform.sdkInt;
            if (num.equals(num2) && Long.valueOf(this.position).equals(groupKey.position)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds items and index with the usual 31 multiplier, then adds the position hash:
        // ((items.hashCode() * 31) + index) * 31 + longHash(position).
        return IndexNavigator.longHash(this.position) + ((((this.items.hashCode() * 31) + this.index) * 31));
    }
}
