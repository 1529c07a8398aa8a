/*
 * Keeps the story screen's state in a flow seeded with an empty StoryUi: initial access state,
 * ug.t_2.X as the word list, zero counts, all flags false, an empty hint and no messages. The same
 * flow is wrapped in an e0_2 as stateFlow. The constructor wires two AuthChecker gates and five
 * callback objects, and reset edits the state through a copy loop.
 */
package app.story;

import androidx.lifecycle.ViewModel;

import app.compose.CompositionLocalDefaults;
import app.coroutine.DailyStatsCoroutine;
import app.quiz.AccessStateDefaults;
import app.quiz.AuthChecker;
import app.study6.FunctionDispatcher;

import vh.e0_2;
import vh.j0_2;
import vh.s0_2;

public final class StoryViewModel extends ViewModel {
    public final AuthChecker primaryGate;
    public final AuthChecker secondaryGate;
    public final hh.c_2 onSelectWord;
    public final hh.a_2 onSubmit;
    public final hh.a_2 onDismiss;
    public final hh.c_2 onClear;
    public final hh.c_2 onRetry;
    public final s0_2 state;
    public final e0_2 stateFlow;
    public final de.m_2 jobQueue;

    public StoryViewModel() {
        // Passes 0, and the int constructor never reads its argument.
        this(0);
    }

    public StoryViewModel(int i) {
        AuthChecker levelGate = AuthChecker.loggedIn;
        AuthChecker accessGate = AuthChecker.loader;
        DailyStatsCoroutine coroutine = new DailyStatsCoroutine(1, 21, null);
        CompositionLocalDefaults handler = new CompositionLocalDefaults(4);
        CompositionLocalDefaults callback = new CompositionLocalDefaults(5);
        FunctionDispatcher onClear = new FunctionDispatcher(19);
        DailyStatsCoroutine onRetry = new DailyStatsCoroutine(1, 22, null);
        this.primaryGate = levelGate;
        this.secondaryGate = accessGate;
        this.onSelectWord = coroutine;
        this.onSubmit = handler;
        this.onDismiss = callback;
        this.onClear = onClear;
        this.onRetry = onRetry;
        // Seed value; reset later replaces it with copies of whatever value is current.
        this.state = j0_2.b(new StoryUi(AccessStateDefaults.initial, ug.t_2.X, 0, 0, false, false, "", false, null, null));
        this.stateFlow = new e0_2(this.state);
        this.jobQueue = new de.m_2();
    }

    /** Clears the error message. */
    public final void reset() {
        s0_2 mutableStateFlow;
        Object value;
        // Copies repeatedly until i returns true. With mask 1535 and a null errorMessage argument,
        // errorMessage becomes null and the other fields are kept.
        do {
            mutableStateFlow = this.state;
        } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), StoryUi.copy((StoryUi) value, null, null, 0, 0, false, null, false, null, null, 1535)));
    }
}
