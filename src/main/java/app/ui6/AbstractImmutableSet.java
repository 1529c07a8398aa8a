/*
 * Base for read-only sets with Set-contract equality and hashing. Two sets are equal when their
 * sizes match and this set contains every element of the other. The hash is the sum of the element
 * hashes, with null counting as 0.
 */
package app.ui6;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends AbstractImmutableCollection implements Set {
    public transient AbstractImmutableList cachedValues;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            // A ClassCastException or NullPointerException from containsAll counts as unequal
            // instead of propagating.
            try {
                Set set = (Set) object;
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (ClassCastException | NullPointerException ignored) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Object obj : this) {
            hash += obj != null ? obj.hashCode() : 0;
        }
        return hash;
    }
}
