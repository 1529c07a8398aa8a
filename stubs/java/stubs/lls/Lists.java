package stubs.lls;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Shape changes of the listen tab's list calls (map/lls.map): the lazy list calls under the readable name
 * app.warmup.LazyListScope, and A's KeyboardActions constructor s1.m0.
 */
public final class Lists {
    private Lists() {
    }

    /** items(count, key, contentType, itemContent), the arguments as the callers pass them (Objects). */
    public static void items(LazyListScope scope, int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }

    /**
     * new s1.m0(onDone, onSearch, mask): KeyboardActions with the optimizer's two kept arguments and the defaults mask
     * (bit 0 onDone, bit 4 onSearch; the others are always defaulted, and every default is null).
     */
    public static KeyboardActions keyboardActions(Object onDone, Object onSearch, int mask) {
        return new KeyboardActions((mask & 1) != 0 ? null : (Function1) onDone, null, null, null,
                (mask & 16) != 0 ? null : (Function1) onSearch, null);
    }
}
