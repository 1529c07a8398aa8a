/*
 * Stand-in, written from its callers and its Java twin app.practice.Verdict: how an answer was judged, with the
 * lower-case value stored in review logs.
 */
package app.daily

enum class AnswerResult(val value: String) {
    CORRECT("correct"),
    PARTIAL("partial"),
    SYNONYM("synonym"),
    WRONG("wrong"),
    TRIAGE("triage");
}
