/*
 * No-argument action that, when qh.l_2.B returns false for query and submitted is false, calls
 * h3.l_2.a on the lock and hands a new WordDetailAction to sh.a0_2.x on scope; it returns p_2.a on
 * every path.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.Word;

import app.practice.WordDetail;
import app.study6.AnswerGrader;

public final class StartSessionAction implements hh.a_2 {

    public StartSessionAction(h3.l_2 sessionLock, sh.y_2 scope, m2.y0_2 query, m2.y0_2 submitted, AnswerGrader analytics, WordDetail settings, hh.c_2 onStart, m2.y0_2 loading, m2.y0_2 error, m2.e1_2 answerState, m2.e1_2 resultState, Word word, String category) {
        this.sessionLock = sessionLock;
        this.scope = scope;
        this.query = query;
        this.submitted = submitted;
        this.analytics = analytics;
        this.settings = settings;
        this.onStart = onStart;
        this.loading = loading;
        this.error = error;
        this.answerState = answerState;
        this.resultState = resultState;
        this.word = word;
        this.category = category;
    }

    @Override
    public final Object a() {
        Object value = query.getValue();
        // query must hold a String; any other value fails this cast before anything else runs.
        if (!qh.l_2.B((String) value)) {
            // Reached only when the check above is false; a null submitted value throws here.
            if (!((Boolean) submitted.getValue()).booleanValue()) {
                h3.l_2.a(sessionLock);
                // The arguments follow WordDetailAction's order, not this class's field order:
                // loading, query, error, then submitted, with null last.
                WordDetailAction wordDetailAction = new WordDetailAction(analytics, settings, onStart, loading, query, error, submitted, answerState, resultState, word, category, null);
                sh.a0_2.x(scope, null, null, wordDetailAction, 3);
                return tg.p_2.a;
            }
        }
        return tg.p_2.a;
    }

    public final h3.l_2 sessionLock;
    public final sh.y_2 scope;
    public final m2.y0_2 query;
    public final m2.y0_2 submitted;
    public final AnswerGrader analytics;
    public final WordDetail settings;
    public final hh.c_2 onStart;
    public final m2.y0_2 loading;
    public final m2.y0_2 error;
    public final m2.e1_2 answerState;
    public final m2.e1_2 resultState;
    public final Word word;
    public final String category;
}
