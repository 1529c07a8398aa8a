package stubs.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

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
}
