package stubs.gfx;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.semantics.Role;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import stubs.rt.Rt;
import stubs.ui.Ui;

/**
 * Stand-in for the optimizer's outline holders of the foundation and graphics range: e1.n_2 and
 * q9.c_2 (build A), oa.l_2 and e1.o_2 (build B), and their readable twin app.export.LayoutKt; also the
 * shortened foundation calls of the facades (A's e1.o_2, app.export.BorderModifiers, B's LazyListScope m1.h_2). Each method is one short run R8 pulled out of the
 * app's code: string building, PathBuilder runs of the material icons, a spacer then the end of a
 * group, remembered values. The path runs were checked against the served material icons; the
 * spacer runs are read from their call sites (map/compose-graphics.map says which is which).
 */
public final class GfxOutlines {

    private GfxOutlines() {
    }

    // ---- string building ----

    public static String intThen(int value, String suffix) { return value + suffix; }
    public static String prefixLong(long value, String prefix) { return prefix + value; }
    public static String concat2(String a, String b) { return a + b; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String around(String prefix, int value, String suffix) { return prefix + value + suffix; }
    public static String aroundLong(String prefix, long value, String suffix) { return prefix + value + suffix; }
    public static String aroundObj(String prefix, Object value, String suffix) { return prefix + value + suffix; }

    /** s1 + a + s2 + b + s3, e.g. "第 3 / 10 题". */
    public static String twoInts(int a, int b, String s1, String s2, String s3) { return s1 + a + s2 + b + s3; }

    /** s1 + a + s2 + b, e.g. "新学 3 · 复习 5". */
    public static String twoIntsLead(int a, int b, String s1, String s2) { return s1 + a + s2 + b; }

    /** a + s1 + b + s2, e.g. "3分20秒". */
    public static String intPairs(int a, String s1, int b, String s2) { return a + s1 + b + s2; }

    public static String objThen(Object value, String suffix) { return value + suffix; }

    /** The toString step of data classes with a Color field: append the color, then the next label. */
    public static void appendColor(long color, String label, StringBuilder sb) {
        sb.append(GfxMangled.colorToString(color)).append(label);
    }

    /** The toString step of data classes: append s1, a, s2, b. */
    public static void appendLabels(int a, int b, String s1, String s2, StringBuilder sb) {
        sb.append(s1).append(a).append(s2).append(b);
    }

    /** The toString step of data classes: append the four strings in order. */
    public static void append4(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    // ---- PathBuilder runs (material icons) ----

    public static PathBuilder move(float x, float y) { return new PathBuilder().moveTo(x, y); }
    public static PathBuilder moveLineRel(float x, float y, float dx, float dy) { return new PathBuilder().moveTo(x, y).lineToRelative(dx, dy); }
    public static PathBuilder moveLine(float x, float y, float x2, float y2) { return new PathBuilder().moveTo(x, y).lineTo(x2, y2); }
    public static void lineLineClose(PathBuilder p, float x, float y, float x2, float y2) { p.lineTo(x, y).lineTo(x2, y2).close(); }
    public static void lineVertHoriz(PathBuilder p, float x, float y, float dy, float dx) { p.lineTo(x, y).verticalLineToRelative(dy).horizontalLineToRelative(dx); }
    public static void lineRelLineClose(PathBuilder p, float dx, float dy, float x, float y) { p.lineToRelative(dx, dy).lineTo(x, y).close(); }
    public static void closeMoveLine(PathBuilder p, float x, float y, float x2, float y2) { p.close().moveTo(x, y).lineTo(x2, y2); }
    public static void horizLineHoriz(PathBuilder p, float dx, float x, float y, float dx2) { p.horizontalLineToRelative(dx).lineTo(x, y).horizontalLineToRelative(dx2); }
    public static void lineCloseMove(PathBuilder p, float x, float y, float x2, float y2) { p.lineTo(x, y).close().moveTo(x2, y2); }

    // ---- composer runs ----

    /** The slow path of writing a layout node's key hash: remember it, then apply the setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void rememberKeyHash(int keyHash, Composer composer, int keyHash2, Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(keyHash2), setKeyHash);
    }

    /** rememberKeyHash with the composer and the setter typed by readable twins the callers hold. */
    public static void rememberKeyHashAny(int keyHash, Object composer, int keyHash2, Object setKeyHash) {
        rememberKeyHash(keyHash, (Composer) composer, keyHash2, (Function2) setKeyHash);
    }

    /** Modifier.verticalScroll(state); enabled, flingBehavior and reverseScrolling were dropped. */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return Ui.verticalScroll(modifier, state, true);
    }

    /** Modifier.horizontalScroll(state, enabled); flingBehavior and reverseScrolling were dropped. */
    public static Modifier horizontalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, enabled, null, false);
    }

    public static java.util.NoSuchElementException noSuchElement(String message) {
        return new java.util.NoSuchElementException(message);
    }

    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A spacer of the given height, then the end of the open group (a node when isNode). */
    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        Ui.spacer(GfxMangled.height(modifier, height), composer);
        Rt.end(composer, isNode);
    }

    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, Composer composer2, boolean isNode) {
        Ui.spacer(GfxMangled.height(modifier, height), composer);
        Rt.end(composer2, isNode);
    }

    /** A spacer of the given height, then the next row's modifier: fillMaxWidth(next, fraction). */
    public static Modifier spacerThenFillWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        Ui.spacer(GfxMangled.height(modifier, height), composer);
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(next, fraction);
    }

    /** A spacer of the given height, then the value of a state read right after it. */
    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, State<?> state) {
        Ui.spacer(GfxMangled.height(modifier, height), composer);
        return state.getValue();
    }

    /** The end of a `when` with no matching branch inside a replace group. */
    public static NoWhenBranchMatchedException noBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        Rt.end(composer, isNode);
        return new NoWhenBranchMatchedException();
    }

    // ---- lazy lists ----

    /** LazyListScope.item(key, content) with the content type dropped (m1.g_2.p). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }

    /** LazyListScope.items(count, itemContent = content), key and contentType left to their defaults. */
    public static void lazyItems(androidx.compose.foundation.lazy.LazyListScope scope, int count, Object content) {
        GfxMangled.lazyItems(scope, count, null, null, (kotlin.jvm.functions.Function4) content, 6, null);
    }

    // ---- foundation facade (A's e1.o_2) ----

    public static boolean darkTheme(Composer composer) { return DarkThemeKt.isSystemInDarkTheme(composer, 0); }

    /** Canvas(modifier, onDraw) with the changed flags moved first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void canvas(int changed, Modifier modifier, Function1 onDraw, Composer composer) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with the label dropped. */
    public static Modifier clickableWithSource(Modifier modifier, Object source, Object indication,
            boolean enabled, Object role, Function0 onClick, int mask) {
        return GfxMangled.clickable(modifier, (MutableInteractionSource) source, (androidx.compose.foundation.Indication) indication, enabled, null,
                (Role) role, onClick, mask | 8, null);
    }
}
