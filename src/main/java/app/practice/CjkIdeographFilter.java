package app.practice;

import java.util.function.IntPredicate;

/**
 * Returns `true` if [codePoint] is a CJK ideograph (Kanji) or the iteration mark 々, false for kana / latin.
 */
public final class CjkIdeographFilter implements IntPredicate {
    @Override
    public final boolean test(int codePoint) {
        // Upper bounds are exclusive. The ranges are U+4E00–U+9FFF, U+3400–U+4DBF and
        // U+F900–U+FAFF, plus U+3005.
        return 19968 <= codePoint && codePoint < 40960 || 13312 <= codePoint && codePoint < 19904 || 63744 <= codePoint && codePoint < 64256 || codePoint == 12293;
    }
}
