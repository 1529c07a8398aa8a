/*
 * Carries one recordReview call on a GrammarRepository across suspensions: the public fields hold
 * that call's values between steps, and invokeSuspend hands the resumed value back by calling
 * recordReview again with this object.
 */
package app.grammar2;

import app.daily.Rating;
import app.grammar.GrammarAnswerEvaluation;
import app.grammar.ItemData;
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress;

import java.time.LocalDateTime;

/**
 * Continuation wrapper for {@link GrammarRepository#recordReview}.
 */
public final class GrammarProgressSaveContinuation extends ch.c_2 {
    public long id;

    public ItemData item;

    public Integer score;

    public String note;

    public Integer secondaryScore;

    public LocalDateTime reviewTime;

    public GrammarAnswerEvaluation evaluation;

    public Rating rating;

    public String title;

    public String text;

    public GuestGrammarProgress progress;

    public boolean flag;

    public int step;

    public int count;

    public int index;

    public Object result;
    public int label;

    public final GrammarRepository repository;

    public GrammarProgressSaveContinuation(GrammarRepository grammarrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = grammarrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit and keeps the other 31 bits, so label is negative after any resume.
        label |= 0x80000000;
        // Every argument except this object is a literal zero, null or false.
        return repository.recordReview(0L, null, false, null, null, null, this);
    }
}
