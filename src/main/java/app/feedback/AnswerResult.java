package app.feedback;

/**
 * Written from its callers (the class was missing): the kind of haptic feedback an action asks for. The quiz
 * actions hand one to their feedback callback (LIGHT for a tap or skip, SUCCESS for a correct answer, ERROR for a
 * wrong one); the view callback that plays it (LambdaAdapter case 18) maps the
 * ordinals 0 and 1 to CLOCK_TICK, 2 to VIRTUAL_KEY, 3 to CONFIRM and 4 to REJECT.
 */
public enum AnswerResult {
    LIGHT,
    SELECTION,
    MEDIUM,
    SUCCESS,
    ERROR
}
