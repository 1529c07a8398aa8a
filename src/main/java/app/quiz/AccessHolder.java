package app.quiz;

/**
 * Stand-in, written from its caller: the access state a question-bank list starts in (BanksViewModel reads
 * AccessHolder.state once, at construction), which is Loading, as AccessStates.ALLOWED.
 */
public final class AccessHolder {
    public static final AccessState state = Loading.INSTANCE;

    private AccessHolder() {
    }
}
