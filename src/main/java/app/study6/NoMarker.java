package app.study6;

/**
 * Stand-in, written from its callers: the emphasis of a feedback sentence where no words of the sentence are emphasised (the default of a feedback line).
 */
public final class NoMarker implements PlanMarker {
    public static final NoMarker INSTANCE = new NoMarker();

    private NoMarker() {
    }

    @Override
    public final String toString() {
        return "NoMarker";
    }
}
