/*
 * Continuation object for QuizComponents.loadSession: on resume it stores the result, marks the
 * label and calls loadSession again with null arguments and itself as the continuation. The
 * database, session, name, items and startTime fields are never set in this class.
 */
package app.quiz2;

import com.pelrefen.japanese.data.db.AppDatabase;

import java.time.LocalDateTime;
import java.util.List;

import app.grammar2.WordRepository;

public final class LoadSessionContinuation extends ch.c_2 {
    public AppDatabase database;
    public WordRepository session;
    public String name;
    public List items;
    public LocalDateTime startTime;
    public Object result;
    public int label;

    public LoadSessionContinuation(ah.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, so a label of 0 becomes Integer.MIN_VALUE. The other bits
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return QuizComponents.loadSession(null, null, null, null, this);
    }
}
