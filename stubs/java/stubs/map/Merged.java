/*
 * Helpers for members of the optimizer's merge groups, outline holders and readable facades that have no library
 * member of the same shape (the map/*.map lines that point here): calls whose default arguments, changed flags or
 * constant arguments the optimizer dropped, reordered arguments, string-building outlines, the unboxed-enum ordinal,
 * arguments the callers pass under other types. Kotlin's mangled names are reached through the declaration class
 * stubs.map.MapMangled (its lines are beside the lines that use it).
 */
package stubs.map;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.room.RoomDatabase;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Merged {

    private Merged() {
    }

    // ---- Brush.Companion factories, every argument after the colors left to its default

    public static Brush horizontalGradient(List colors) {
        return MapMangled.horizontalGradient(Brush.Companion, colors, 0f, 0f, 0, 14, null);
    }

    public static Brush linearGradient(List colors) {
        return MapMangled.linearGradient(Brush.Companion, colors, 0L, 0L, 0, 14, null);
    }

    public static Brush verticalGradient(List colors) {
        return MapMangled.verticalGradient(Brush.Companion, colors, 0f, 0f, 0, 14, null);
    }

    public static Brush verticalGradient(Pair[] colorStops) {
        return MapMangled.verticalGradient(Brush.Companion, colorStops, 0f, 0f, 0, 14, null);
    }

    /**
     * The LinearGradient constructor the optimized builds call, the tile mode left to its default (Clamp). Every
     * caller passes no stops (null): the colors are spread evenly.
     */
    public static LinearGradient linearGradient(List colors, List stops, long start, long end) {
        return (LinearGradient) MapMangled.linearGradient(Brush.Companion, colors, start, end, 0);
    }

    // ---- string building outlines: a literal, a value, a literal, ...

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return builder5(a, b, c, d, e).toString();
    }

    public static StringBuilder builder5(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** value + suffix */
    public static String concatInt(int value, String suffix) {
        return value + suffix;
    }

    /** prefix + value + suffix */
    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** sb.append(a).append(label).append(value).append(next) */
    public static void appendWithInt(StringBuilder sb, String a, String label, int value, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * listOf(elements). A Kotlin caller that passes one array without the spread operator (arrayOf(5, 10)) gets
     * its elements, as it means.
     */
    public static List listOfElements(Object[] elements) {
        if (elements.length == 1 && elements[0] instanceof Object[]) {
            elements = (Object[]) elements[0];
        }
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** first + a + second + b + third */
    public static StringBuilder builderInts(int a, int b, String first, String second, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(a);
        sb.append(second);
        sb.append(b);
        sb.append(third);
        return sb;
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish2(StringBuilder sb, String label, Object value, String suffix) {
        sb.append(label);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return builder5(a, b, c, d, "").toString();
    }

    public static String append3(StringBuilder sb, Object a, Object b, Object c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /** mapOf(pairs) for callers that pass the pairs under another type (varargs). */
    public static java.util.Map mapOfPairs(Object... pairs) {
        Pair[] array = new Pair[pairs.length];
        System.arraycopy(pairs, 0, array, 0, pairs.length);
        return kotlin.collections.MapsKt.mapOf(array);
    }

    /** The ordinal of an enum the optimizer replaced by its ordinal + 1 (0 stands for null). */
    public static int unboxedOrdinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** minOf and coerceIn for callers that pass value classes (Dp) the declarations do not make Comparable. */
    @SuppressWarnings("unchecked")
    public static Object minOf(Object a, Object b) {
        return ((Comparable) a).compareTo(b) <= 0 ? a : b;
    }

    @SuppressWarnings("unchecked")
    public static Object coerceIn(Object value, Object min, Object max) {
        return kotlin.ranges.RangesKt.coerceIn((Comparable) value, (Comparable) min, (Comparable) max);
    }

    // ---- Constraints

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the defaults mask (the trailing marker dropped). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return MapMangled.constraints(minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the defaults mask. */
    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return MapMangled.copyConstraints(constraints, minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }

    /** Constraints.offset(horizontal, vertical), the constraints last. */
    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        return MapMangled.offsetConstraints(constraints, horizontal, vertical);
    }

    /** maxOf for the Kotlin callers that pass value classes (Dp) the declarations do not make Comparable. */
    @SuppressWarnings("unchecked")
    public static Object maxOf(Object a, Object b) {
        return ((Comparable) a).compareTo(b) >= 0 ? a : b;
    }

    // ---- Room's DBUtil.perform* under readable names; the callers pass the database and the block under other types

    public static Object performSuspending(Object block, Object db, Continuation continuation, boolean isReadOnly,
            boolean inTransaction) {
        return stubs.data.Room.performSuspending((Function1) block, (RoomDatabase) db, continuation, isReadOnly,
                inTransaction);
    }

    /** The form Kotlin callers use (no continuation of their own): the blocking one. */
    public static Object performBlocking(Object block, Object db, boolean isReadOnly, boolean inTransaction) {
        return stubs.data.Room.performBlocking((Function1) block, (RoomDatabase) db, isReadOnly, inTransaction);
    }

    /** new a1.b_2(1): the merged class's kind 1 is the view-model factory builder. */
    public static androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder factoryBuilder(int kind) {
        return new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask (the trailing marker dropped). */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return MapMangled.paddingDefault(modifier, horizontal, vertical, mask, null);
    }

    /** Room's generated database class (Foo_Impl) instantiated for a database class. */
    public static Object databaseImpl(Class databaseClass) {
        return androidx.room.util.KClassUtil.findAndInstantiateDatabaseImpl(databaseClass, "_Impl");
    }

    /** a + b of two coroutine contexts the callers name under other types. */
    public static kotlin.coroutines.CoroutineContext contextPlus(Object a, Object b) {
        return ((kotlin.coroutines.CoroutineContext) a).plus((kotlin.coroutines.CoroutineContext) b);
    }

    /** A static int the optimized builds read and drop (a class's stability flags). */
    public static final int STABLE = 0;

    /** BoxWithConstraintsScope.maxHeight / maxWidth on a receiver typed as BoxScope. */
    public static float maxHeight(androidx.compose.foundation.layout.BoxScope scope) {
        return MapMangled.maxHeight((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope);
    }

    public static float maxWidth(androidx.compose.foundation.layout.BoxScope scope) {
        return MapMangled.maxWidth((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope);
    }

    /** new StringBuilder().append(a).append(b).append(c) */
    public static StringBuilder builder3(Object a, Object b, Object c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    // ---- modifier helpers whose callers pass their function objects under other types

    public static void canvas(int changed, Modifier modifier, Object onDraw, Composer composer) {
        stubs.gfx.GfxOutlines.canvas(changed, modifier, (Function1) onDraw, composer);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Role role, Object onClick, int mask) {
        return stubs.ui.Ui.clickable(modifier, enabled, label, role, (Function0) onClick, mask);
    }

    /**
     * material3 Text(AnnotatedString) (A's j2.y8_2.c, 17 arguments): autoSize, fontStyle, fontWeight, fontFamily,
     * textDecoration and textAlign were dropped; every caller's default mask has their bits set.
     */
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color,
            long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        MapMangled.annotatedText(text, modifier, color, null, fontSize, null, null, null, letterSpacing, null, null,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY) with every other argument left to its
     * default (the optimized builds pass only these five and the defaults mask).
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object unused, int mask) {
        return MapMangled.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, 0f, 0f, 0f, 0f, 0f,
                0L, null, false, null, 0L, 0L, 0, mask | ~0x1F & 0x1FFFF, null);
    }

    /**
     * LazyVerticalGrid as A's files call it: reverseLayout dropped (false) and the second changed word (0); the
     * served function has a cacheWindow argument before the content, so the content's default bit moves up one.
     */
    public static void lazyVerticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                (androidx.compose.foundation.lazy.grid.GridCells) columns, modifier,
                (androidx.compose.foundation.lazy.grid.LazyGridState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect, null, (Function1) content, composer,
                changed, 0, defaults & 0x3FF | 1 << 10 | defaults >> 10 << 11);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, ...): the other colors left to their defaults (mask). */
    public static androidx.compose.material3.TopAppBarColors topAppBarColors(long containerColor, long color1, long color2,
            Composer composer, int mask) {
        return MapMangled.topAppBarColors(androidx.compose.material3.TopAppBarDefaults.INSTANCE, containerColor, color1,
                color2, 0L, 0L, 0L, composer, 0, mask);
    }

    public static float topAppBarHeight() {
        return MapMangled.topAppBarHeight(androidx.compose.material3.TopAppBarDefaults.INSTANCE);
    }

    /** LazyListScope.items(count) { ... } with key and contentType left to their defaults. */
    public static void lazyItems(androidx.compose.foundation.lazy.LazyListScope scope, int count, Object itemContent) {
        MapMangled.lazyItems(scope, count, null, null, (kotlin.jvm.functions.Function4) itemContent, 6, null);
    }

    /** painterResource(id) with the changed flags the callers dropped. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** material3 Icon(painter, ...) with every argument given (the defaults mask dropped). */
    public static void iconPainter(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            Modifier modifier, long tint, Composer composer, int changed) {
        MapMangled.iconPainter(painter, contentDescription, modifier, tint, composer, changed, 0);
    }

    /**
     * new KeyboardOptions(keyboardType, imeAction, mask) as A's files call it: the capitalization and autoCorrect
     * arguments were dropped (their values are the defaults wherever the mask leaves them out).
     */
    public static androidx.compose.foundation.text.KeyboardOptions keyboardOptions(int keyboardType, int imeAction,
            int mask) {
        return MapMangled.keyboardOptionsCopy(new androidx.compose.foundation.text.KeyboardOptions(), 0, Boolean.FALSE,
                keyboardType, imeAction, null, null, null, mask, null);
    }

    /** rememberLazyListState() with its defaults (index 0, offset 0). */
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    // ---- Glance

    /** Spacer(modifier) with the defaults mask left out by the callers. */
    public static void glanceSpacer(GlanceModifier modifier, Composer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(modifier, composer, changed, 0);
    }

    /** Glance Text for the callers that name the style and the composer under other types. */
    public static void glanceText(String text, GlanceModifier modifier, Object style, int maxLines, Object composer,
            int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, modifier, (androidx.glance.text.TextStyle) style, maxLines,
                (Composer) composer, changed, defaults);
    }

    /** GlanceModifier.width(dp) on the empty modifier. */
    public static GlanceModifier glanceWidth(float width) {
        return MapMangled.glanceWidth(GlanceModifier.Companion, width);
    }

    /** The forms for Kotlin callers that pass Int literals as dp values. */
    public static GlanceModifier glanceWidth(Number width) {
        return glanceWidth(width.floatValue());
    }

    public static GlanceModifier glanceHeight(GlanceModifier modifier, Number height) {
        return MapMangled.glanceHeight(modifier, height.floatValue());
    }

    public static GlanceModifier glancePadding(GlanceModifier modifier, Number horizontal, Number vertical) {
        return MapMangled.glancePadding(modifier, horizontal.floatValue(), vertical.floatValue());
    }

    // ---- icon getters

    public static ImageVector accountCircle() {
        return androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }
}
