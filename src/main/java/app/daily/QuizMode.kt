/*
 * Stand-in, written from its callers and its Java twin app.practice.QuestionType: the kinds of question an answer
 * is recorded under, in that twin's order, each with the label stored in review logs.
 */
package app.daily

enum class QuizMode(val label: String) {
    CLASSIC("classic"),
    SIMPLE("simple"),
    REVIEW("review"),
    SPELL("spell"),
    DICTATION("dictation"),
    FILL_BLANK("fill_blank"),
    LISTEN_QUIZ("listen_quiz"),
    SENTENCE("sentence"),
    GRIND("grind"),
    WORKOUT("workout"),
    DETAIL("detail"),
    TEST("test"),
    NOTIFICATION("notification"),
    TRIAGE("triage"),
    INTERVENTION("intervention"),
    PLACEMENT("placement"),
    CONJUGATION("conjugation"),
    UNKNOWN("unknown");
}
