/*
 * Code point IntPredicate whose kind picks the test; kinds other than 0 and 1 use the default
 * branch.
 */
package app.listen;

import java.util.function.IntPredicate;

public final class CharacterFilter implements IntPredicate {
    public final int kind;

    public CharacterFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(int codePoint) {
        switch (this.kind) {
            // Upper bounds are exclusive: 19968 to 40960 is U+4E00 to U+9FFF, 13312 to 19904 is
            // U+3400 to U+4DBF, and 63744 to 64256 is U+F900 to U+FAFF.
            case 0:
                // CJK unified ideographs, extension A and compatibility ideographs
                return (19968 <= codePoint && codePoint < 40960) || (13312 <= codePoint && codePoint < 19904) || (63744 <= codePoint && codePoint < 64256);
            case 1:
                // This branch also accepts kana and Latin letters, so 'A' (65) passes kind 1 but
                // not kind 0.
                return Character.isLetter(codePoint);
            default:
                // Same ideograph ranges plus the iteration mark U+3005
                return (19968 <= codePoint && codePoint < 40960) || (13312 <= codePoint && codePoint < 19904) || (63744 <= codePoint && codePoint < 64256) || codePoint == 12293;
        }
    }
}
