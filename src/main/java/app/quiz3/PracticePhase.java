/*
 * Three practice phases held in QbankPracticeUi.phase: choosing, confidence, result.
 */
package app.quiz3;

public enum PracticePhase {

    CHOOSING,
    CONFIDENCE,
    RESULT
}
