/*
 * Fills one int table at class load, sized to ExerciseMode.values(), and gives ordinals 2, 0 and 1
 * the case numbers 1, 2 and 3. Any other slot stays 0, and each NoSuchFieldError is caught so
 * initialization still completes.
 */
package app.review2;

// Maps ExerciseMode ordinals to the case labels of switches over the enum.
public abstract class WriteModeSwitchMap {
    public static final int[] $SwitchMap$experiment$ExerciseMode;

    static {
        int[] map = new int[ExerciseMode.values().length];
        try {
            ExerciseMode mode = ExerciseMode.WRITE_JAPANESE;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ExerciseMode mode = ExerciseMode.WRITE_JAPANESE;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ExerciseMode mode = ExerciseMode.WRITE_JAPANESE;
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$experiment$ExerciseMode = map;
    }
}
