/*
 * Four answer states: none, chosen, correct and wrong.
 */
package app.quiz3;

public enum AnswerStatus2 {

    NONE,
    CHOSEN,
    CORRECT,
    WRONG
}
