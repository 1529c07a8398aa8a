/*
 * At class load, builds a table indexed by ReviewMode position whose entries are the case numbers
 * 1, 2 and 3 for positions 0 to 2; any slot past index 2 stays 0. The static block fills a second
 * table, sized by SectionKind.values(), the same way.
 */
package app.ui.state;

import app.study6.ReviewMode;

public abstract class SwitchMapHolder {
    public static final int[] reviewModeSwitchMap;

    static {
        int[] iArr = new int[ReviewMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        reviewModeSwitchMap = iArr;
        int[] iArr2 = new int[SectionKind.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
