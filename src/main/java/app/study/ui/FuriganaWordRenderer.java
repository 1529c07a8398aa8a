/*
 * Captures eleven values, the ten streakCard arguments plus the flag word, and replays the call
 * with the composer from invoke's first argument. invoke reads its second argument as an int and
 * ignores it, and $$changed is sent with bit 1 set through m2.r_2.L, with no default mask.
 */
package app.study.ui;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call that replays ShareCards.streakCard with the captured arguments in constructor
 * order.
 */
public final class FuriganaWordRenderer implements Function2 {
    public final String $btnLabel;
    public final int $count;
    public final Set<String> $tags;
    public final BitsetHolder $text;
    public final int $$changed;
    public final StudyMode $type;
    public final LocalDate $weekDays;
    public final String $progressLabel;
    public final String $progressValue;
    public final String $achievementsLabel;
    public final j3.f_2 $onCopy;

    /**
     * weekDays is a single LocalDate and tags a Set of strings; both are stored by reference as
     * given.
     */
    public FuriganaWordRenderer(BitsetHolder text, StudyMode type, String btnLabel, int count, String progressLabel, String progressValue, String achievementsLabel, LocalDate weekDays, Set<String> tags, j3.f_2 onCopy, int changed) {
        this.$text = text;
        this.$type = type;
        this.$btnLabel = btnLabel;
        this.$count = count;
        this.$progressLabel = progressLabel;
        this.$progressValue = progressValue;
        this.$achievementsLabel = achievementsLabel;
        this.$weekDays = weekDays;
        this.$tags = tags;
        this.$onCopy = onCopy;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m2.h0_2 composer2 = (m2.h0_2) composer;
        ((Number) changed).intValue();
        int changed2 = m2.r_2.L(this.$$changed | 1);
        // The composer sits between $onCopy and the flag word, after all ten captured arguments.
        ShareCards.streakCard(this.$text, this.$type, this.$btnLabel, this.$count, this.$progressLabel, this.$progressValue, this.$achievementsLabel, this.$weekDays, this.$tags, this.$onCopy, composer2, changed2);
        return Unit.INSTANCE;
    }
}
