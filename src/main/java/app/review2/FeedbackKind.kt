/*
 * The callers' other name for the kind of a feedback line (app.study6.TextKind, the same constants:
 * a Japanese sentence, a Chinese sentence, or a hint).
 */
package app.review2

typealias FeedbackKind = app.study6.TextKind
