/*
 * Pointer input handler that builds three callbacks from one captured set of values: pointer
 * state, list state, coroutine scope, touch slop and three state holders. It passes them, with the
 * pointer scope, to g1.g1_2.g and awaits that call. Its result is passed on only when it signals
 * suspension; otherwise Unit is returned.
 */
package app.study5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui3.ProfileSyncAction;
import app.study4.WordScreenComposables;
import tg.Unit;
import w3.PointerInputScope;
import xg.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final m2.y0_2 stateOne;
    public final m2.y0_2 stateTwo;
    public final m2.y0_2 stateThree;
    /**
     * Only SwipeDirectionAction receives touchSlop; the other two callbacks are built without it.
     */
    public final float touchSlop;
    public final c1.c_2 pointerState;
    public final sh.y_2 scope;
    public final c1.c_2 listState;

    public PointerDragHandler(c1.c_2 pointerState, float touchSlop, sh.y_2 scope, c1.c_2 listState, m2.y0_2 stateOne, m2.y0_2 stateTwo, m2.y0_2 stateThree) {
        this.pointerState = pointerState;
        this.touchSlop = touchSlop;
        this.scope = scope;
        this.listState = listState;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // WordScreenComposables gets only the scope, the constant 29 and pointerState.
        Object result = g1.g1_2.g(pointerInputScope, new SwipeDirectionAction(this.pointerState, this.touchSlop, this.scope, this.listState, this.stateOne, this.stateTwo, this.stateThree), new ProfileSyncAction(this.scope, this.pointerState, this.listState, this.stateOne, this.stateTwo, this.stateThree), new WordScreenComposables(this.scope, 29, this.pointerState), continuation);
        // Returning the suspension marker unchanged makes the caller suspend as well.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
