/*
 * Written from its caller (the class was missing): AuthGate.isSessionReady's answer when the app is not
 * initialised or the local grammar store holds no point. Its callers read no member of it; a caller that
 * expects a GrammarRepository gets none (GrammarDetailViewModel then shows no detail).
 */
package app.grammar

object EmptyReviewStore
