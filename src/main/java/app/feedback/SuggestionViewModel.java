/*
 * Holds the suggestion board state. It starts as an empty, loading board with no error and is
 * exposed through boardFlow. load launches a SuggestionLoadTask with this view model on
 * u0_2.g(this).
 */
package app.feedback;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.u0_2;

import app.container.AppContainer;

import sh.a0_2;

import ug.t_2;
import ug.v_2;

import vh.e0_2;
import vh.j0_2;
import vh.s0_2;

public final class SuggestionViewModel extends a1_2 {
    public final e0_2 boardFlow;
    public final s0_2 boardState;
    public final AppContainer repo;

    public SuggestionViewModel() {
        AppContainer appContainer = AppContainer.instance;
        // AppContainer.instance must be set before construction; otherwise ih.l_2.l is called and
        // throw null raises a NullPointerException.
        if (appContainer == null) {
            ih.l_2.l("instance");
            throw null;
        }
        this.repo = appContainer;
        v_2 emptySet = v_2.X;
        t_2 emptyList = t_2.X;
        s0_2 state = j0_2.b(new SuggestionBoardUiState(emptyList, true, null, emptySet));
        this.boardState = state;
        this.boardFlow = new e0_2(state);
    }

    public final void load() {
        // Every call starts a new SuggestionLoadTask, and nothing here stops repeated
        // calls from running side by side.
        a0_2.x(u0_2.g(this), null, null, new SuggestionLoadTask(this, null, 4), 3);
    }
}
