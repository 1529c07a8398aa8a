/*
 * Writes a fixed value into one captured MutableState, with step choosing the value, so one class
 * serves many handlers. Most steps store Boolean.FALSE or Boolean.TRUE, some store null or a
 * SessionEdge value, and steps 12, 14, 23 and 28 instead call a ChallengeScreensKt helper with
 * false. Every numbered step returns Unit; any other step returns a new LazyListScope built from
 * the state's current value.
 */
package app.actions;

import app.challenge.ChallengeScreensKt;
import app.lambdas.MutableState;
import app.warmup.LazyListScope;
import core.Unit;
import functions.ActionHandler;
import functions.Function0;

public final class SetStateAction implements Function0 {
    public final int step;
    public final MutableState state;

    /**
     * Both values are fixed for the object's life, so each invoke of a setValue step writes the
     * same value again.
     */
    public SetStateAction(int step, MutableState state) {
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Stores null rather than a Boolean, so code reading this state must handle null.
                // Steps 9, 10, 19 and 20 do the same.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // Step 11 stores the opposite value, SessionEdge.START.
                this.state.setValue(SessionEdge.END);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(SessionEdge.START);
                return Unit.INSTANCE;
            case 12:
                // Goes through updateFlag rather than calling setValue directly; steps 23 and 28
                // use setFlagState in the same way.
                ChallengeScreensKt.updateFlag(this.state, false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                ChallengeScreensKt.updateFlag(this.state, false);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                ChallengeScreensKt.setFlagState(this.state, false);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                ChallengeScreensKt.setFlagState(this.state, false);
                return Unit.INSTANCE;
            default:
                // Reached for any step outside 0 to 28, including negatives. This branch reads the
                // state instead of writing it, and the cast throws ClassCastException if the
                // current value is neither null nor an ActionHandler.
                return new LazyListScope((ActionHandler) this.state.getValue());
        }
    }
}
