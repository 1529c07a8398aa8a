// Library class under an app name: androidx.lifecycle InitializerViewModelFactoryBuilder (kind 1)
// merged with androidx.collection LruHashMap; not compiled. The callers get the served class: stubs/map/lls.map.
package app.util;

import b7.d_2;

import hh.Function1;

import ih.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Stores one wrapped initializer per f_2 key in the map chosen by the constructor, and snapshots
 * the stored values into a d_2 on build.
 */
public final class InitializerRegistry {
    public final LinkedHashMap initializers;

    /**
     * Kind 1 gives an insertion-ordered map. Any other value gives an access-ordered map
     * (accessOrder true), where each get or put moves that entry to the end, so iteration runs
     * from least to most recently used.
     */
    public InitializerRegistry(int i) {
        switch (i) {
            case 1:
                this.initializers = new LinkedHashMap();
                return;
            default:
                this.initializers = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    public final void addInitializer(ih.f_2 fVar, Function1 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        LinkedHashMap linkedHashMap = this.initializers;
        // Duplicates are rejected rather than replaced: a second add for the same key throws
        // IllegalArgumentException and leaves the map unchanged.
        if (linkedHashMap.containsKey(fVar)) {
            throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + fVar.b() + ".").toString());
        }
        linkedHashMap.put(fVar, new b7.f_2(fVar, initializer));
    }

    public final d_2 build() {
        Collection values = this.initializers.values();
        Intrinsics.checkNotNullParameter(values, "initializers");
        // The values are copied out in map iteration order into a new array, so later additions to
        // the registry do not change what d_2 receives.
        b7.f_2[] array = (b7.f_2[]) values.toArray(new b7.f_2[0]);
        return new d_2(Arrays.copyOf(array, array.length));
    }
}
