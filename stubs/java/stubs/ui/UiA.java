package stubs.ui;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stand-in helpers for build A's Compose calls whose arguments the optimizer dropped or reordered.
 * Each passes the dropped arguments with their default bit set in the caller's mask, so the served
 * function applies its own default.
 */
public final class UiA {

    private UiA() {
    }

    /**
     * material3 Text (j2.y8_2.b, 18 arguments): autoSize, fontStyle, fontFamily and onTextLayout
     * were dropped. Every caller's default mask has their bits (3, 5, 7, 16) set.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Mangled.text(text, modifier, color, null, fontSize, null, fontWeight, null, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    /** Modifier.aspectRatio(ratio); matchHeightConstraintsFirst was dropped as false. */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** Box(modifier), called with the changed flags first. */
    public static void box(int changed, Modifier modifier, Composer composer) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale = ...): alignment, alpha,
     * colorFilter and filterQuality were dropped; their mask bits (3, 5, 6, 7) are set.
     */
    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        Mangled.image(bitmap, contentDescription, modifier, null, contentScale, 1.0F, null, 1, composer, changed, defaults);
    }

    /** ColumnScope.weight(Modifier, weight), fill = true, outlined with the scope and modifier dropped. */
    public static Modifier columnWeight(float weight) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    /** RowScope.weight(modifier, weight), fill = true, called static with the scope first. */
    public static Modifier rowWeight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
