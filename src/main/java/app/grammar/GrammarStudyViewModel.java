/*
 * Drives a grammar study session held in one MutableStateFlow of GrammarStudyUiState, which
 * observers see through a read-only wrapper. Each update reads the current value, builds a copy,
 * and retries compareAndSet until no other writer has changed the value in between. reload puts
 * the session back into LOADING before it launches the loading coroutine. rate marks the session
 * busy before it launches the rating work. advance moves to the next card or finishes the session.
 */
package app.grammar;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.quiz.AuthChecker;
import app.quiz.GrammarCard;
import app.quiz.LoadingGate;
import app.quiz.RecallLevel;
import app.quiz.SessionRepository;
import app.quiz.ShadowApiImpl;
import app.session.CoroutineTask;

import collections.EmptyList;
import collections.ListUtils;

import coroutines.Async;

import flow.FlowFactory;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.study5.BackgroundTask;

public final class GrammarStudyViewModel extends ViewModel {
    public final int cardLimit;
    public final List grammarIds;
    public final AuthChecker filter;
    public final long durationMillis;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow uiState;
    public SessionRepository pendingRequest;

    public GrammarStudyViewModel(String str, String str2, List list) {
        super();
        AuthChecker defaultFilter = AuthChecker.loader;
        Intrinsics.checkNotNullParameter(str, "mode");
        Intrinsics.checkNotNullParameter(list, "grammarIds");
        this.cardLimit = 12;
        this.grammarIds = list;
        this.filter = defaultFilter;
        this.durationMillis = 900L;
        // Starts in LOADING with the loading gate, no cards, index 0 and zeroed counts. The mode
        // and level set here never change afterwards, because copy always carries them over.
        this.stateFlow = FlowFactory.MutableStateFlow(new GrammarStudyUiState(str, str2, GrammarStudyPhase.LOADING, LoadingGate.INSTANCE, EmptyList.INSTANCE, 0, false, false, null, null, false, 0, 0, false, null));
        this.uiState = new ReadOnlyStateFlow(this.stateFlow);
        this.pendingRequest = ShadowApiImpl.INSTANCE;
    }

    public static final void advance(GrammarStudyViewModel grammarStudyViewModel) {
        Object objT;
        MutableStateFlow mutableStateFlow = grammarStudyViewModel.stateFlow;
        Object value;
        do {
            value = mutableStateFlow.getValue();
            GrammarStudyUiState grammarStudyUiState = (GrammarStudyUiState) value;
            // Finish after the last card, otherwise move to the next one with a fresh card state
            if (grammarStudyUiState.index + 1 >= grammarStudyUiState.cards.size()) {
                // Mask 32763 replaces only phase, so index and counts stay as they were. Example
                // with 5 cards: index 4 gives 5 >= 5 and finishes. An empty list finishes at once,
                // since 1 >= 0.
                objT = GrammarStudyUiState.copy(grammarStudyUiState, GrammarStudyPhase.FINISHED, null, null, 0, false, false, null, null, false, 0, 0, false, null, 32763);
            } else {
                // Mask 30751 replaces index, flipped, revealedTranslation, picked, pickedCorrect
                // and canRate, which resets the per-card state and keeps the counts and busy. With
                // 5 cards, index 3 becomes 4.
                objT = GrammarStudyUiState.copy(grammarStudyUiState, null, null, null, grammarStudyUiState.index + 1, false, false, null, null, false, 0, 0, false, null, 30751);
            }
        } while (!mutableStateFlow.compareAndSet(value, objT));
    }

    public final void reload() {
        Object value;
        MutableStateFlow mutableStateFlow = this.stateFlow;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, GrammarStudyUiState.copy((GrammarStudyUiState) value, GrammarStudyPhase.LOADING, null, null, 0, false, false, null, null, false, 0, 0, false, null, 32763)));
        Async.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineTask(this, null, 26), 3);
    }

    public final void rate(RecallLevel rating) {
        Object value;
        Intrinsics.checkNotNullParameter(rating, "rating");
        MutableStateFlow mutableStateFlow = this.stateFlow;
        GrammarStudyUiState grammarStudyUiState = (GrammarStudyUiState) mutableStateFlow.getValue();
        // getOrNull returns null for an empty list or an index outside it, which makes the call do
        // nothing.
        GrammarCard darkPalette = (GrammarCard) ListUtils.getOrNull(grammarStudyUiState.cards, grammarStudyUiState.index);
        // Proceeds only when a current card exists, canRate is true and busy is false, so a second
        // call while busy does nothing.
        if (darkPalette != null && grammarStudyUiState.canRate && !grammarStudyUiState.busy) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, GrammarStudyUiState.copy((GrammarStudyUiState) value, null, null, null, 0, false, false, null, null, false, 0, 0, true, null, 24575)));
            // The background task receives the card, the rating, and the snapshot that was read
            // before busy was set.
            Async.launch(ViewModelKt.getViewModelScope(this), null, null, new BackgroundTask(this, darkPalette, rating, grammarStudyUiState, null, 16), 3);
        }
    }
}
