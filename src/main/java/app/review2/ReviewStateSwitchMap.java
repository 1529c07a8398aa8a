/*
 * Builds a table once, at class load, from a position in DailyTrapKind.values() to a case number
 * from 1 to 10 for a switch over DailyTrapKind. Each entry is written in its own try block, so a
 * NoSuchFieldError there skips only that entry and leaves it at 0.
 */
package app.review2;

import app.daily.DailyTrapKind;
import kinds.DailyTrapKindCompanion;

public abstract class ReviewStateSwitchMap {
    public static final int[] $SwitchMap$app$daily$DailyTrapKind;

    static {
        // Sized from values() so every position has a slot. Any position that is never assigned
        // reads 0, which matches no case.
        int[] mapping = new int[DailyTrapKind.values().length];
        try {
            DailyTrapKindCompanion companion = DailyTrapKind.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DailyTrapKindCompanion companion = DailyTrapKind.Companion;
            // For example, the constant at position 5 gets case 2 and the one at position 0 gets
            // case 1, so positions and case numbers do not run in the same order.
            mapping[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DailyTrapKindCompanion companion = DailyTrapKind.Companion;
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DailyTrapKindCompanion companion = DailyTrapKind.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DailyTrapKindCompanion companion = DailyTrapKind.Companion;
            mapping[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DailyTrapKindCompanion companion = DailyTrapKind.Companion;
            mapping[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            DailyTrapKindCompanion companion = DailyTrapKind.Companion;
            mapping[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            DailyTrapKindCompanion companion = DailyTrapKind.Companion;
            mapping[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            DailyTrapKindCompanion companion = DailyTrapKind.Companion;
            mapping[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            DailyTrapKindCompanion companion = DailyTrapKind.Companion;
            mapping[8] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daily$DailyTrapKind = mapping;
    }
}
