package app.quiz;

/**
 * Stand-in, written from its callers: the state a question-bank screen starts in (and is reset to) before its
 * load runs, which is Loading.
 */
public final class AccessStates {
    public static final AccessState ALLOWED = Loading.INSTANCE;

    private AccessStates() {
    }
}
