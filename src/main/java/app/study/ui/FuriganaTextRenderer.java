/*
 * Holds fourteen captured values: the shared argument list for studyStats and DaySummaryCard, the
 * two flag words and the selector $kind. In either branch invoke casts its first argument to the
 * composer and its second to Number without using it. It then sets bit 1 of $$changed and passes
 * both flag words through m2.r_2.L before the call.
 */
package app.study.ui;

import app.practice.WordDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to one of two ShareCards composables with the same captured arguments: $kind 0
 * replays studyStats, any other value replays DaySummaryCard.
 */
public final class FuriganaTextRenderer implements Function2 {
    public final String $countLabel;
    public final int $countValue;
    public final int $daysValue;
    public final int $wordValue;
    public final int $$changed;
    public final int $$default;
    public final BitsetHolder $randomSentence;
    public final int $kind;
    public final StudyMode $storageKey;
    public final int $changed;
    public final String $wordCountLabel;
    public final String $wordCountValue;
    public final WordDetail $isTodayCollected;
    public final j3.f_2 $onCopy;

    /**
     * changedValue is stored in $changed and forwarded as an ordinary argument; changed and
     * defaults fill $$changed and $$default, and kind comes last.
     */
    public FuriganaTextRenderer(BitsetHolder randomSentence, StudyMode storageKey, String countLabel, int countValue, int daysValue, int wordValue, int changedValue, String wordCountLabel, String wordCountValue, WordDetail isTodayCollected, j3.f_2 onCopy, int changed, int defaults, int kind) {
        this.$kind = kind;
        this.$randomSentence = randomSentence;
        this.$storageKey = storageKey;
        this.$countLabel = countLabel;
        this.$countValue = countValue;
        this.$daysValue = daysValue;
        this.$wordValue = wordValue;
        // This value is the seventh value argument of both composables and is never altered on the
        // way.
        this.$changed = changedValue;
        this.$wordCountLabel = wordCountLabel;
        this.$wordCountValue = wordCountValue;
        this.$isTodayCollected = isTodayCollected;
        this.$onCopy = onCopy;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.$kind;
        m2.h0_2 composer2 = (m2.h0_2) composer;
        switch (i) {
            case 0:
                ((Number) changed).getClass();
                // E.g. a captured $$changed of 4 is sent on as m2.r_2.L(5), while $$default goes
                // through m2.r_2.L without the extra bit.
                int changed2 = m2.r_2.L(this.$$changed | 1);
                int default32 = m2.r_2.L(this.$$default);
                ShareCards.studyStats(this.$randomSentence, this.$storageKey, this.$countLabel, this.$countValue, this.$daysValue, this.$wordValue, this.$changed, this.$wordCountLabel, this.$wordCountValue, this.$isTodayCollected, this.$onCopy, composer2, changed2, default32);
                return Unit.INSTANCE;
            default:
                ((Number) changed).getClass();
                int changed3 = m2.r_2.L(this.$$changed | 1);
                int default33 = m2.r_2.L(this.$$default);
                // Same argument list as the studyStats branch with only the target changed, so a
                // parameter change to one composable means checking this call too.
                ShareCards.DaySummaryCard(this.$randomSentence, this.$storageKey, this.$countLabel, this.$countValue, this.$daysValue, this.$wordValue, this.$changed, this.$wordCountLabel, this.$wordCountValue, this.$isTodayCollected, this.$onCopy, composer2, changed3, default33);
                return Unit.INSTANCE;
        }
    }
}
