/*
 * Five answer states with no behaviour; their order fixes each ordinal.
 */
package app.quiz3;

/** 每道题的作答状态。 */
public enum AnswerStatus {
    TODO,
    RIGHT,
    LUCKY,
    WRONG,
    ANSWERED,
}
