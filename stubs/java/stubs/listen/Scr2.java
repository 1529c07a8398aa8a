/*
 * Shapes that the listen screens (app/ui2/BookScreensKt.java, build A) call under
 * substitute names and the served library no longer has in that form (stubs/map/scr2.map). The served
 * overloads hidden from Java are reached through the declaration class stubs.listen.Scr2Mangled (its lines
 * are in the same map file).
 */
package stubs.listen;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Scr2 {
    private Scr2() {}

    /** ScrollState.value as an IntState (the A build reads the state's backing field). */
    public static IntState scrollValue(ScrollState state) {
        return state::getValue;
    }

    /** The ScrollableState of a LazyListState (the A build reads it from a field): the state itself. */
    public static ScrollableState scrollProgress(LazyListState state) {
        return state;
    }

    /**
     * LazyColumn without reverseLayout (R8 dropped the constant false); the defaults mask the callers pass
     * already counts the served parameters, reverseLayout's bit included.
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Composer composer, int changed, int defaults) {
        Scr2Mangled.lazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, (OverscrollEffect) overscrollEffect,
                (Function1) content, composer, changed, defaults);
    }

    /** LazyRow without reverseLayout, as lazyColumn. */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Composer composer, int changed, int defaults) {
        Scr2Mangled.lazyRow(modifier, (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, (OverscrollEffect) overscrollEffect,
                (Function1) content, composer, changed, defaults);
    }
}
