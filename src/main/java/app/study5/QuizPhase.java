/*
 * Four quiz stages, ordinals 0 to 3 from CONFIG to RESULT.
 */
package app.study5;

public enum QuizPhase {
    CONFIG,
    LOADING,
    ANSWERING,
    RESULT
}
