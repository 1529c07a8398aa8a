/*
 * Holds coroutine bodies that each finish without suspending and that share one m9.a0_2 value.
 * Case 0 only returns Unit, and every other case calls c() on that value once. MainScreen creates
 * case 0. Before a body runs, create and invoke copy the value and the index into a new instance.
 */
package app.compose.nav;

import hh.Function2;
import m9.a0_2;
import sh.CoroutineScope;
import kotlin.ResultKt;
import tg.Unit;
import xg.Continuation;
import zg.SuspendLambda;

// Launched-effect bodies keyed on the nav controller; caseIndex selects the body.
public final class AppStartLambda extends SuspendLambda implements Function2 {
    /**
     * Only the values 0 to 5 come out of create. 0 selects the no-op body, and any other value
     * selects the body that calls c().
     */
    public final int caseIndex;
    public final a0_2 appState;

    /**
     * The value passed as actionHandler is stored as appState. The 2 given to super matches the
     * two arguments that invoke takes.
     */
    public AppStartLambda(a0_2 actionHandler, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.appState = actionHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each branch copies appState and the index into a new instance. Any index outside 0 to 4,
        // negative ones included, becomes 5, which runs the same body as 1 to 4.
        switch (caseIndex) {
            case 0: {
                return new AppStartLambda(this.appState, completion, 0);
            }
            case 1: {
                return new AppStartLambda(this.appState, completion, 1);
            }
            case 2: {
                return new AppStartLambda(this.appState, completion, 2);
            }
            case 3: {
                return new AppStartLambda(this.appState, completion, 3);
            }
            case 4: {
                return new AppStartLambda(this.appState, completion, 4);
            }
            default: {
                return new AppStartLambda(this.appState, completion, 5);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it casts the arguments, builds a new instance for the
        // given Continuation and runs its body at once with Unit.
        switch (this.caseIndex) {
            case 0: {
                return ((AppStartLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((AppStartLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((AppStartLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((AppStartLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((AppStartLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((AppStartLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before any case runs, so appState.c() is
        // never reached on failure.
        ResultKt.throwOnFailure(obj);
        switch (this.caseIndex) {
            case 0: {
                // Case 0 touches nothing, so running it with any appState has no effect beyond
                // returning Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                this.appState.c();
                return Unit.INSTANCE;
            }
            case 2: {
                this.appState.c();
                return Unit.INSTANCE;
            }
            case 3: {
                this.appState.c();
                return Unit.INSTANCE;
            }
            case 4: {
                this.appState.c();
                return Unit.INSTANCE;
            }
            default: {
                this.appState.c();
                return Unit.INSTANCE;
            }
        }
    }
}
