/*
 * The callers' other name for the parts of speech (app.study6.PartOfSpeech, the same constants).
 */
package app.review2

typealias TokenKind = app.study6.PartOfSpeech
