/*
 * Wraps a call to ChallengeScreensKt.WeeklyReportCard, forwarding the six captured values
 * unchanged and in constructor order. The six-argument constructor fixes caseIndex at 0: invoke
 * then gates the call on the composer flags and passes 0 as flags. The seven-argument constructor
 * fixes caseIndex at 1, which calls it with updateChangedFlags(1) and no flag check.
 */
package app.challenge;

import kotlin.Unit;
import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;

import java.util.List;

public final class WordListLambda implements Function2 {
    public final int caseIndex;
    public final int rangeStart;
    public final int rangeEnd;
    public final int pageIndex;
    public final int pageSize;
    public final List items;
    public final int total;

    public WordListLambda(int i, int i2, int i3, int i4, List list, int i5) {
        this.caseIndex = 0;
        this.rangeStart = i;
        this.rangeEnd = i2;
        this.pageIndex = i3;
        this.pageSize = i4;
        this.items = list;
        this.total = i5;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p0;
                // Flags 2 yields shouldExecute(0, false), and flags 3 yields (1, true). A false
                // result skips the group, so WeeklyReportCard is not called.
                if (composer.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    ChallengeScreensKt.WeeklyReportCard(this.rangeStart, this.rangeEnd, this.pageIndex, this.pageSize, this.items, this.total, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                int a = ComposerUtils.updateChangedFlags(1);
                ChallengeScreensKt.WeeklyReportCard(this.rangeStart, this.rangeEnd, this.pageIndex, this.pageSize, this.items, this.total, composer2, a);
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte argument only selects this overload and is not stored; the resulting caseIndex is
     * always 1.
     */
    public WordListLambda(int i, int i2, int i3, int i4, List list, int i5, byte b) {
        this.caseIndex = 1;
        this.rangeStart = i;
        this.rangeEnd = i2;
        this.pageIndex = i3;
        this.pageSize = i4;
        this.items = list;
        this.total = i5;
    }
}
