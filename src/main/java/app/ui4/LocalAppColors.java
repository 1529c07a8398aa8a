package app.ui4;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The CompositionLocal of the app's colour scheme (a {@link ThemeColors}); nothing provides another, so every
 * screen reads the default. The callers name the one local under several fields, typed as each of them holds it.
 */
public final class LocalAppColors {

    /** The scheme the local holds by default. */
    public static final ThemeColors DEFAULT = new ThemeColors();

    public static final app.lambdas.CompositionLocal LOCAL =
            (app.lambdas.CompositionLocal) (Object) CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    public static final app.lambdas.CompositionLocal local = LOCAL;
    public static final app.lambdas.CompositionLocal colors = LOCAL;
    public static final app.lambdas.CompositionLocal key = LOCAL;
    public static final app.lambdas.CompositionLocal KEY = LOCAL;
    public static final app.lambdas.CompositionLocal INSTANCE = LOCAL;
    public static final app.lambdas.CompositionLocal a = LOCAL;
    public static final app.lambdas.LocalKey current = (app.lambdas.LocalKey) (Object) LOCAL;
    public static final app.lambdas.CompositionKey localColors = (app.lambdas.CompositionKey) (Object) LOCAL;

    private LocalAppColors() {
    }
}
