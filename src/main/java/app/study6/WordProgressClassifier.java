/*
 * Turns stored word progress into mastery categories. classify maps one record to a MasteryBadge,
 * and summarize applies the same rules to a list and groups word ids into a RetentionSnapshot.
 * Both rely on retention, which predicts recall from stability and days since the last review, and
 * on a card estimated from ease and interval when none is stored.
 */
package app.study6;

import app.export.LayoutKt;
import app.practice.QuizState;
import app.quiz2.FSRSCard;
import app.ui6.IntClamp;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WordProgressClassifier {
    public static final WordProgressClassifier INSTANCE = new WordProgressClassifier();

    /**
     * "suspected_known" is also handled earlier in classify, so classify never reaches this set
     * with it, while summarize drops such words entirely.
     */
    public static final Set skipStatuses = ug.l_2.z(new String[]{"new", "suspected_known"});

    /**
     * Checks run in a fixed order and the first match decides the badge: no record,
     * suspected_known, another skipped status, a recent wrong answer, then stability and
     * retention.
     */
    public static MasteryBadge classify(GuestWordProgress p, Set lastWrongIds, LocalDate today) {
        Intrinsics.checkNotNullParameter(lastWrongIds, "lastWrongIds");
        Intrinsics.checkNotNullParameter(today, "today");
        if (p == null) {
            return new MasteryBadge("未学", LearningStatus.NOT_LEARNED);
        }

        if (Intrinsics.areEqual(p.getStatus(), "suspected_known")) {
            // The badge gets the quiz state's label but leaves its status null.
            return new MasteryBadge(QuizState.SUSPECTED_KNOWN.label, null);
        }

        if (skipStatuses.contains(p.getStatus())) {
            return new MasteryBadge(LearningStatus.NOT_LEARNED.label, LearningStatus.NOT_LEARNED);
        }

        LearningStatus learningStatus = LearningStatus.LEARNING;
        // A word answered wrong recently is LEARNING whatever its card says.
        if (lastWrongIds.contains(p.getWordId())) {
            return new MasteryBadge(learningStatus.label, learningStatus);
        }
        FSRSCard fsrsCard = p.getFsrsCard();
        if (fsrsCard == null) {
            double easeFactor = p.getEaseFactor();
            int intervalDays = p.getIntervalDays();
            // Without a stored card, one is estimated when there has been any repetition or
            // interval. Its stability is max(1, intervalDays), and a second value is 5.3 - (ease -
            // 2.5) * 4 clamped to 1..10. For example, ease 2.5 with interval 0 gives 1.0 and 5.3,
            // and ease 1.3 gives 10.1, clamped to 10.
            FSRSCard estimatedCard = (p.getRepetitions() > 0 || intervalDays > 0) ? new FSRSCard(Math.max(1.0d, intervalDays), IntClamp.coerceIn(5.3d - ((easeFactor - 2.5d) * 4), 1.0d, 10.0d)) : null;
            if (estimatedCard == null) {
                return new MasteryBadge(learningStatus.label, learningStatus);
            }
            fsrsCard = estimatedCard;
        }
        double stability = fsrsCard.stability;
        // Stability under 3, or no retention figure, leaves the word LEARNING.
        if (!(stability < 3.0d)) {
            Double retentionValue = retention(p, today);
            if (retentionValue != null) {
                double doubleValue = retentionValue.doubleValue();
                // At retention 0.9 or above, self-assessment wins; otherwise stability of 21 or
                // more gives SOLID and lower stability gives NEWLY_LEARNED. Retention from 0.7 up
                // to 0.9 gives FADING, and below 0.7 the word stays LEARNING.
                if (!(doubleValue < 0.9d)) {
                    if (p.getSelfAssessed()) {
                        learningStatus = LearningStatus.SELF_ASSESSED;
                    } else if (stability >= 21.0d) {
                        learningStatus = LearningStatus.SOLID;
                    } else {
                        learningStatus = LearningStatus.NEWLY_LEARNED;
                    }
                } else if (doubleValue >= 0.7d) {
                    learningStatus = LearningStatus.FADING;
                }
            }
        }
        return new MasteryBadge(learningStatus.label, learningStatus);
    }

    /**
     * Every record outside skipStatuses counts as tracked, recently wrong ones included. Only
     * words passing the same card, stability and retention tests as classify join the solid, newly
     * learned, self-assessed or fading groups. The int i passes straight into the snapshot.
     */
    public static RetentionSnapshot summarize(List progress, int i, Set lastWrongIds, LocalDate today) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(lastWrongIds, "lastWrongIds");
        ArrayList trackedIds = new ArrayList();
        ArrayList solidIds = new ArrayList();
        ArrayList newlyLearnedIds = new ArrayList();
        ArrayList selfAssessedIds = new ArrayList();
        ArrayList fadingPairs = new ArrayList();
        Iterator it = progress.iterator();
        while (it.hasNext()) {

            GuestWordProgress guestWordProgress = (GuestWordProgress) it.next();
            if (!skipStatuses.contains(guestWordProgress.getStatus())) {

                trackedIds.add(Long.valueOf(guestWordProgress.getWordId()));
                if (!lastWrongIds.contains(guestWordProgress.getWordId())) {
                    FSRSCard fsrsCard = guestWordProgress.getFsrsCard();
                    if (fsrsCard == null) {
                        double easeFactor = guestWordProgress.getEaseFactor();
                        int intervalDays = guestWordProgress.getIntervalDays();

                        fsrsCard = (guestWordProgress.getRepetitions() > 0 || intervalDays > 0) ? new FSRSCard(Math.max(1.0d, intervalDays), IntClamp.coerceIn(5.3d - ((easeFactor - 2.5d) * 4), 1.0d, 10.0d)) : null;
                        if (fsrsCard == null) {
                            // With no card and no estimate, the word stays tracked but joins no
                            // group.
                            continue;
                        }
                    }
                    double d = fsrsCard.stability;
                    if (!(d < 3.0d)) {
                        Double retentionValue = retention(guestWordProgress, today);
                        if (retentionValue != null) {
                            double doubleValue = retentionValue.doubleValue();
                            if (!(doubleValue < 0.9d)) {
                                if (guestWordProgress.getSelfAssessed()) {

                                    selfAssessedIds.add(Long.valueOf(guestWordProgress.getWordId()));
                                } else if (d >= 21.0d) {
                                    solidIds.add(Long.valueOf(guestWordProgress.getWordId()));
                                } else {
                                    newlyLearnedIds.add(Long.valueOf(guestWordProgress.getWordId()));
                                }
                            } else if (doubleValue >= 0.7d) {

                                fadingPairs.add(new Pair(Long.valueOf(guestWordProgress.getWordId()), retentionValue));
                            }
                        }
                    }
                }
            }
        }
        // Fading pairs keep their retention only so that SortComparator(7) can order them; the
        // snapshot receives the word ids alone.
        Iterable sortedFading = ug.m_2.W(fadingPairs, new SortComparator(7));
        ArrayList fadingIds = new ArrayList(ug.n_2.o(sortedFading, 10));
        for (Pair pair : (Iterable<Pair>) sortedFading) {
            fadingIds.add(Long.valueOf(((Number) pair.getFirst()).longValue()));
        }
        return new RetentionSnapshot(trackedIds.size(), i, solidIds.size(), fadingIds, newlyLearnedIds, selfAssessedIds, trackedIds, solidIds);
    }

    /**
     * Returns null when there is no card and none can be estimated, when lastReviewedAt is
     * missing, or when it does not parse as ISO local date-time text; parse errors are caught
     * rather than thrown.
     */
    public static Double retention(GuestWordProgress p, LocalDate today) {
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(today, "today");
        FSRSCard fsrsCard = p.getFsrsCard();
        FSRSCard estimatedCard = null;
        if (fsrsCard == null) {
            double easeFactor = p.getEaseFactor();
            int intervalDays = p.getIntervalDays();
            if (p.getRepetitions() > 0 || intervalDays > 0) {
                estimatedCard = new FSRSCard(Math.max(1.0d, intervalDays), IntClamp.coerceIn(5.3d - ((easeFactor - 2.5d) * 4), 1.0d, 10.0d));
            }
            if (estimatedCard == null) {
                return null;
            }
            fsrsCard = estimatedCard;
        }
        String lastReviewedAt = p.getLastReviewedAt();
        if (lastReviewedAt != null) {
            Object parsed;
            try {
                parsed = LocalDateTime.parse(lastReviewedAt).toLocalDate();
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }

            LocalDate localDate = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
            if (localDate != null) {
                // Elapsed days are floored at 0, so a review dated after today counts as a review
                // made today.
                double max = Math.max(0, (int) ChronoUnit.DAYS.between(localDate, today));
                double d = fsrsCard.stability;
                if (d <= 0.0d) {
                    return Double.valueOf(0.0d);
                }
                // A non-positive stability returns 0.0 above instead of dividing. With stability
                // 10 and 10 days elapsed, 1 + 10 * 0.2345679 / 10 = 1.2345679, whose inverse
                // square root is 0.9. Zero days gives 1.0, and the value falls as days grow.
                return Double.valueOf(Math.pow((Math.max(0.0d, max) * 0.2345679012345679d) / d + 1, -0.5d));
            }
        }
        return null;
    }

    public static int countDue(WordProgressClassifier classifier, List progress, Set lastWrongIds) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(lastWrongIds, "lastWrongIds");
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // Uses today's date in the system default zone and returns the snapshot's predictedSolid
        // from a summary whose second argument is 0.
        return summarize(progress, 0, lastWrongIds, now).predictedSolid;
    }

    public static String blurredWordsMessage(int i) {

        int i2 = 0;
        if (i > 0) {
            // Minutes are ceil(count * 20 / 60), with a minimum of 1. One word gives 1, and 4
            // words give 80 / 60 = 1.33, rounded up to 2. A count of zero or less gives 0.
            i2 = Math.max(1, (int) Math.ceil(i * 20 / 60.0d));
        }
        return LayoutKt.format(i, i2, "有 ", " 个词正在变得模糊，今天花 ", " 分钟可以把它们稳住");
    }
}
