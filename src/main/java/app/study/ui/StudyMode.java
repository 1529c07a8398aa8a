/*
 * Lists the study modes and gives each an optional summary label: GENERIC and STATS have none, and
 * each of the other three maps to its own fixed string.
 */
package app.study.ui;

import ec.b_2;

public enum StudyMode {
    GENERIC,
    NEW_WORDS,
    STUDY_MIXED,
    REVIEW,
    STATS;

    public static final r4.c_2 Companion = new r4.c_2(7);

    public final String getLabel() {
        final int ordinal = this.ordinal();
        // Labels are chosen by ordinal, so reordering the constants changes which text each one
        // gets. No current constant reaches the final throw.
        if (ordinal == 0 || ordinal == 4) {
            return null;
        }
        if (ordinal == 1) {
            return "\u521a\u5b66\u5b8c\u4e00\u7ec4\u65b0\u8bcd";
        }
        if (ordinal == 2) {
            return "\u521a\u5b66\u5b8c\u4e00\u7ec4";
        }
        if (ordinal == 3) {
            return "\u521a\u590d\u4e60\u5b8c\u4e00\u8f6e";
        }
        throw new b_2();
    }
}
