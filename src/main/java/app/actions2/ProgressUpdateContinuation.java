/*
 * Holds what GrammarReviewRepository.reviewGrammar keeps across a suspension: a long, a
 * RecallLevel, Integer and String values, a LocalDateTime, a Rating2, a progress row, a boolean
 * and three ints. invokeSuspend saves the resume value and calls reviewGrammar again with this
 * object.
 */
package app.actions2;

import app.practice.Rating2;
import app.quiz.RecallLevel;
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress;

import java.time.LocalDateTime;

/**
 * Suspension state of {@code GrammarReviewRepository.reviewGrammar}.
 */
public final class ProgressUpdateContinuation extends zg.c_2 {
    public long J$0;
    /**
     * The RecallLevel and the Rating2 are kept in separate slots, so both are still available
     * after a suspension.
     */
    public RecallLevel L$0;
    public Integer L$1;
    public String L$2;
    public Integer L$3;
    public LocalDateTime L$4;
    public Rating2 L$5;
    public String L$6;
    public String L$7;
    public GuestGrammarProgress L$8;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final GrammarReviewRepository this$0;

    public ProgressUpdateContinuation(GrammarReviewRepository grammarReviewRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = grammarReviewRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Five placeholder arguments, 0, null or false, stand in for the inputs, so the re-entered
        // call depends on the fields above.
        return this.this$0.reviewGrammar(0L, null, false, null, null, this);
    }
}
