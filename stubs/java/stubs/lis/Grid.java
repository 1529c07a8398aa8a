package stubs.lis;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Shape changes of the A build's lazy grid content calls (map/lis.map, n1.i_2 = LazyGridIntervalContent). */
public final class Grid {
    private Grid() {
    }

    /** item(span = span) { content }: the A build's static p, with key and contentType left to their defaults. */
    public static void item(LazyGridScope scope, Object span, Object content) {
        scope.item(null, (Function1) span, null, (Function3) content);
    }

    /** items(count, key, contentType, itemContent): the A build's q, whose span argument no caller sets. */
    public static void items(LazyGridScope scope, int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, (Function1) key, null, (Function1) contentType, (Function4) itemContent);
    }
}
