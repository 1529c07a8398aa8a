/*
 * Builds a lookup array indexed by ErrorType ordinal whose entries are case numbers 1 to 10 for
 * switching on an error type. Slots that are never assigned stay 0. The array is filled once in
 * the static initializer and then shared through a public static field.
 */
package app.study6;

import app.practice.ErrorType;

/** Switch table over ErrorType ordinals. */
public abstract class ErrorTypeMap {
    public static final int[] $SwitchMap$pf$ErrorType;

    static {
        // The array is sized to the current number of ErrorType constants, and each fixed index
        // below receives its own case number.
        int[] is = new int[ErrorType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pf$ErrorType = is;
    }
}
