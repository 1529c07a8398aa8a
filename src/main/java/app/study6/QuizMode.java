/*
 * Enumerates seven quiz modes, whose ordinals follow the declaration order.
 */
package app.study6;

public enum QuizMode {
    FLIP,
    READING_SPELL,
    READING_CHOICE,
    DICTATION,
    SYNONYM_CHOICE,
    USAGE_CHOICE,
    PRODUCTION_SPELL
}
