package stubs.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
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
}
