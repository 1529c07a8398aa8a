/*
 * Keeps the values GrammarReviewRepository.buildGrammarQuestion holds across a suspension: a long,
 * the grammar point, its progress row, a Cloze, a DistractorGenerator, a String, three untyped
 * objects, and a repository reference. invokeSuspend stores the resume value and re-enters the
 * method with this object.
 */
package app.actions2;

import app.quiz2.Cloze;
import app.quiz2.DistractorGenerator;
import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress;

/**
 * Suspension state of {@code GrammarReviewRepository.buildGrammarQuestion}.
 */
public final class GrammarProgressContinuation extends zg.c_2 {
    public long J$0;
    public lh.d_2 L$0;
    public GrammarPointEntity L$1;
    public Object L$2;
    public GuestGrammarProgress L$3;
    public Cloze L$4;
    public DistractorGenerator L$5;
    public Object L$6;
    public String L$7;
    public Object L$8;
    /**
     * This slot has the same type as this$0, but only this$0 is set by this constructor.
     */
    public GrammarReviewRepository L$9;
    public Object result;
    public int label;
    public final GrammarReviewRepository this$0;

    public GrammarProgressContinuation(GrammarReviewRepository grammarReviewRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = grammarReviewRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The long is passed as 0 and the second argument as null, so the originals survive only
        // in the fields.
        return this.this$0.buildGrammarQuestion(0L, null, this);
    }
}
