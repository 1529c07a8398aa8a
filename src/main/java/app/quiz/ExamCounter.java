package app.quiz;

/**
 * Written from its one implementor (the class was missing): FailedError, the failure case of a question-bank load,
 * the twin of FailedStatus; so it is a case of AccessState.
 */
public interface ExamCounter extends AccessState {
}
