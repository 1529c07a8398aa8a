package stubs.ui;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in helpers for material3 substitutes of both builds.
 */
public final class Material {

    private Material() {
    }

    /**
     * LocalColorScheme (A: j2.h1_2.a, B: j2.n1_2.a). material3 1.5 keeps the colour scheme in
     * MaterialTheme's values instead, so this local's default reads it from there; the files only
     * consume it.
     */
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getColorScheme());

    public static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return LOCAL_COLOR_SCHEME;
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)
     * (A: j2.t_2.c, B: j2.u_2.c); scrollBehavior was dropped, its mask bit 7 is always set.
     */
    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        Mangled.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed, defaults);
    }

    // Buttons (A: j2.a6_2 b/k/n/h, B: j2.k6_2 b/j/q/g). The callers' $changed and $default ints keep
    // the served parameter positions; the dropped parameters are always defaulted.

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); interactionSource dropped. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed,
                defaults | 1 << 8);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); elevation, interactionSource dropped. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, changed,
                defaults | 1 << 5 | 1 << 8);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); elevation, border, interactionSource dropped. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed,
                defaults | 1 << 5 | 1 << 6 | 1 << 8);
    }

    /** IconButton(onClick, modifier, enabled, colors, shape, content); interactionSource dropped. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Shape shape, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, shape, content, composer, changed, defaults | 1 << 4);
    }

    /** ButtonDefaults.buttonColors(container, content, disabledContainer) (A j2.b0_2.a): disabledContent and $changed dropped. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return Mangled.buttonColors(ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, 0L, composer, 0, defaults | 1 << 3);
    }

    /** ButtonDefaults.outlinedButtonColors(container, content) (A j2.b0_2.e): the disabled colours and $changed dropped. */
    public static ButtonColors outlinedButtonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return Mangled.outlinedButtonColors(ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, 0, defaults | 1 << 2 | 1 << 3);
    }

    /** AlertDialog with its second $changed int dropped (A j2.a6_2.a/17): it covers only defaulted parameters. */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
        Mangled.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults);
    }

    /** ModalBottomSheet with its second $changed int dropped (A app.ui4.c4_2.a/17). */
    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets,
            ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed, int defaults) {
        Mangled.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, 0, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) with the arguments reordered (A app.ui4.c4_2.f). */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults | 2);
    }

    /** Determinate CircularProgressIndicator with its $default int dropped (A v5_2.b): every parameter is passed. */
    public static void circularProgressIndicator(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        Mangled.circularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 0);
    }

    /** MaterialTheme.colorScheme (A j2.a6_2.r). */
    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    /**
     * material3's MotionSchemeKeyTokens, an enum in the files (A l2.w_2, B l2.c0_2); material3 1.5 keeps
     * them as ints, so this stand-in names them and reads the spec from MaterialTheme's motion scheme.
     */
    public enum MotionToken {
        DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects;

        FiniteAnimationSpec spec(MotionScheme scheme) {
            switch (this) {
                case DefaultSpatial: return scheme.defaultSpatialSpec();
                case FastSpatial: return scheme.fastSpatialSpec();
                case SlowSpatial: return scheme.slowSpatialSpec();
                case DefaultEffects: return scheme.defaultEffectsSpec();
                case FastEffects: return scheme.fastEffectsSpec();
                default: return scheme.slowEffectsSpec();
            }
        }
    }

    /** MotionSchemeKeyTokens.value (A j2.a6_2.s, B j2.k6_2.w). */
    public static FiniteAnimationSpec motionSpec(MotionToken token, Composer composer) {
        return token.spec(MaterialTheme.INSTANCE.getMotionScheme(composer, 6));
    }

    // Members whose $default int was dropped (every caller passed the same mask): a null, 0 or 0L
    // argument stands for the default, as the files pass nothing else there.

    /** Divider(modifier, thickness, color) reordered as (thickness, $changed, color, modifier) (A a6_2.d, B k6_2.e). */
    public static void divider(float thickness, int changed, long color, Modifier modifier, Composer composer) {
        Mangled.divider(modifier, thickness, color, composer, changed, dividerDefaults(thickness, color, modifier));
    }

    /** HorizontalDivider(modifier, thickness, color) reordered as (thickness, $changed, color, modifier) (A a6_2.o, B k6_2.r). */
    public static void horizontalDivider(float thickness, int changed, long color, Modifier modifier, Composer composer) {
        Mangled.horizontalDivider(modifier, thickness, color, composer, changed, dividerDefaults(thickness, color, modifier));
    }

    private static int dividerDefaults(float thickness, long color, Modifier modifier) {
        return (modifier == null ? 1 : 0) | (thickness == 0f ? 2 : 0) | (color == 0L ? 4 : 0);
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); interactionSource dropped (A a6_2.e). */
    public static void floatingActionButton(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, Object elevation,
            Function2 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 << 1 : 0) | (shape == null ? 1 << 2 : 0) | (contentColor == 0L ? 1 << 4 : 0)
                | (elevation == null ? 1 << 5 : 0) | 1 << 6;
        Mangled.floatingActionButton(onClick, modifier, shape, containerColor, contentColor,
                (androidx.compose.material3.FloatingActionButtonElevation) elevation, null, content, composer, changed, defaults);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) (A a6_2.l, B k6_2.n). */
    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 divider,
            Function2 tabs, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 << 1 : 0) | (indicator == null ? 1 << 4 : 0) | (divider == null ? 1 << 5 : 0);
        Mangled.tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content) (B k6_2.k). */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (shape == null ? 1 << 1 : 0) | (colors == null ? 1 << 2 : 0) | (elevation == null ? 1 << 3 : 0)
                | (border == null ? 1 << 4 : 0);
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor) (A a6_2.p). */
    public static CardColors cardColors(long containerColor, Composer composer) {
        return Mangled.cardColors(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0, 2 | 4 | 8);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) (A a6_2.q, B k6_2.t); the 14 other colours defaulted. */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, Composer composer, int defaults) {
        return Mangled.switchColors(SwitchDefaults.INSTANCE, checkedThumbColor, checkedTrackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, composer, 0, 0, defaults | 0xFFFC);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); thumbContent and interactionSource dropped (A f8_2.a). */
    public static void materialSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults | 1 << 3 | 1 << 6);
    }

    /**
     * OutlinedTextField(value, onValueChange, ...) with 18 of its 23 parameters (A k5_2.a): readOnly, isError, interactionSource
     * and two of prefix/suffix/supportingText/visualTransformation dropped; the two kept ones are always null. The masks keep
     * the served positions.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object unused1, Object unused2,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, false, textStyle, label, placeholder, leadingIcon, trailingIcon,
                null, null, null, false, null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer,
                changed, changed1, changed2, defaults | 1 << 3 | 1 << 4 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13 | 1 << 14 | 1 << 20);
    }

    /**
     * OutlinedTextFieldDefaults.colors(focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder) with the $changed ints
     * and the second $default int dropped (A f5_2.c); the caller's mask covers the first 31 colours.
     */
    public static TextFieldColors outlinedTextFieldColors(long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor,
            long unfocusedBorderColor, Composer composer, int defaults) {
        return Mangled.outlinedTextFieldColors(OutlinedTextFieldDefaults.INSTANCE, 0L, 0L, 0L, 0L, focusedContainerColor, unfocusedContainerColor,
                0L, 0L, 0L, 0L, null, focusedBorderColor, unfocusedBorderColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 0, defaults, 0xFFF);
    }

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent) with $changed dropped (B j2.d0_2.a). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return Mangled.buttonColors(ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0,
                defaults);
    }

    /** ButtonDefaults.ContentPadding (B j2.d0_2.a). */
    public static PaddingValues buttonContentPadding() {
        return ButtonDefaults.INSTANCE.getContentPadding();
    }

    /** ButtonDefaults.MinWidth (B j2.d0_2.c). */
    public static float buttonMinWidth() {
        return Mangled.buttonMinWidth(ButtonDefaults.INSTANCE);
    }

    /** ButtonDefaults.MinHeight (B j2.d0_2.d). */
    public static float buttonMinHeight() {
        return Mangled.buttonMinHeight(ButtonDefaults.INSTANCE);
    }

    // Outlines of B's j2.y4_2 (R8 outline holder, no library class).

    /** Three group ends in a row: end(first), end(second), end(third) (B j2.y4_2.y). */
    public static void end3(Composer composer, boolean first, boolean second, boolean third) {
        stubs.rt.Rt.end(composer, first);
        stubs.rt.Rt.end(composer, second);
        stubs.rt.Rt.end(composer, third);
    }

    /** Spacer(modifier.height(height)) and the group end after it (B j2.y4_2.u). */
    public static void spacerHeightEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Mangled.m3Height(modifier, height), composer, 0);
        stubs.rt.Rt.end(composer, isNode);
    }

    /** prefix + count (B j2.y4_2.f). */
    public static String concat(int count, String prefix) {
        return prefix + count;
    }

    // Material icon getters the files call as static no-argument methods of merge-group classes (tc, app.icons, sh, rh).

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static ImageVector keyboardArrowRightIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector arrowBackIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.CheckCircle. */
    public static ImageVector checkCircleIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Cancel. */
    public static ImageVector cancelIcon() {
        return androidx.compose.material.icons.filled.CancelKt.getCancel(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Close. */
    public static ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Check. */
    public static ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.KeyboardArrowUp. */
    public static ImageVector keyboardArrowUpIcon() {
        return androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.KeyboardArrowDown. */
    public static ImageVector keyboardArrowDownIcon() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Save. */
    public static ImageVector saveIcon() {
        return androidx.compose.material.icons.filled.SaveKt.getSave(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.EmojiEvents. */
    public static ImageVector emojiEventsIcon() {
        return androidx.compose.material.icons.filled.EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Email. */
    public static ImageVector emailIcon() {
        return androidx.compose.material.icons.filled.EmailKt.getEmail(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Shuffle. */
    public static ImageVector shuffleIcon() {
        return androidx.compose.material.icons.filled.ShuffleKt.getShuffle(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector playArrowIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.SkipNext. */
    public static ImageVector skipNextIcon() {
        return androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Refresh. */
    public static ImageVector refreshIcon() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Lock. */
    public static ImageVector lockIcon() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Timer. */
    public static ImageVector timerIcon() {
        return androidx.compose.material.icons.filled.TimerKt.getTimer(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Share. */
    public static ImageVector shareIcon() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Clear. */
    public static ImageVector clearIcon() {
        return androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Add. */
    public static ImageVector addIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    // animation.core members with their $default ints folded (A c1.d_2, both builds' c1.f_2); see map/animation.map.

    /** tween(durationMillis, delayMillis, easing) with its mask (A c1.d_2.v). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return Mangled.tween(durationMillis, delayMillis, easing, defaults, null);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its mask (A c1.d_2.u). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return Mangled.spring(dampingRatio, stiffness, visibilityThreshold, defaults, null);
    }

    /** Animatable(initialValue) (A c1.d_2.a). */
    public static Animatable animatable(float initialValue) {
        return Mangled.animatable(initialValue, 0f, 2, null);
    }

    /** infiniteRepeatable(animation, repeatMode) with initialStartOffset dropped (A c1.d_2.q). */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, RepeatMode repeatMode, int defaults) {
        return Mangled.infiniteRepeatable(animation, repeatMode, 0L, defaults, null);
    }

    /** rememberInfiniteTransition(label) with its $default int dropped (A c1.d_2.r). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** animateFloatAsState(targetValue, animationSpec, label) with visibilityThreshold and finishedListener dropped (c1.f_2.b). */
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults | 1 << 2 | 1 << 4);
    }

    /** animateFloatAsState(targetValue, animationSpec) (c1.f_2.a). */
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, Composer composer) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, null, null, composer, 0, 1 << 2 | 1 << 3 | 1 << 4);
    }

    /** fadeIn(animationSpec, initialAlpha) with its mask (A b1.t0_2.d). */
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int defaults) {
        return Mangled.fadeIn(animationSpec, 0f, defaults, null);
    }

    /** fadeOut(animationSpec, targetAlpha) with its mask (A b1.t0_2.e). */
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int defaults) {
        return Mangled.fadeOut(animationSpec, 0f, defaults, null);
    }

    /** slideInVertically(initialOffsetY) with the default spring (A b1.t0_2.j). */
    public static EnterTransition slideInVertically(Function1 initialOffsetY) {
        return Mangled.slideInVertically(null, initialOffsetY, 1, null);
    }
}
