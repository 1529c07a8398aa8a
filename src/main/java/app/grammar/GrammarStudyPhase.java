/*
 * Phases of a study session: loading, showing a card, finished.
 */
package app.grammar;

public enum GrammarStudyPhase {
    LOADING,
    CARD,
    FINISHED
}
