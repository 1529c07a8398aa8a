/*
 * Holds fourteen values captured for one ShareCard call and replays that call with the composer
 * taken from invoke's first argument. The integer passed to invoke is only cast to Number and
 * otherwise ignored.
 */
package app.study.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call that replays ShareCards.ShareCard with every captured argument. $changed holds
 * the constructor's changedValue, while $$changed holds the flags; the two are easy to swap.
 */
public final class FuriganaBlockRenderer implements Function2 {
    public final String $countLabel;
    public final int $countValue;
    public final int $daysValue;
    public final int $wordValue;
    public final BitsetHolder $randomSentence;
    public final int $$changed;
    public final StudyMode $storageKey;
    public final int $$default;
    public final int $changed;
    public final String $wordCountLabel;
    public final String $wordCountValue;
    public final String $isTodayCollected;
    public final tg.n_2 $onCopy;
    public final j3.f_2 $showCopyHint;

    /**
     * The last two arguments are the flag words; every earlier argument is forwarded to ShareCard
     * in the same position it has here.
     */
    public FuriganaBlockRenderer(BitsetHolder randomSentence, StudyMode storageKey, String countLabel, int countValue, int daysValue, int wordValue, int changedValue, String wordCountLabel, String wordCountValue, String isTodayCollected, tg.n_2 onCopy, j3.f_2 showCopyHint, int changed, int defaults) {
        this.$randomSentence = randomSentence;
        this.$storageKey = storageKey;
        this.$countLabel = countLabel;
        this.$countValue = countValue;
        this.$daysValue = daysValue;
        this.$wordValue = wordValue;
        this.$changed = changedValue;
        this.$wordCountLabel = wordCountLabel;
        this.$wordCountValue = wordCountValue;
        this.$isTodayCollected = isTodayCollected;
        this.$onCopy = onCopy;
        this.$showCopyHint = showCopyHint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m2.h0_2 composer2 = (m2.h0_2) composer;
        ((Number) changed).getClass();
        // Bit 1 is always set before m2.r_2.L, whatever the caller recorded; e.g. a captured
        // $$changed of 6 is sent on as m2.r_2.L(7).
        int changed2 = m2.r_2.L(this.$$changed | 1);
        // $$default goes through m2.r_2.L without the extra bit.
        int default32 = m2.r_2.L(this.$$default);
        // composer2 comes from the cast at the top, so a first argument that is not an m2.h0_2
        // fails there with ClassCastException before ShareCard runs.
        ShareCards.ShareCard(this.$randomSentence, this.$storageKey, this.$countLabel, this.$countValue, this.$daysValue, this.$wordValue, this.$changed, this.$wordCountLabel, this.$wordCountValue, this.$isTodayCollected, this.$onCopy, this.$showCopyHint, composer2, changed2, default32);
        return Unit.INSTANCE;
    }
}
