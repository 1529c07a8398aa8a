/*
 * Join: AuthGate.isSessionReady builds a ReviewStore on the container's database and asks it hasAnyEntries;
 * GrammarDetailViewModel takes that same value as a GrammarRepository. Both names are app.grammar.GrammarRepository
 * (the Room-backed grammar store, which has hasAnyEntries).
 */
package app.grammar

typealias ReviewStore = GrammarRepository
