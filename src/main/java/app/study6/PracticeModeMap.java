/*
 * Maps InputMode ordinals to switch case numbers, filled once statically: ordinal 2 maps to 1, 0
 * to 2 and 1 to 3, and any other ordinal stays 0.
 */
package app.study6;

/** Switch table over InputMode ordinals. */
public abstract class PracticeModeMap {
    public static final int[] $SwitchMap$rf$InputMode;

    static {
        int[] is = new int[InputMode.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$rf$InputMode = is;
    }
}
