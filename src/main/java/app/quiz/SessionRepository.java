package app.quiz;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style methods: each returns its value or COROUTINE_SUSPENDED. The callback continuations
 * that re-enter the last three pass themselves (ContinuationImpl) as the Continuation.
 */
public interface SessionRepository {
    Object fetchStats(Continuation cont);

    Object loadCache(int id, Continuation cont) throws GrammarPointNotFoundException;

    Object recordAttempt(int itemId, RecallLevel recallLevel, boolean isMeaning, Integer responseTimeMs, Continuation cont);

    Object saveAnswer(String level, int page, int perPage, Continuation cont);

    Object syncSession(int itemId, String prn, Continuation cont);

    Object clearSession(int itemId, String prn, Continuation cont);

    Object refreshPage(int itemId, String prn, Continuation cont);
}
