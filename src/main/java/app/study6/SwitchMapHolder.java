/*
 * Table from Mode ordinals to switch case numbers: ordinal 0 maps to 1, and every other slot stays
 * 0.
 */
package app.study6;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$study6$Mode;

    static {
        int[] iArr = new int[Mode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$study6$Mode = iArr;
    }
}
