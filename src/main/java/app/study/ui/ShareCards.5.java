package app.study.ui;

import app.errors.BranchErrors;
import app.images.ImageSource;
import app.practice.WordDetail;
import app.quotes.Callback;

import java.time.LocalDate;
import java.util.Set;

public abstract class ShareCards {

    public static final void showSummary(BitsetHolder template, int wordsLearned, int wordsReviewed, int kanjiLearned, int kanjiReviewed,
                                         String headline, String dateStr, String monthTitle, LocalDate date, Set checkedInDates,
                                         String jlptTarget, Callback quote, WordDetail word, ImageSource image, int grammarPoints,
                                         int conjugations, int minutes, StudyMode mode,
                                         m2.h0_2 composer, int changed) {
        ih.l_2.f(template, "template");
        ih.l_2.f(dateStr, "dateStr");
        ih.l_2.f(monthTitle, "monthTitle");
        ih.l_2.f(checkedInDates, "checkedInDates");
        ih.l_2.f(jlptTarget, "jlptTarget");
        ih.l_2.f(quote, "quote");
        composer.e0(-688162247);
        // Change flags of the parameters, used to decide whether the card has to be redrawn
        int flags = changed | (composer.d(template.ordinal()) ? 4 : 2) | (composer.d(wordsLearned) ? 32 : 16)
                | (composer.d(wordsReviewed) ? 256 : 128);
        int flags1 = flags | (composer.d(kanjiLearned) ? 2048 : 1024);
        int flags2 = flags1 | (composer.d(kanjiReviewed) ? 16384 : 8192);
        int flags3 = flags2 | (composer.f(headline) ? 131072 : 65536);
        int flags4 = flags3 | (composer.f(dateStr) ? 1048576 : 524288);
        int dirty = flags4 | (composer.f(monthTitle) ? 8388608 : 4194304) | (composer.h(date) ? 67108864 : 33554432)
                | (composer.h(checkedInDates) ? 536870912 : 268435456);
        // Second flag word with the same 3-bit slots. Jlpt target is slot 0, quote is slot 1
        // (fixed at 0x30), and word, image, grammar points, conjugations, minutes and mode follow.
        int dirty1 = 0x30 | (composer.f(jlptTarget) ? 4 : 2) | (composer.h(word) ? 256 : 128) | (composer.h(image) ? 2048 : 1024)
                | (composer.d(grammarPoints) ? 16384 : 8192) | (composer.d(conjugations) ? 131072 : 65536)
                | (composer.d(minutes) ? 1048576 : 524288)
                | (composer.d(mode.ordinal()) ? 8388608 : 4194304);
        // The branch is skipped only when bit 0 is clear and every tested slot holds its lower
        // value (2, 16, 128, …). Bit 4 of dirty1 is always set by 0x30, so the quote slot always
        // counts that way.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // Caption listing study time, grammar points and conjugation exercises
            vg.b_2 details = tc.h1_2.d();
            // Only positive counts are added, so zero or negative values drop out of the caption.
            if (minutes > 0) {
                details.add(minutes + " 分钟");
            }
            if (grammarPoints > 0) {
                details.add("语法 " + grammarPoints + " 点");
            }
            if (conjugations > 0) {
                details.add("变形 " + conjugations + " 题");
            }
            vg.b_2 nonEmpty = tc.h1_2.c(details);
            // The caption is null when the list has no entries. For 25 minutes, 3 grammar points
            // and 0 conjugations, the entries are "25 分钟" and "语法 3 点", passed with " · ".
            String chart = nonEmpty.isEmpty() ? null : ug.m_2.L(nonEmpty, " · ", null, null, null, 62);
            // The switch uses the ordinal, so reordering the template enum constants changes which
            // card is drawn.
            switch (template.ordinal()) {
                // Templates 0, 2 and 5 share one card layout.
                case 0:
                case 2:
                case 5:
                    {
                        // Each branch opens with its own constant key and closes with p(false).
                        // Keep the keys distinct and the calls paired.
                        composer.c0(101068276);
                        int shifted = dirty << 12;
                        int shifted1 = dirty << 9;
                        drawStudyCard(template, mode, chart, grammarPoints, quote, wordsLearned, wordsReviewed, kanjiLearned,
                                headline, dateStr, image, composer,
                                dirty & 0xe | dirty1 >> 18 & 0x70 | dirty1 >> 3 & 0x1c00 | 0x6000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                                dirty1 >> 9 & 0xe);
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        composer.c0(101082661);
                        int shifted = dirty << 6;
                        WordStatsCard(template, mode, chart, wordsLearned, wordsReviewed, kanjiLearned, kanjiReviewed,
                                headline, dateStr, word, image, composer,
                                dirty & 0xe | dirty1 >> 18 & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirty1 << 21 & 0x70000000,
                                dirty1 >> 9 & 0xe);
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.c0(101097418);
                        int shifted = dirty >> 3;
                        renderCalendar(template, mode, chart, wordsLearned, headline, dateStr, monthTitle, date,
                                checkedInDates, image, composer,
                                dirty & 0xe | dirty1 >> 18 & 0x70 | dirty << 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirty1 << 18 & 0x70000000);
                        composer.p(false);
                        break;
                    }
                case 4:
                    {
                        composer.c0(101110444);
                        int shifted = dirty << 6;
                        DaySummaryCard(template, mode, chart, wordsLearned, wordsReviewed, kanjiLearned, kanjiReviewed,
                                headline, dateStr, word, image, composer,
                                dirty & 0xe | dirty1 >> 18 & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirty1 << 21 & 0x70000000,
                                dirty1 >> 9 & 0xe);
                        composer.p(false);
                        break;
                    }
                case 6:
                    {
                        composer.c0(101129438);
                        int shifted = dirty << 6;
                        showStudyStats(template, mode, chart, wordsLearned, wordsReviewed, kanjiLearned, kanjiReviewed,
                                headline, dateStr, jlptTarget, image, composer,
                                dirty & 0xe | dirty1 >> 18 & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirty1 << 27 & 0x70000000,
                                dirty1 >> 9 & 0xe);
                        composer.p(false);
                        break;
                    }
                case 7:
                    {
                        composer.c0(101144255);
                        int shifted = dirty << 6;
                        StudyStats(template, mode, chart, wordsLearned, wordsReviewed, kanjiLearned, kanjiReviewed,
                                headline, dateStr, jlptTarget, quote, image, composer,
                                dirty & 0xe | dirty1 >> 18 & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirty1 << 27 & 0x70000000,
                                6 | dirty1 >> 6 & 0x70);
                        composer.p(false);
                        break;
                    }
                default:
                    // An ordinal without a case fails here rather than drawing nothing.
                    throw BranchErrors.unmatched(101067009, composer, false);
            }
        } else {
            composer.V();
        }
        // When scope is null, no redraw is registered.
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // Redraws the card with the same arguments on recomposition
            scope.d = new PageComposable(template, wordsLearned, wordsReviewed, kanjiLearned, kanjiReviewed, headline,
                    dateStr, monthTitle, date, checkedInDates, jlptTarget, quote, word, image, grammarPoints,
                    conjugations, minutes, mode, changed);
        }
    }

}
