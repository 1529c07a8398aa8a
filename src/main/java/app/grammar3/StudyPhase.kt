/*
 * Written for the build (the class was missing): the phases of a grammar study session in
 * GrammarStudyState. LOADING until the queue is built, PREVIEW while the queued lessons are shown,
 * DRILL while the cards are reviewed, FINISHED at the end.
 */
package app.grammar3

enum class StudyPhase {
    LOADING,
    PREVIEW,
    DRILL,
    FINISHED,
}
