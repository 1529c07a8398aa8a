/*
 * Keeps the story screen's state in a flow seeded with Gate.NONE and default values, exposes it
 * read-only through uiState, and holds the callbacks used by SentenceAction and the UI. resetState
 * rebuilds the current state with chosen fields replaced.
 */
package app.writing;

import androidx.lifecycle.ViewModel;

import app.grammar.Feature;
import app.grammar.Gate;

import com.google.gson.Gson;

import app.lambdas.IndexedFunction;

import app.ui4.ValueSupplier;

import app.ui5.LambdaDispatcher;

import xh.g0_2;
import xh.l0_2;
import xh.w0_2;

public final class SentenceViewModel extends ViewModel {
    public final Feature feature;
    public final Feature baseFeature;
    public final kh.c_2 onWordPicked;
    public final kh.a_2 sentenceProvider;
    public final kh.a_2 onCloseAction;
    public final kh.c_2 onPlayAudio;
    public final kh.c_2 onRemove;
    public final w0_2 state;
    public final g0_2 uiState;
    public final Gson speechPlayer;

    public SentenceViewModel() {
        this(0);
    }

    public SentenceViewModel(int i) {
        this.feature = Feature.STORY;
        this.baseFeature = Feature.GENERAL;
        // Each callback is built once per view model from a fixed index into a shared dispatcher
        // class. The index selects the behaviour, so changing the number swaps the callback.
        this.onWordPicked = new IndexedFunction(1, 21, null);
        this.sentenceProvider = new LambdaDispatcher(22);
        this.onCloseAction = new LambdaDispatcher(23);
        this.onPlayAudio = new ValueSupplier(17);
        this.onRemove = new IndexedFunction(1, 22, null);
        StoryUi initial = new StoryUi(Gate.NONE, xg.t_2.X, 0, 0, false, false, "", false, null, null);
        this.state = l0_2.b(initial);
        this.uiState = new g0_2(this.state);
        this.speechPlayer = new Gson();
    }

    public final void resetState() {
        w0_2 flow;
        Object value;
        // Retries until flow.i accepts a copy made from the value just read. The mask here, 1535,
        // differs from the 1023 in SentenceAction's case 3, so the two replace different fields.
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.i(value, StoryUi.copy$default((StoryUi) value, null, null, 0, 0, false, null, false, null, null, 1535)));
    }
}
