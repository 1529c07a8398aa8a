/*
 * Written for the build (the class was missing), after its Java twin app.quiz.PracticeMode: the kind
 * of question set a practice session asks the server for. label is the value sent as the mode.
 */
package app.grammar

enum class ExamType(val label: String) {
    RANDOM("random"),
    EXAM("exam"),
    MOCK("mock"),
    WEAK("weak"),
}
