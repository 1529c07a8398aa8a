/*
 * Implements FSRS scheduling. From a grade, the previous card and the elapsed days, schedule works
 * out a new stability and difficulty, then derives the interval, repetition count, status label
 * and ease factor from them. The helpers map ratings to grades, count calendar days and compute
 * initial difficulty. schedule uses the shared default weights unless the caller passes its own
 * array.
 */
package app.quiz2;

import java.time.LocalDateTime;
import java.util.ArrayList;

import app.practice.Rating2;
import app.ui6.IntClamp;
import kotlin.NoWhenBranchMatchedException;
import ih.Intrinsics;

/**
 * 業務說明：FSRS 排程服務。
 */

/**
 * FSRS (Free Spaced Repetition Scheduler) v5 實作。
 * <p>
 * 此實作處理完整的 FSRS 演算法，包含穩定性與難度更新、
 * 以及 Again 重置分數等進階功能。
 * <p>
 * FSRS-5 參數定義：
 * w0-w3:   初始穩定性 (Again, Hard, Good, Easy)
 * w4-w5:   初始難度計算
 * w6-w7:   難度更新 (mean reversion)
 * w8-w10:  記憶穩定性計算 (成功回憶後)
 * w11-w13: 遺忘穩定性計算 (Again 後)
 * w14:     短期間隔調整
 * w15:     Hard 懲罰
 * w16:     Easy 獎勵
 * w17-w18: 同日學習參數
 */
public final class FsrsScheduler {

    private static final double DECAY = -0.5;
    /**
     * FACTOR equals 0.9^(1/DECAY) − 1, so retrievability is exactly 0.9 when the elapsed days
     * equal the stability: with t = S = 10, (1 + 0.2346)^−0.5 = 0.9.
     */
    private static final double FACTOR = 0.2345679012345679; // ≈ 19/81

    private static final double MIN_DIFFICULTY = 1.0;
    private static final double MAX_DIFFICULTY = 10.0;

    /**
     * 計算兩日期之間相差的天數。
     */
    public static int daysBetween(LocalDateTime from, LocalDateTime to) {
        // A null from gives 0, and only calendar dates are compared, so two times a minute apart
        // across midnight count as 1 day; a from later than to gives 0 rather than a negative
        // count.
        if (from == null) return 0;
        return Math.max(0, (int) java.time.temporal.ChronoUnit.DAYS.between(from.toLocalDate(), to.toLocalDate()));
    }

    /**
     * 將使用者評分轉換為 FSRS 顆粒度評分。
     */
    public static ArticleContentState ratingToGrade(Rating2 rating) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        // Maps by declaration position, ordinals 0 to 3; any other ordinal throws.
        switch (rating.ordinal()) {
            case 0:
                return ArticleContentState.AGAIN;
            case 1:
                return ArticleContentState.HARD;
            case 2:
                return ArticleContentState.GOOD;
            case 3:
                return ArticleContentState.EASY;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * 回傳除原形 (DICTIONARY) 以外的所有變形形態。
     */
    public static ArrayList nonDictionaryForms() {
        ArrayList list = new ArrayList<>();
        ah.b_2 entries = RatingButton.ENTRIES;
        ih.b_2 iterator = new ih.b_2(1, entries);
        while (iterator.hasNext()) {
            Object form = iterator.next();
            if ((RatingButton) form != RatingButton.DICTIONARY) {
                list.add(form);
            }
        }
        return list;
    }

    /**
     * 計算初始難度。
     */
    public static double initialDifficulty(ArticleContentState grade, double[] w) {
        Intrinsics.checkNotNullParameter(grade, "grade");
        // With the default weights and a grade value of 3 this is 7.1949 − e^(0.5345 × 2) + 1 ≈
        // 5.28; a grade value of 1 gives 7.1949.
        double baseDifficulty = w[4] - Math.exp(w[5] * (grade.value - 1)) + 1;
        return IntClamp.coerceIn(baseDifficulty, MIN_DIFFICULTY, MAX_DIFFICULTY);
    }

    /**
     * 使用 FSRS 演算法的核心排程邏輯。
     * <p>
     * 處理語境：目前卡片狀態、評分語境（重複次數、間隔）、FSRS 參數。
     * 回傳排程結果，包含更新後的卡片狀態與下一次間隔。
     * <p>
     * defaultsMask 的位元 0x10、0x20、0x40、0x80 分別表示 lapses、smartFuzzyEnabled、
     * fuzzyThreshold、weightsOverride 改用預設值（null、false、2000、預設權重）。
     */
    public static FSRSResult schedule(
            ArticleContentState grade,
            FSRSCard existingCard,
            int daysSinceLastReview,
            int currentRepetitions,
            Integer lapses,
            boolean smartFuzzyEnabled,
            int fuzzyThreshold,
            double[] weightsOverride,
            int defaultsMask) {
        // The mask bits replace the four trailing arguments before anything else runs, so with bit
        // 0x80 set the weightsOverride argument is ignored entirely.
        if ((defaultsMask & 0x10) != 0) {
            lapses = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            smartFuzzyEnabled = false;
        }
        if ((defaultsMask & 0x40) != 0) {
            fuzzyThreshold = 2000;
        }
        double[] w;
        if ((defaultsMask & 0x80) != 0) {
            w = weights;
        } else {
            w = weightsOverride;
        }
        Intrinsics.checkNotNullParameter(grade, "grade");
        // All nineteen entries w0 to w18 are indexed below, so a shorter array is rejected before
        // any math is done.
        if (w.length < 19) {
            throw new IllegalArgumentException("FSRS-5 需要 19 个参数");
        }

        FSRSCard newCard;
        if (existingCard != null) {
            double currentDifficulty = existingCard.difficulty;
            double currentStability = existingCard.stability;
            // 業務步驟：計算難度變化 deltaD。
            double deltaD = -w[6] * (grade.value - 3.0);
            // 專業術語：mean reversion 是把難度往中值收斂的修正項。
            double meanD = w[7] * initialDifficulty(ArticleContentState.EASY, w) + (1 - w[7]) * (currentDifficulty + deltaD * (MAX_DIFFICULTY - currentDifficulty) / 9);
            // For a grade value of 3, deltaD is 0, so difficulty only drifts by the w7 share
            // toward the initial difficulty of EASY; any change is scaled by (10 − D)/9, which
            // shrinks as D nears 10.
            double newDifficulty = IntClamp.coerceIn(meanD, MIN_DIFFICULTY, MAX_DIFFICULTY);

            double newStability;
            // The stability formulas below use the difficulty from before this review, not
            // newDifficulty. Same-day example with a grade value of 3 and S = 2: 2 × e^(0.51655 ×
            // 0.6621) ≈ 2.82.
            if (daysSinceLastReview <= 0) {
                // 同日複習：以 w17、w18 調整穩定性。
                newStability = Math.max(0.1, currentStability * Math.exp(w[17] * (grade.value - 3 + w[18])));
            } else {
                // 業務步驟：計算可提取性 R；穩定性不為正時視為 0。
                double r = 0.0;
                if (!(currentStability <= 0.0)) {
                    r = Math.pow(1 + FACTOR * Math.max(0, daysSinceLastReview) / currentStability, DECAY);
                }

                if (grade == ArticleContentState.AGAIN) {
                    newStability = w[11] * Math.pow(currentDifficulty, -w[12]) *
                            (Math.pow(currentStability + 1, w[13]) - 1) *
                            Math.exp((1 - r) * w[14]);
                    // Lapse stability is capped at the current stability, so a failed review never
                    // raises it, and it is floored at 0.1.
                    newStability = Math.max(0.1, Math.min(newStability, currentStability));
                } else {
                    double hardPenalty = grade == ArticleContentState.HARD ? w[15] : 1.0;
                    double easyBonus = grade == ArticleContentState.EASY ? w[16] : 1.0;
                    newStability = currentStability * (1 + Math.exp(w[8]) *
                            (11 - currentDifficulty) *
                            Math.pow(currentStability, -w[9]) *
                            (Math.exp((1 - r) * w[10]) - 1) *
                            hardPenalty * easyBonus);
                }
            }

            newCard = new FSRSCard(newStability, newDifficulty);
        } else {
            // A first review takes its stability from w0 to w3, indexed by grade value, and its
            // difficulty from initialDifficulty.
            newCard = new FSRSCard(
                    Math.max(0.1, w[grade.value - 1]),
                    initialDifficulty(grade, w));
        }

        // Only GOOD and EASY advance the count; AGAIN and HARD reset it to 0, which makes the
        // status learning.
        int newRepetitions = (grade == ArticleContentState.GOOD || grade == ArticleContentState.EASY)
                ? currentRepetitions + 1 : 0;
        int intervalDays;
        if (grade == ArticleContentState.AGAIN) {
            intervalDays = 1;
        } else {
            // 業務步驟：由穩定性換算實際天數，確保未來複習區間隨穩定性遞增。
            double stabilityDays = newCard.stability / FACTOR;
            // Because 0.9^(1/DECAY) − 1 equals FACTOR, the product is just the stability: S =
            // 3.173 gives about 3.173 before kh.a_2.c, and the result is then held within 1 to 365
            // days.
            intervalDays = IntClamp.coerceIn(kh.a_2.c(stabilityDays * (Math.pow(0.9, 1.0 / DECAY) - 1)), 1, 365);
        }

        String status;
        if (newRepetitions == 0) {
            status = "learning";
        } else if (1 <= newRepetitions && newRepetitions < 3) {
            status = "fuzzy";
        } else if (3 <= newRepetitions && newRepetitions < 6) {
            status = "mastered";
        } else {
            status = "expert";
        }

        // Smart Fuzzy 只修補「曾經過度熟悉但累積失敗」的情境。
        if (smartFuzzyEnabled && lapses != null && lapses.intValue() > fuzzyThreshold
                && (Intrinsics.areEqual(status, "mastered") || Intrinsics.areEqual(status, "expert"))) {
            // Reached only when lapses is non-null and strictly above the threshold, so 2001 or
            // more with the default of 2000, and the status was mastered or expert.
            status = "fuzzy";
        }

        // easeFactor 由難度換算而來。
        double easeFactor = IntClamp.coerceIn(2.5 - (newCard.difficulty - 5.3) / 4, 1.3, 3.0);

        // The ease factor above maps difficulty 5.3 to 2.5 and takes off 0.25 for each extra
        // point: D = 10 gives 1.325, while D = 1 would give 3.575 and is capped at 3.0.
        return new FSRSResult(newCard, intervalDays, newRepetitions, status, easeFactor);
    }

    /**
     * These are the default FSRS-5 weights, used when mask bit 0x80 is set. The array is public
     * and schedule reads it without copying, so changing an entry changes every default-weight
     * schedule.
     */
    public static final double[] weights = {
            0.40255,   // w0: 初始穩定性 (Again)
            1.18385,   // w1: 初始穩定性 (Hard)
            3.17300,   // w2: 初始穩定性 (Good)
            15.69105,  // w3: 初始穩定性 (Easy)
            7.19490,   // w4: 初始難度
            0.53450,   // w5: 初始難度係數
            1.46040,   // w6: 難度變化
            0.00460,   // w7: 平均難度回歸
            1.54575,   // w8: 記憶穩定性 Exp 係數
            0.11920,   // w9: 記憶穩定性 指數
            1.01925,   // w10: 記憶穩定性 R 係數
            1.93950,   // w11: 遺忘穩定性 係數
            0.11000,   // w12: 遺忘穩定性 難度指數
            0.29605,   // w13: 遺忘穩定性 記憶指數
            2.26980,   // w14: 遺忘穩定性 R 指數
            0.23150,   // w15: Hard 懲罰
            2.98980,   // w16: Easy 獎勵
            0.51655,   // w17: 同日學習指數
            0.66210    // w18: 同日學習偏移
    };
}
