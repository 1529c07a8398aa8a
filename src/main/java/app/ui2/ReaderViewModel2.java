/*
 * View model that keeps a BookDetailUiState flow starting idle and exposes it through stateFlow.
 * changeSpeed marks the state as loading and then launches a HomeLoadCoroutine with the requested
 * value.
 */
package app.ui2;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.u0_2;
import app.home.HomeLoadCoroutine;
import uh.b0_2;
import xh.g0_2;
import xh.l0_2;
import xh.w0_2;

public final class ReaderViewModel2 extends a1_2 {
    public final w0_2 state = l0_2.b(new BookDetailUiState(IdleState.INSTANCE, null));
    public final g0_2 stateFlow = new g0_2(this.state);

    public final void changeSpeed(int newSpeedMillis) {
        w0_2 mutableStateFlow = this.state;
        BookDetailUiState currentState = (BookDetailUiState) mutableStateFlow.getValue();
        // Loading is set before the launch, so observers see it before any result the coroutine
        // writes.
        mutableStateFlow.k(null, BookDetailUiState.copy(currentState, LoadingState.INSTANCE));
        b0_2.y(u0_2.g(this), null, null, new HomeLoadCoroutine(newSpeedMillis, this, null, 2), 3);
    }
}
