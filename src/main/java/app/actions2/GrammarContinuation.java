/*
 * Holds every value GrammarReviewRepository.logReview keeps across a suspension: the progress row,
 * the rating, several Integer and String values, a LocalDateTime, a MemoryUnit, a second
 * repository reference, a boolean, a long and an int. invokeSuspend saves the resume value and
 * calls logReview with this object.
 */
package app.actions2;

import app.practice.Rating2;
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress;
import com.pelrefen.japanese.data.db.entity.MemoryUnit;

import java.time.LocalDateTime;

/**
 * Suspension state of {@code GrammarReviewRepository.logReview}.
 */
public final class GrammarContinuation extends zg.c_2 {
    public GuestGrammarProgress L$0;
    public Rating2 L$1;
    public Integer L$2;
    public String L$3;
    public Integer L$4;
    public LocalDateTime L$5;
    public String L$6;
    /**
     * This repository slot is separate from this$0: this constructor sets only this$0 and leaves
     * this field null.
     */
    public GrammarReviewRepository L$7;
    public MemoryUnit L$8;
    public boolean Z$0;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final GrammarReviewRepository this$0;

    public GrammarContinuation(GrammarReviewRepository grammarReviewRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = grammarReviewRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Seven placeholder arguments are passed, all null or false, so every original input must
        // come from the saved fields.
        return this.this$0.logReview(null, null, false, null, null, null, null, null, this);
    }
}
