package app.home;

import core.Unit;
import functions.Function0;

/**
 * A no-arg lambda that captures a PracticeSources owner and a string, and passes
 * the string to the owner's data store.
 */
public final class StringActionLambda implements Function0 {

    public final int kind;
    public final PracticeSources owner;
    public final String text;

    public StringActionLambda(PracticeSources owner, String text, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Both kinds do the same thing. Owner's dataStore is read at call time, not when the
        // lambda is created.
        switch (kind) {
            case 0:
                owner.dataStore.handle(text);
                return Unit.INSTANCE;
            default:
                owner.dataStore.handle(text);
                return Unit.INSTANCE;
        }
    }
}
