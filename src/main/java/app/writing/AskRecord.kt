/*
 * Written from its caller (the class was missing): one question of the ask history (api/client/ask/history), as
 * AskPreviousSection lists it, with the answer the server gave.
 */
package app.writing

data class AskRecord(val id: Long, val question: String, val answer: String?)
