/*
 * Picks one word per calendar day for a trap puzzle and builds three shuffled meaning options for
 * it. buildPuzzle keeps only words with a real trap text and sorts them. It then uses the day
 * count since EPOCH to walk a shuffled order of those words, reshuffling once every word has had
 * its turn. All randomness comes from SplitMix64-style mixing seeded only by the day or cycle
 * number, with no Random instance or clock read. formatDate supplies the date key stored with the
 * puzzle.
 */
package app.practice;

import com.pelrefen.japanese.data.db.entity.Word;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;
import app.icons.ListFactory;

public final class DailyPuzzleGenerator {
    public static final DailyPuzzleGenerator INSTANCE = new DailyPuzzleGenerator();

    /**
     * Day zero for the puzzle rotation; buildPuzzle clamps earlier dates to day 0.
     */
    public static final LocalDate EPOCH;

    /** A trap text containing any of these means the word has no real trap. */
    public static final List TRAP_NONE_MARKERS;

    static {
        LocalDate localDateOf = LocalDate.of(2026, 1, 1);
        Intrinsics.checkNotNullExpressionValue(localDateOf, "of(...)");
        EPOCH = localDateOf;
        TRAP_NONE_MARKERS = ListFactory.listOf(new String[]{"\u65e0\u9677\u9631", "\u542b\u4e49\u4e00\u81f4", "\u610f\u601d\u4e00\u81f4", "\u7528\u6cd5\u4e00\u81f4", "\u5b8c\u5168\u4e00\u81f4", "\u6ca1\u6709\u9677\u9631"});
    }

    /**
     * Returns LocalDate's ISO yyyy-MM-dd text, which becomes the puzzle's dateKey that
     * DailyTrapAnswer.matches compares.
     */
    public static String formatDate(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        String string = localDate.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static DailyTrapPuzzle buildPuzzle(List pool, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(localDate, "date");
        ArrayList candidates = new ArrayList();
        Iterator poolIterator = pool.iterator();
        poolLoop:
        while (poolIterator.hasNext()) {
            Object element = poolIterator.next();
            Word word = (Word) element;
            String chineseTrap = word.getChineseTrap();
            // A null trap becomes an empty string and whitespace-only text trims to empty, so both
            // drop the word the same way.
            String trap = chineseTrap != null ? StringsKt.trim(chineseTrap).toString() : null;
            if (trap == null) {
                trap = "";
            }
            if (trap.length() == 0) {
                continue;
            }
            Iterator markerIterator = TRAP_NONE_MARKERS.iterator();
            while (markerIterator.hasNext()) {
                // The marker test is a case-sensitive substring search; one matching marker is
                // enough to skip the word through the labelled continue.
                if (StringsKt.contains(trap, (String) markerIterator.next(), false)) {
                    continue poolLoop;
                }
            }
            candidates.add(element);
        }
        List sorted = CollectionsKt.sortedWith(candidates, new fe.k_2(8));
        // Fewer than three trap words gives null instead of a puzzle.
        if (sorted.size() < 3) {
            return null;
        }
        // Days since EPOCH split into a cycle number and a position within it. For 10 candidates
        // and day 23 that is cycle 2, position 3. Because order is a permutation, each candidate
        // comes up exactly once per 10-day cycle while the candidate list stays the same.
        int days = Math.max(0, (int) ChronoUnit.DAYS.between(EPOCH, localDate));
        int cycle = days / sorted.size();
        int position = days % sorted.size();
        int size = sorted.size();
        long cycleSeed = cycle;
        // SplitMix64-driven shuffle: each pass through the list gets its own fixed order of words.
        int[] order = new int[size];
        for (int index = 0; index < size; index++) {
            order[index] = index;
        }
        long shuffleState = cycleSeed + 2654435769L;
        // Fisher–Yates from the end: remainderUnsigned keeps swapIndex within 0..index even when
        // the mixed value is negative as a signed long.
        for (int index = size - 1; index > 0; index--) {
            shuffleState += -7046029254386353131L;
            long mixed = (shuffleState ^ shuffleState >>> 30) * -4658895280553007687L;
            long mixed2 = (mixed ^ mixed >>> 27) * -7723592293110705685L;
            int swapIndex = (int) Long.remainderUnsigned(mixed2 ^ mixed2 >>> 31, index + 1);
            int held = order[index];
            order[index] = order[swapIndex];
            order[swapIndex] = held;
        }
        Word word2 = (Word) sorted.get(order[position]);
        // Option randomness is seeded by the day itself rather than the cycle, so the distractors
        // and their order change every day.
        long optionState = days + 2654435769L;
        String primaryMeaning = word2.getPrimaryMeaning();
        HashSet seenMeanings = new HashSet();
        Sequence source = CollectionsKt.asSequence(sorted);
        FilteringSequence others = new FilteringSequence(source, true, new m2.d2_2(16, word2));
        TransformingSequence meanings = new TransformingSequence(others, new n9.r_2(27));
        FilteringSequence distinctMeanings = new FilteringSequence(meanings, true, new nf.t_2(primaryMeaning, 8, seenMeanings));
        ArrayList meaningPool = new ArrayList();
        Iterator meaningIterator = distinctMeanings.iterator();
        while (meaningIterator.hasNext()) {
            meaningPool.add(meaningIterator.next());
        }
        // Two entries are needed for the two distractors; with fewer the method returns null.
        if (meaningPool.size() < 2) {
            return null;
        }
        ArrayList distractors = new ArrayList(2);
        while (distractors.size() < 2) {
            optionState += -7046029254386353131L;
            long mixed = (optionState >>> 30 ^ optionState) * -4658895280553007687L;
            long mixed2 = (mixed ^ mixed >>> 27) * -7723592293110705685L;
            // Each draw removes its entry from meaningPool, so the two distractors cannot reuse an
            // entry. The modulus shrinks with the pool but never reaches zero, because at least
            // two entries are present.
            distractors.add(meaningPool.remove((int) Long.remainderUnsigned(mixed2 ^ mixed2 >>> 31, meaningPool.size())));
        }
        // The correct meaning goes first, then the two distractors, and the same optionState
        // stream that picked the distractors shuffles all three.
        ArrayList options = (ArrayList) CollectionsKt.toMutableList(CollectionsKt.plus(ListFactory.single(primaryMeaning), distractors));
        for (int index = options.size() - 1; index > 0; index--) {
            optionState += -7046029254386353131L;
            long mixed = (optionState >>> 30 ^ optionState) * -4658895280553007687L;
            long mixed2 = (mixed ^ mixed >>> 27) * -7723592293110705685L;
            int swapIndex = (int) Long.remainderUnsigned(mixed2 ^ mixed2 >>> 31, index + 1);
            String held = (String) options.get(index);
            options.set(index, options.get(swapIndex));
            options.set(swapIndex, held);
        }
        int answerIndex = options.indexOf(primaryMeaning);
        // indexOf returns -1 when the meaning is absent; clamping to 0 keeps answerIndex inside
        // the option list.
        if (answerIndex < 0) {
            answerIndex = 0;
        }
        return new DailyTrapPuzzle(formatDate(localDate), word2, options, answerIndex);
    }
}
