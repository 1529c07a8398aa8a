package app.quiz;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-style methods: each returns its value or COROUTINE_SUSPENDED. The last three take
 * ContinuationImpl, matching the callback continuations that re-enter them.
 */
public interface SessionRepository {
    Object getStats(Continuation cont);

    Object getCache(int id, Continuation cont) throws GrammarPointNotFoundException;

    Object recordAttempt(int itemId, RecallLevel recallLevel, boolean isMeaning, Integer responseTimeMs, Continuation cont);

    Object saveAnswer(String level, int page, int perPage, Continuation cont);

    Object syncSession(int itemId, String prn, ContinuationImpl cont);

    Object clearSession(int itemId, String prn, ContinuationImpl cont);

    Object refreshPage(int itemId, String prn, ContinuationImpl cont);
}
