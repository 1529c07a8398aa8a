/*
 * Helpers behind recovery review: parsing a word-lookup JSON object, reading and clearing
 * recovery-mode preferences, turning stored word progress into RecoveryCandidate records,
 * estimating memory state and recall, ranking candidates, and drawing a random grade. Candidates
 * built by toReviewCard feed selectWordsForReview, which calls toMemoryState and retrievability
 * for each one; retrievability rebuilds the memory state through toMemoryState itself. Recovery
 * mode lives under four preference keys that loadRecoveryMode reads and clearRecoveryMode removes
 * together.
 */
package app.study6;

import app.audio.PreferenceStore;
import app.audio.PrefsStore;
import app.audio.TaggedValue;
import app.quiz2.FSRSCard;
import app.quiz2.FsrsScheduler;
import app.quiz2.Grade;
import com.pelrefen.japanese.data.api.WordLookupResponse;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import ih.Intrinsics;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import nh.IntRange;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;
import ug.EmptyList;
import ug.IntIterator;

public abstract class ReviewMath {
    public static volatile int lastAttempt;
    public static volatile LocalDate lastDate;
    /**
     * Four weights summing to 1.0, laid out for the cumulative walk in pickGrade, where position i
     * pairs with entry i of Grade.GRADES.
     */
    public static final double[] gradeWeights = {0.1d, 0.2d, 0.6d, 0.1d};

    /**
     * Builds a WordLookupResponse from one JSON object. text, kana, primary_meaning and source are
     * kept as read. kanji, romaji, part_of_speech and deinflect_reason become null when the
     * qh.l_2.B check passes or the value is the literal text "null", so that word never reaches
     * the response as data.
     */
    public static final WordLookupResponse parseWordLookup(JSONObject obj) {
        JSONArray optJSONArray = obj.optJSONArray("extra_meanings");
        String optString = obj.optString("text");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String optString2 = obj.optString("kanji");
        Intrinsics.checkNotNull(optString2);
        String str = (qh.l_2.B(optString2) || optString2.equals("null")) ? null : optString2;
        String optString3 = obj.optString("kana");
        Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
        String optString4 = obj.optString("romaji");
        Intrinsics.checkNotNull(optString4);
        String str2 = (qh.l_2.B(optString4) || optString4.equals("null")) ? null : optString4;
        String optString5 = obj.optString("part_of_speech");
        Intrinsics.checkNotNull(optString5);
        String str3 = (qh.l_2.B(optString5) || optString5.equals("null")) ? null : optString5;
        String optString6 = obj.optString("primary_meaning");
        Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
        List<String> list = EmptyList.INSTANCE;
        // A missing extra_meanings array leaves the empty list. Otherwise each entry is read as a
        // string and dropped when the same check passes, so the result can be shorter than the
        // array.
        if (optJSONArray != null) {
            IntRange until = sc.v6_2.k(0, optJSONArray.length());
            ArrayList destination = new ArrayList();
            Iterator<Integer> it = until.iterator();
            while (it.hasNext()) {
                String strOptString = optJSONArray.optString(((IntIterator) it).nextInt());
                Intrinsics.checkNotNull(strOptString);
                if (qh.l_2.B(strOptString)) {
                    strOptString = null;
                }
                if (strOptString != null) {
                    destination.add(strOptString);
                }
            }
            list = destination;
        }
        String optString7 = obj.optString("source");
        Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
        String optString8 = obj.optString("deinflect_reason");
        Intrinsics.checkNotNull(optString8);
        return new WordLookupResponse(optString, str, optString3, str2, str3, optString6, list, optString7, (qh.l_2.B(optString8) || optString8.equals("null")) ? null : optString8);
    }

    /**
     * Returns the active recovery settings, or null when none apply. The end date under
     * recovery_mode_until decides. If it is absent, the method returns null with no writes. If it
     * parses to a Failure, or today is after it, all four recovery keys are cleared before
     * returning null. A today equal to the end date still counts as active, because isAfter is
     * strict.
     */
    public static RecoveryState loadRecoveryMode(PreferenceStore prefs, LocalDate today) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Object parsed;
        Object parsed2;
        String string = ((PrefsStore) prefs).getString("recovery_mode_until", null);
        if (string == null) {
            return null;
        }
        try {
            LocalDate date = LocalDate.parse(string);
            parsed = date;
        } catch (Throwable th) {
            parsed = tc.y0_2.a(th);
        }
        LocalDate localDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
        if (localDate == null) {
            clearRecoveryMode(prefs);
            return null;
        }
        if (today.isAfter(localDate)) {
            clearRecoveryMode(prefs);
            return null;
        }
        // A missing or unparseable start date falls back to the end date, so every returned state
        // has a start.
        String string2 = ((PrefsStore) prefs).getString("recovery_mode_started_on", null);
        LocalDate localDate2;
        if (string2 != null) {
            try {
                LocalDate date2 = LocalDate.parse(string2);
                parsed2 = date2;
            } catch (Throwable th2) {
                parsed2 = tc.y0_2.a(th2);
            }
            localDate2 = (LocalDate) (parsed2 instanceof Failure ? null : parsed2);
            if (localDate2 == null) {
                localDate2 = localDate;
            }
        } else {
            localDate2 = localDate;
        }
        // When their keys are absent, the daily quota defaults to 30 and pausing new items
        // defaults to true.
        return new RecoveryState(localDate2, localDate, ((PrefsStore) prefs).prefs.getInt("recovery_daily_quota", 30), ((PrefsStore) prefs).getBoolean("recovery_pause_new", true));
    }

    /**
     * Uses the stored stability and difficulty only when both are present; if either is missing,
     * it falls through to the legacy fields. Returns null for a card with no repetitions and no
     * interval, and callers treat that as having no memory state.
     */
    public static FSRSCard toMemoryState(RecoveryCandidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "c");
        Double d = candidate.stability;
        Double d2 = candidate.difficulty;
        if (d != null && d2 != null) {
            return new FSRSCard(d.doubleValue(), d2.doubleValue());
        }
        // In the legacy mapping, stability is the interval in days, at least 1. Difficulty comes
        // from 5.3 - (easeFactor - 2.5) * 4, passed to a helper with bounds 1.0 and 10.0. An ease
        // of 2.5 gives 5.3 and an ease of 2.0 gives 7.3. A card with 2 repetitions and interval 0
        // gets stability 1.
        double easeFactor = candidate.easeFactor;
        int i = candidate.intervalDays;
        if (candidate.repetitions <= 0 && i <= 0) {
            return null;
        }
        // Derive a memory state from the legacy ease factor and interval
        return new FSRSCard(Math.max(1.0d, i), sc.v6_2.b(5.3d - ((easeFactor - 2.5d) * 4), 1.0d, 10.0d));
    }

    /**
     * Removes all four recovery keys in one edit and applies it, so loadRecoveryMode returns null
     * afterwards until the keys are written again.
     */
    public static void clearRecoveryMode(PreferenceStore prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        TaggedValue editor = ((PrefsStore) prefs).edit2();
        editor.removeKey("recovery_mode_until");
        editor.removeKey("recovery_daily_quota");
        editor.removeKey("recovery_pause_new");
        editor.removeKey("recovery_mode_started_on");
        editor.applyEdits();
    }

    /**
     * Returns true at the first char inside any of four ranges, and false for an empty string or
     * one with no such char. The ranges are: from '一' below 40960, from '㐀' below 19904, from
     * U+3040 below U+30A0, and from '゠' below 12544 except 12539. Each nested test moves to the
     * next char only when the char misses every range.
     */
    public static boolean containsJapanese(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        int i = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            if ('一' > ch || ch >= 40960) {
                if ('㐀' > ch || ch >= 19904) {
                    if ('\u3040' > ch || ch >= '\u30a0') {
                        if (!('゠' <= ch && ch < 12544 && ch != 12539)) {
                            i++;
                            continue;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the progress fields into a RecoveryCandidate and turns the two stored timestamps into
     * dates. Each timestamp is first parsed as a full date-time. When that yields a Failure, the
     * fallback parse is tried, and a second Failure leaves that date null. mistakeLength goes in
     * as the last constructor argument.
     */
    public static RecoveryCandidate toReviewCard(GuestWordProgress entity, String word, int mistakeLength) {
        LocalDate date;
        Object parsed;
        Object parsed2;
        long wordId = entity.getWordId();
        Double stability = entity.getStability();
        Double difficulty = entity.getDifficulty();
        double easeFactor = entity.getEaseFactor();
        int intervalDays = entity.getIntervalDays();
        int repetitions = entity.getRepetitions();
        String nextReviewAt = entity.getNextReviewAt();
        LocalDate date3 = null;
        if (nextReviewAt != null) {
            try {
                parsed = LocalDateTime.parse(nextReviewAt).toLocalDate();
            } catch (Throwable th) {
                parsed = tc.y0_2.a(th);
            }
            date = (LocalDate) (parsed instanceof Failure ? null : parsed);
            if (date == null) {
                // Fall back to the date part of the timestamp
                try {
                    parsed2 = LocalDate.parse(qh.l_2.Q(10, nextReviewAt));
                } catch (Throwable th2) {
                    parsed2 = tc.y0_2.a(th2);
                }
                date = (LocalDate) (parsed2 instanceof Failure ? null : parsed2);
            }
        } else {
            date = null;
        }
        // The last-review date goes through the same two-step parse, reuses the same temporaries,
        // and stays null when the field is absent.
        String lastReviewedAt = entity.getLastReviewedAt();
        if (lastReviewedAt != null) {
            try {
                parsed = LocalDateTime.parse(lastReviewedAt).toLocalDate();
            } catch (Throwable th3) {
                parsed = tc.y0_2.a(th3);
            }
            date3 = (LocalDate) (parsed instanceof Failure ? null : parsed);
            if (date3 == null) {
                try {
                    parsed2 = LocalDate.parse(qh.l_2.Q(10, lastReviewedAt));
                } catch (Throwable th4) {
                    parsed2 = tc.y0_2.a(th4);
                }
                date3 = (LocalDate) (parsed2 instanceof Failure ? null : parsed2);
            }
        }
        return new RecoveryCandidate(wordId, word, stability, difficulty, easeFactor, intervalDays, repetitions, date, date3, mistakeLength);
    }

    /**
     * Works in two passes. The first drops only cards that have a memory state, a known recall,
     * stability above 60 and recall above 0.8; cards lacking a state or a recall always stay. The
     * second scores each survivor. The result lists the candidates, without their scores, in the
     * order the comparator chain gives.
     */
    public static ArrayList selectWordsForReview(ArrayList candidates, String focusWord, LocalDate today) {
        ArrayList filtered = new ArrayList();
        int size = candidates.size();
        int i = 0;
        while (i < size) {
            Object item = candidates.get(i);
            i++;
            RecoveryCandidate candidate = (RecoveryCandidate) item;
            FSRSCard memoryState = toMemoryState(candidate);
            if (memoryState != null) {
                Double recall = retrievability(candidate, today);
                // Skip stable cards that are still very likely remembered
                if (recall != null && memoryState.stability > 60.0d && recall.doubleValue() > 0.8d) {
                    continue;
                }
            }
            filtered.add(item);
        }
        ArrayList scored = new ArrayList(ug.n_2.o(filtered, 10));
        int filteredSize = filtered.size();
        int j = 0;
        while (j < filteredSize) {
            Object item = filtered.get(j);
            j++;
            RecoveryCandidate candidate = (RecoveryCandidate) item;
            Double recall = retrievability(candidate, today);
            // Candidates with recall between 0.5 and 0.7 fall into the first bucket
            int bucket = recall != null && recall.doubleValue() >= 0.5d && recall.doubleValue() <= 0.7d ? 0 : 1;
            LocalDate nextReview = candidate.nextReviewAt;
            // Counts days from the scheduled date to today: positive when overdue, negative when
            // the review is still ahead, and zero without a schedule. A review due three days ago
            // gives 3.
            long overdueDays = nextReview != null ? ChronoUnit.DAYS.between(nextReview, today) : 0L;
            FSRSCard memoryState = toMemoryState(candidate);
            Double currentRecall = retrievability(candidate, today);
            double focusBoost = 1.0d;
            double gain;
            // Gain estimates how much stability a GOOD review now would add, weighted by current
            // recall. Example: stability 10, recall 0.9 and a scheduled stability of 15 give (15 -
            // 10) * 0.9 = 4.5. A drop in stability counts as 0, and a card without a state or
            // recall gets a flat gain of 1.
            if (memoryState != null && currentRecall != null) {
                LocalDate lastReviewed = candidate.lastReviewedAt;
                int elapsed;
                if (lastReviewed != null) {
                    elapsed = Math.max(0, (int) ChronoUnit.DAYS.between(lastReviewed, today));
                } else {
                    elapsed = 1;
                }
                // The scheduler gets at least one elapsed day, even when the last review was today
                // or dated after today.
                int elapsedDays = Math.max(1, elapsed);
                int repetitions = candidate.repetitions;
                double nextStability = FsrsScheduler.schedule(Grade.GOOD, memoryState, elapsedDays, repetitions, null, false, 0, null, 240).card.stability;
                gain = Math.max(0.0d, nextStability - memoryState.stability) * currentRecall.doubleValue();
            } else {
                gain = 1.0d;
            }
            // Cost starts at 20 and grows by 4 for each mistake beyond three. Five mistakes cost
            // 28, and any count up to three costs 20.
            double cost = Math.max(0, candidate.mistakeCount - 3) * 4.0d + 20.0d;
            // A null focusWord skips the comparison. Otherwise a word that passes qh.s_2.h against
            // focusWord, with its third argument true, gets a 1.2 boost.
            if (focusWord != null && qh.s_2.h(candidate.word, focusWord, true)) {
                focusBoost = 1.2d;
            }
            // The score is gain * boost / cost. Example: gain 4.5, boost 1.2 and cost 20 give
            // 0.27.
            scored.add(new ScoredCandidate(candidate, bucket, gain * focusBoost / cost, overdueDays));
        }
        // The final order comes entirely from this chain of three comparators built with codes 6,
        // 3 and 4. Changing a code or the nesting changes which candidates come first.
        ScoreComparator baseOrder = new ScoreComparator(6);
        ChainedComparator secondOrder = new ChainedComparator(3, baseOrder);
        Iterable sorted = ug.m_2.W(scored, new ChainedComparator(4, secondOrder));
        ArrayList result = new ArrayList(ug.n_2.o(sorted, 10));
        for (ScoredCandidate scoredCandidate : (Iterable<ScoredCandidate>) sorted) {
            result.add(scoredCandidate.candidate);
        }
        return result;
    }

    /**
     * Estimates recall today, or returns null when the card has no memory state or no last-review
     * date. A non-positive stability gives 0, and a last review dated after today counts as zero
     * elapsed days.
     */
    public static Double retrievability(RecoveryCandidate card, LocalDate today) {
        Intrinsics.checkNotNullParameter(card, "c");
        FSRSCard memoryState = toMemoryState(card);
        if (memoryState == null) {
            return null;
        }
        LocalDate localDate = card.lastReviewedAt;
        if (localDate == null) {
            return null;
        }
        int elapsedDays = Math.max(0, (int) ChronoUnit.DAYS.between(localDate, today));
        double d = memoryState.stability;
        if (d <= 0.0d) {
            return Double.valueOf(0.0d);
        }
        double elapsed = Math.max(0.0d, elapsedDays);
        // Power forgetting curve: R = (1 + 19/81 * t / S)^-0.5
        double d2 = (19.0d / 81.0d) * elapsed;
        // Example: with stability 10 and 10 days elapsed, (19/81) * 10 / 10 + 1 = 100/81, and its
        // -0.5 power is 0.9. At 0 days the result is 1.0.
        return Double.valueOf(Math.pow((d2 / d) + 1, -0.5d));
    }

    /**
     * Walks the running sum of the weights and returns the grade at the first index where the roll
     * falls below it. With gradeWeights, a roll of 0.25 passes 0.1 and stops at 0.3, giving index
     * 1; a roll of 0.95 gives index 3. A roll at or above the total returns GOOD. The weights
     * array must not be longer than Grade.GRADES.
     */
    public static Grade pickGrade(double[] weights, lh.e_2 rng) {
        double roll = rng.b();
        int length = weights.length;
        double d = 0.0d;
        for (int i = 0; i < length; i++) {
            d += weights[i];
            if (roll < d) {
                return (Grade) Grade.GRADES.get(i);
            }
        }
        return Grade.GOOD;
    }
}
