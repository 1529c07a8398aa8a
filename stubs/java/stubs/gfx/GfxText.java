package stubs.gfx;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import stubs.ui.Ui;

/**
 * Stand-in for the text-style forms the optimizer shortened in the readable TextStyle twins
 * (app.ui.screen.TextStyle): the constructor that kept eight of TextStyle's arguments; TextDecoration's
 * companion values, read as static fields of y4.l_2; FontWeight's, read as static fields of the readable
 * FontFamilies twins; TextRange.Zero, read as a static field of n4.n0_2.
 */
public final class GfxText {

    private GfxText() {
    }

    /** TextRange.Zero, packed. */
    public static final long TEXT_RANGE_ZERO = 0L;

    /**
     * TextStyle(color, fontSize, fontWeight, ...) through its default-mask constructor. Every caller
     * leaves all but the first three to their defaults (mask bits 3 and up set), so only those are read.
     */
    public static TextStyle textStyle(long color, long fontSize, FontWeight fontWeight, Object unused1, long unused2,
            int unused3, long unused4, int defaults) {
        // A copy of TextStyle.Default (every attribute unspecified) with the same mask is the constructed style.
        return Ui.copyTextStyle(TextStyle.Companion.getDefault(), color, fontSize, fontWeight, null, 0L, null, null, 0L,
                null, defaults | 0xFFFFF8);
    }

    public static TextDecoration decorationNone() { return TextDecoration.Companion.getNone(); }
    public static TextDecoration decorationUnderline() { return TextDecoration.Companion.getUnderline(); }
    public static TextDecoration decorationLineThrough() { return TextDecoration.Companion.getLineThrough(); }

    public static FontWeight weightNormal() { return FontWeight.Companion.getNormal(); }
    public static FontWeight weightMedium() { return FontWeight.Companion.getMedium(); }
    public static FontWeight weightBold() { return FontWeight.Companion.getBold(); }
}
