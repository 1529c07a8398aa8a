/*
 * Adds each incoming character to collected unless it equals separator; a null argument throws
 * NullPointerException when unboxed.
 */
package app.ui7;

public final class CharFilterAction implements kh.c_2 {
    public final char separator;
    public final a3.y_2 collected;

    public CharFilterAction(char c, a3.y_2 collected) {
        this.separator = c;
        this.collected = collected;
    }

    @Override
    public final Object invoke(Object obj) {
        Character character = (Character) obj;
        if (character.charValue() != separator) {
            collected.add(character);
        }
        return wg.p_2.a;
    }
}
