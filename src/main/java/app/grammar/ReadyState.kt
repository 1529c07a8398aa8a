/*
 * Written from its caller (app/grammar3/LessonContent.kt: `state is ReadyState` picks the lesson column): the loaded
 * state, which SyncViewModel writes as Loaded (IdleState: nothing to report, the content is shown).
 */
package app.grammar

typealias ReadyState = IdleState
