/*
 * A single suspend step that acts on a SceneState, with caseIndex choosing the action: 0 clears
 * the owner's phase flag, 1 resets the owner, 2 applies the owner's current phase, and any other
 * value finishes it. create copies the step onto a new continuation, and invoke runs that copy at
 * once, so each run executes on a fresh instance that shares the same owner.
 */
package app.media;

import ah.Continuation;
import ch.SuspendLambda;
import kotlin.jvm.functions.Function1;
import tc.ResultKt;

public final class SelectionUpdateAction extends SuspendLambda implements Function1<Continuation<? super unit.Unit>, Object> {
    public final int caseIndex;
    public final SceneState owner;

    /**
     * Every branch stores the same owner, so instances differ only in caseIndex.
     */
    public SelectionUpdateAction(SceneState loadState, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        switch (i) {
            case 1:
                this.owner = loadState;
                break;
            case 2:
                this.owner = loadState;
                break;
            case 3:
                this.owner = loadState;
                break;
            default:
                this.owner = loadState;
                break;
        }
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        // Indices above 3 become 3 in the copy, which agrees with invokeSuspend, where every index
        // outside 0 to 2 finishes the owner.
        switch (this.caseIndex) {
            case 0:
                return new SelectionUpdateAction(this.owner, continuation, 0);
            case 1:
                return new SelectionUpdateAction(this.owner, continuation, 1);
            case 2:
                return new SelectionUpdateAction(this.owner, continuation, 2);
            default:
                return new SelectionUpdateAction(this.owner, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Continuation<? super unit.Unit> continuation) {
        switch (this.caseIndex) {
            case 0:
                return ((SelectionUpdateAction) create(continuation)).invokeSuspend(unit.Unit.INSTANCE);
            case 1:
                return ((SelectionUpdateAction) create(continuation)).invokeSuspend(unit.Unit.INSTANCE);
            case 2:
                return ((SelectionUpdateAction) create(continuation)).invokeSuspend(unit.Unit.INSTANCE);
            default:
                return ((SelectionUpdateAction) create(continuation)).invokeSuspend(unit.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // throwOnFailure rethrows when the resumed value carries a failure, so the state
                // change below runs only after a successful resume.
                ResultKt.throwOnFailure(obj);
                this.owner.phase = false;
                return unit.Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.owner.reset();
                return unit.Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // The phase is read when this step runs, so if a case 0 step ran earlier on the
                // same owner, this call applies false.
                this.owner.apply(this.owner.phase);
                return unit.Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.owner.finish();
                return unit.Unit.INSTANCE;
        }
    }
}
