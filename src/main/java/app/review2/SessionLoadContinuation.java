/*
 * Suspension state for ReviewSelector.selectReviews. Its public fields cover the mode, database,
 * current time, progress repository, candidate and due lists, the selection, and the count and
 * index counters; this class assigns none of them. On resume it stores the value, sets the sign
 * bit of label and calls selectReviews again with itself.
 */
package app.review2;

import com.pelrefen.japanese.data.db.AppDatabase;

import java.time.LocalDateTime;
import java.util.List;

import app.vocab.WordProgressRepository;

public final class SessionLoadContinuation extends ch.c_2 {

    public String mode;

    public AppDatabase database;

    public LocalDateTime now;

    public WordProgressRepository progressRepository;

    public List candidates;

    public List dueWords;

    public Object value;

    public List selected;

    public int count;

    public int index;

    public int label;

    public final ReviewSelector owner;

    public SessionLoadContinuation(ReviewSelector reviewSelector, ch.c_2 continuation) {
        super(continuation);
        owner = reviewSelector;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        final Object a = owner.selectReviews(null, 0, null, null, this);
        return a;
    }
}
