/*
 * Acts as a pointer input handler that builds two handler objects from its captured list, states,
 * scope, container and navigation controller. It passes both, together with the pointer scope, to
 * c4_2.e. firstHandler is a WordListLambda with variant 2, and tapHandler is a WordScreenLambda
 * with variant 8. Both receive the same items, firstState and floatState references, so both work
 * on the same values.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.container.AppContainer;
import app.task2.WordScreenLambda;
import app.ui.compose.WordListLambda;

import app.flow.c4_2;

import java.util.List;

public final class SharePointerHandler implements PointerInputEventHandler {
    public final List items;
    public final uh.z_2 scope;
    public final m2.y0_2 firstState;
    public final m2.d1_2 floatState;
    public final m2.y0_2 secondState;
    public final AppContainer container;
    public final m2.y0_2 thirdState;
    public final m9.b0_2 navController;

    public SharePointerHandler(List items, uh.z_2 scope, m2.y0_2 firstState, m2.d1_2 floatState,
            m2.y0_2 secondState, AppContainer container, m2.y0_2 thirdState, m9.b0_2 navController) {
        this.items = items;
        this.scope = scope;
        this.firstState = firstState;
        this.floatState = floatState;
        this.secondState = secondState;
        this.container = container;
        this.thirdState = thirdState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(w3.x_2 pointerScope, ah.c_2 continuation) {
        List items;
        m2.y0_2 firstState;
        m2.d1_2 floatState;
        // The assignments inside the argument list load fields into locals, so the second
        // constructor call reuses exactly the same references.
        WordListLambda firstHandler = new WordListLambda(items = this.items, scope, firstState = this.firstState,
                floatState = this.floatState, secondState, container, thirdState, 2);
        WordScreenLambda tapHandler;
        tapHandler = new WordScreenLambda(items, navController, firstState, floatState, 8);
        // The two nulls and 6 are fixed. The continuation is passed through so that c4_2.e can
        // suspend.
        Object outcome = c4_2.e(pointerScope, firstHandler, null, null, tapHandler, continuation, 6);
        // If c4_2.e suspends, its marker is returned unchanged; otherwise the handler finishes
        // with wg.p_2.a.
        if (outcome == bh.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return wg.p_2.a;
    }
}
