package stubs.ui;

import java.util.List;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HourglassEmptyKt;
import androidx.compose.material.icons.filled.InboxKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in helpers for Compose ui, foundation and layout substitutes of both builds whose shape the
 * optimizer changed: companion getters read as static fields, arguments in another order, merged
 * classes. Calls to served members whose JVM names Java cannot spell go through
 * {@code stubs.ui.Mangled}, a declaration-only class of the mapping (map/compose-ui.map).
 */
public final class Ui {

    private Ui() {
    }

    // Alignment.Companion (c3.b_2 fields X..l0)

    public static Alignment topStart() { return Alignment.Companion.getTopStart(); }
    public static Alignment topCenter() { return Alignment.Companion.getTopCenter(); }
    public static Alignment topEnd() { return Alignment.Companion.getTopEnd(); }
    public static Alignment centerStart() { return Alignment.Companion.getCenterStart(); }
    public static Alignment center() { return Alignment.Companion.getCenter(); }
    public static Alignment centerEnd() { return Alignment.Companion.getCenterEnd(); }
    public static Alignment bottomStart() { return Alignment.Companion.getBottomStart(); }
    public static Alignment bottomCenter() { return Alignment.Companion.getBottomCenter(); }
    public static Alignment bottomEnd() { return Alignment.Companion.getBottomEnd(); }
    public static Alignment.Vertical top() { return Alignment.Companion.getTop(); }
    public static Alignment.Vertical centerVertically() { return Alignment.Companion.getCenterVertically(); }
    public static Alignment.Vertical bottom() { return Alignment.Companion.getBottom(); }
    public static Alignment.Horizontal start() { return Alignment.Companion.getStart(); }
    public static Alignment.Horizontal centerHorizontally() { return Alignment.Companion.getCenterHorizontally(); }
    public static Alignment.Horizontal end() { return Alignment.Companion.getEnd(); }

    // ComposeUiNode.Companion (c4.g_2)

    public static Function0 nodeConstructor() { return ComposeUiNode.Companion.getConstructor(); }
    public static Function2 setModifier() { return ComposeUiNode.Companion.getSetModifier(); }
    public static Function2 setLocals() { return ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
    public static Function2 setMeasurePolicy() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Function2 setKeyHash() { return ComposeUiNode.Companion.getSetCompositeKeyHash(); }
    public static Function1 applyOnDeactivated() { return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(); }

    /**
     * The outline e1.n_2.s (A), q9.c_2.o (A), oa.l_2.t (B) of every layout node: set the compound
     * key hash, then reconcile with ApplyOnDeactivatedNodeAssertion.
     */
    public static void setKeyHashAndReconcile(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2,
            Function1 applyOnDeactivated) {
        Mangled.updaterSet(composer, keyHash, setKeyHash);
        Mangled.updaterReconcile(composer2, applyOnDeactivated);
    }

    /** Spacer(modifier); the changed flags were dropped, 0 lets Spacer compare its modifier. */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * TextStyle.copy(...) with 11 arguments (n4.o0_2.a): color, fontSize, fontWeight,
     * fontFamily, letterSpacing and three unused slots are kept; mask bits 0, 1, 2, 7 (and 6, 15 in
     * a few callers) are the only ones ever cleared. The dropped arguments pass null, 0 or, for
     * textAlign, TextAlign.Unspecified.
     */
    public static TextStyle copyTextStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Object unused1, Object unused2, long unused3, Object unused4, int defaults) {
        return Mangled.textStyleCopy(style, color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null,
                0L, null, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, 0, 0, null, defaults, null);
    }

    /** Modifier.background(brush, shape); alpha was dropped (mask bit 2). */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return BackgroundKt.background(modifier, brush, (defaults & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape, 1.0F);
    }

    /** rememberScrollState(); initial was dropped as 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled); flingBehavior and reverseScrolling were dropped. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) through its
     * default-mask form; interactionSource (mask bit 3) was dropped.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return Mangled.clickable(modifier, enabled, onClickLabel, role, null, onClick, defaults, null);
    }

    /**
     * Modifier.combinedClickable(..., onLongClick, ..., onClick) through its default-mask form;
     * only enabled, onLongClick and onClick were kept.
     */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int defaults) {
        return Mangled.combinedClickable(modifier, enabled, null, null, null, onLongClick, null, true, null, onClick, defaults, null);
    }

    /** Modifier.fillMaxSize(), the fraction dropped as 1. */
    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0F);
    }

    /** Modifier.fillMaxWidth(), the fraction dropped as 1. */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /** Modifier.wrapContentSize(align); unbounded was dropped as false. */
    public static Modifier wrapContentSize(Modifier modifier, Alignment align) {
        return SizeKt.wrapContentSize(modifier, align, false);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content); propagateMinConstraints was dropped as
     * false. The flags keep their places for it, so they pass unchanged.
     */
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }

    /** Modifier.Companion, read as a static field of the readable Modifier names. */
    public static Modifier modifierCompanion() {
        return Modifier.Companion;
    }

    /** Modifier.padding(horizontal = padding). */
    public static Modifier horizontalPadding(Modifier modifier, float padding) {
        return Mangled.paddingHV(modifier, padding, 0.0F);
    }

    /** RowScope or ColumnScope weight(weight), fill = true, with the scope dropped. */
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    // The $default forms of PaddingKt and SizeKt, whose unused last parameter the optimizer dropped

    public static PaddingValues paddingValuesDefault(float horizontal, float vertical, int defaults) {
        return Mangled.paddingValuesDefault(horizontal, vertical, defaults, null);
    }

    public static Modifier paddingHVDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Mangled.paddingHVDefault(modifier, horizontal, vertical, defaults, null);
    }

    public static Modifier paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Mangled.paddingEachDefault(modifier, start, top, end, bottom, defaults, null);
    }

    public static Modifier defaultMinSizeDefault(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return Mangled.defaultMinSizeDefault(modifier, minWidth, minHeight, defaults, null);
    }

    public static Modifier heightInDefault(Modifier modifier, float min, float max, int defaults) {
        return Mangled.heightInDefault(modifier, min, max, defaults, null);
    }

    public static Modifier widthInDefault(Modifier modifier, float min, float max, int defaults) {
        return Mangled.widthInDefault(modifier, min, max, defaults, null);
    }

    public static Modifier sizeInDefault(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int defaults) {
        return Mangled.sizeInDefault(modifier, minWidth, minHeight, maxWidth, maxHeight, defaults, null);
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor); clip was dropped and keeps its default. */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return Mangled.shadowDefault(modifier, elevation, shape, false, ambientColor, spotColor, defaults | 4, null);
    }

    // Placeable.PlacementScope members called static with the scope first, zIndex dropped as 0

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    public static void placeAt(Placeable.PlacementScope scope, Placeable placeable, long position) {
        Mangled.placeAt(scope, placeable, position, 0.0F);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    /** materializeModifier with the modifier first, as both builds call it. */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Arrangement (A: k1.h_2)

    public static Arrangement.Horizontal arrangementStart() { return Arrangement.INSTANCE.getStart(); }
    public static Arrangement.Horizontal arrangementEnd() { return Arrangement.INSTANCE.getEnd(); }
    public static Arrangement.Vertical arrangementTop() { return Arrangement.INSTANCE.getTop(); }
    public static Arrangement.Vertical arrangementBottom() { return Arrangement.INSTANCE.getBottom(); }
    public static Arrangement.HorizontalOrVertical arrangementCenter() { return Arrangement.INSTANCE.getCenter(); }
    public static Arrangement.HorizontalOrVertical spaceEvenly() { return Arrangement.INSTANCE.getSpaceEvenly(); }
    public static Arrangement.HorizontalOrVertical spaceBetween() { return Arrangement.INSTANCE.getSpaceBetween(); }
    public static Arrangement.HorizontalOrVertical spaceAround() { return Arrangement.INSTANCE.getSpaceAround(); }

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Mangled.spacedBy(Arrangement.INSTANCE, space);
    }

    // Arrangement values read through the readable Arrangement names, typed Object there (stubs.ui.AnyArrangement)

    public static Object arrStart() { return Arrangement.INSTANCE.getStart(); }
    public static Object arrEnd() { return Arrangement.INSTANCE.getEnd(); }
    public static Object arrTop() { return Arrangement.INSTANCE.getTop(); }
    public static Object arrBottom() { return Arrangement.INSTANCE.getBottom(); }
    public static Object arrCenter() { return Arrangement.INSTANCE.getCenter(); }
    public static Object arrSpaceBetween() { return Arrangement.INSTANCE.getSpaceBetween(); }
    public static Object arrSpaceEvenly() { return Arrangement.INSTANCE.getSpaceEvenly(); }
    public static Object arrSpaceAround() { return Arrangement.INSTANCE.getSpaceAround(); }
    public static Object arrSpacedBy(float space) { return spacedBy(space); }

    /** The private FillWholeMaxSize element of SizeKt, as Modifier.fillMaxSize() gives it. */
    public static Modifier fillWholeMaxSize() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    }

    // ContentScale.Companion (a4.h_2)

    public static ContentScale crop() { return ContentScale.Companion.getCrop(); }
    public static ContentScale fit() { return ContentScale.Companion.getFit(); }
    public static ContentScale fillHeight() { return ContentScale.Companion.getFillHeight(); }

    // Color constants (j3.t_2 fields) and Color.copy(alpha = ...)

    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;

    /** color.copy(alpha = alpha), called with the alpha first. */
    public static long withAlpha(float alpha, long color) {
        // Mask 14: red, green and blue keep the color's own values.
        return Mangled.colorCopy(color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }

    /** TextAlign.Center, boxed. */
    public static TextAlign textAlignCenter() {
        return Mangled.textAlign(3);
    }

    // ui.unit and ui.geometry constants read as static fields

    /** TextUnit.Unspecified (z4.o_2.c). */
    public static long textUnitUnspecified() { return Mangled.textUnitUnspecified(TextUnit.Companion); }

    /** Rect.Zero (i3.c_2.e). */
    public static Rect rectZero() { return Rect.Companion.getZero(); }

    // Vector paths

    /** A's PathBuilder shares its class with an okhttp class; the int picks the merged kind. */
    public static PathBuilder pathBuilder(int kind) {
        return new PathBuilder();
    }

    /**
     * ImageVector.Builder.addPath(nodes, fillType, fill = fill), with the stroke values the
     * material icons use for their paths.
     */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, List nodes, int fillType, Brush fill) {
        // Stroke cap 0 is Butt, stroke join 2 is Bevel.
        return Mangled.addPath(builder, nodes, fillType, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
    }

    /** The path run moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static PathBuilder moveHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        return path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }

    /** The path run lineTo(x, y), verticalLineToRelative(dy), close(). */
    public static PathBuilder lineVerticalClose(PathBuilder path, float x, float y, float dy) {
        return path.lineTo(x, y).verticalLineToRelative(dy).close();
    }

    // Icons the app builds once and keeps (A: app.icons.bb_2.a, app.icons.zf_2.a)

    public static ImageVector filledImage;
    public static ImageVector outlinedInfo;

    // Material icon getters of the merge group tc (B)

    public static ImageVector hourglassEmpty() { return HourglassEmptyKt.getHourglassEmpty(Icons.Filled.INSTANCE); }
    public static ImageVector inbox() { return InboxKt.getInbox(Icons.Filled.INSTANCE); }
    public static ImageVector warning() { return WarningKt.getWarning(Icons.Filled.INSTANCE); }
}
