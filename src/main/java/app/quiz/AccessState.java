package app.quiz;

/**
 * Stand-in, written from its callers: what a question-bank screen shows instead of (or before) its content. The
 * cases are the classes that implement it (Loading, IdleState, EmptyState, LoginRequired, StaleLoginState,
 * Unavailable, FailedStatus, QuotaError); app.quiz3.ComponentsKt.StateView draws each.
 */
public interface AccessState {
}
