package app.quiz;

/**
 * Stand-in, written from its callers: the Java screens' other name for the loading state of AccessState
 * (QbankHomeViewModel and ContentReportViewModel start in LoadingState.INSTANCE); it holds the one Loading instance,
 * like AccessStates.
 */
public final class LoadingState {
    public static final Loading INSTANCE = Loading.INSTANCE;

    private LoadingState() {
    }
}
