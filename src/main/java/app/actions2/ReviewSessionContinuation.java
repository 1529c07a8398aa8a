/*
 * Holds what WordRepository.applyReview keeps across a suspension: the word id, rating, context,
 * an Instant, a LocalDateTime, eleven reference slots in all, eleven ints, two doubles and two
 * booleans. invokeSuspend saves the resume value, sets the label's sign bit, and calls applyReview
 * again with this object.
 */
package app.actions2;

import app.practice.Rating2;
import app.practice.ReviewContext;
import app.grammar2.WordRepository;

import java.time.Instant;
import java.time.LocalDateTime;

/**
 * Suspension state of {@code WordRepository.applyReview}.
 */
public final class ReviewSessionContinuation extends zg.c_2 {
    public int label;
    public long J$0;
    public Rating2 L$0;
    public ReviewContext L$1;
    public Instant L$2;
    public LocalDateTime L$3;
    public String L$4;
    /**
     * Two Double slots can hold null, unlike the two primitive double slots below, so absent
     * values stay distinct from 0.0.
     */
    public Double L$5;
    public Double L$6;
    public String L$7;
    public String L$8;
    public String L$9;
    public String L$10;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public int I$7;
    public int I$8;
    public int I$9;
    public int I$10;
    public double D$0;
    public double D$1;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public final WordRepository this$0;

    public ReviewSessionContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The id, rating and context are passed as 0 and null, so the re-entered call finds every
        // original value only in the fields.
        return this.this$0.applyReview(0L, null, null, this);
    }
}
