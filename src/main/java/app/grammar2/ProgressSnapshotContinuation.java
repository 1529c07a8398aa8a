/*
 * Carries the many values of an updateProgressAfterAnswer call across suspensions as public
 * fields: a word id, a Rating and a ReviewContext, times, stability and ease numbers, counters,
 * paging numbers and word strings. invokeSuspend saves the resumed value in result, sets label's
 * sign bit and calls updateProgressAfterAnswer again.
 */
package app.grammar2;

import app.daily.Rating;
import app.daily.ReviewContext;

import java.time.Instant;
import java.time.LocalDateTime;

/**
 * Continuation wrapper for {@link WordRepository#updateProgressAfterAnswer}.
 */
public final class ProgressSnapshotContinuation extends ch.c_2 {
    public long wordId;
    public Object result;
    public final WordRepository repository;

    public Rating entry;

    public ReviewContext wordProgress;
    public boolean isNew;

    public Instant lastSeen;

    public LocalDateTime reviewTime;
    public boolean isDue;

    public Double stability;

    public Double easeFactor;

    public int streak;

    public int correctCount;

    public int incorrectCount;

    public int level;

    public int offset;

    public int limit;

    public int total;

    public String source;

    public int remaining;

    public int pending;

    public int batchSize;

    public double ratio;

    public int rank;

    public double score;

    public String kana;

    public String meaning;

    public String note;

    public String reading;

    public int label;

    public ProgressSnapshotContinuation(WordRepository wordrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit changes, so a label of 3 becomes 0x80000003.
        label |= 0x80000000;
        // This object goes in as the second argument; the others are literal zeros and nulls.
        return repository.updateProgressAfterAnswer(0L, this, null, null);
    }
}
