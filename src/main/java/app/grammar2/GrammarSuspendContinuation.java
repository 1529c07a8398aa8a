/*
 * Resume state for GrammarRepository.loadQuestion, with public slots for a grammar progress row, a
 * grammar point, a cloze and its builder, an id, some text and untyped values. Each resume stores
 * the delivered value, sets the top bit of label and calls loadQuestion again with this object.
 */
package app.grammar2;

import app.review.Cloze;
import app.review.ClozeBuilder;
import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress;

public final class GrammarSuspendContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public GuestGrammarProgress progress;

    public Object loaded;

    public GrammarPointEntity point;

    /**
     * A second, mutable GrammarRepository slot, kept apart from the final repository field and not
     * set by the constructor.
     */
    public GrammarRepository repositoryCopy;

    public long id;

    public nh.d_2 random;

    public Cloze cloze;

    public ClozeBuilder clozeBuilder;

    public String text;

    public Object value;

    public Object other;

    public final GrammarRepository repository;

    /**
     * Initializes the continuation state.
     *
     * @param p1 completion continuation that resumes after a suspension point.
     */
    public GrammarSuspendContinuation(GrammarRepository repository, ch.c_2 p1) {
        super(p1);
        this.repository = repository;
    }

    /**
     * Resumes the coroutine after a suspension point.
     *
     * @param p1 result produced by the completed suspension point.
     * @return the computed value.
     */
    @Override
    public Object invokeSuspend(Object p1) {
        result = p1;
        // A label of 4 becomes 0x80000004; the only change is the added top bit.
        label |= Integer.MIN_VALUE;
        return repository.loadQuestion((long) 0, null, this);
    }

}
