/*
 * Builds a lookup table, indexed by enum ordinal, that a switch over LearnState reads to find its
 * case number. Ordinals 0 to 5 map to cases 1 to 6. Any entry that is not assigned stays 0, which
 * matches no case.
 */
package app.compose;

import app.learn.LearnState;

/** Ordinal-to-case table used by switches over {@link LearnState}. */
public abstract class LearnStateSwitchMap {
    /**
     * Index is the ordinal and the value is the case label. Entries that are never set hold 0.
     */
    public static final int[] $SwitchMap$app$learn$LearnState;

    static {
        // The array is sized to the enum's constant count, so every ordinal the enum can report is
        // a valid index.
        int[] values = new int[LearnState.values().length];
        try {
            LearnState state = LearnState.NOT_LEARNED;
            values[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            LearnState state = LearnState.NOT_LEARNED;
            values[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            LearnState state = LearnState.NOT_LEARNED;
            values[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            LearnState state = LearnState.NOT_LEARNED;
            values[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            LearnState state = LearnState.NOT_LEARNED;
            values[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            LearnState state = LearnState.NOT_LEARNED;
            values[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is assigned only after every slot has been tried, so readers never see a
        // partly filled table.
        $SwitchMap$app$learn$LearnState = values;
    }
}
