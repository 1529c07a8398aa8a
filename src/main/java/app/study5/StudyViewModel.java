/*
 * Keeps a conjugation drill's state in a mutable state flow, exposed read-only through uiFlow.
 * Each change copies the current value with some fields replaced and writes the copy back. The
 * constructor takes two repositories from the global AppContainer, seeds the state with empty
 * collections, the current time, the "N5" string and the set of non-dictionary forms, and creates
 * a random session id. Elapsed drill time is saved in the view model's coroutine scope before the
 * selection is cleared.
 */
package app.study5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.callbacks.HashUtils;
import app.collections.EmptyList;
import app.collections.Ints;
import app.collections.ListUtils;
import app.coroutine2.Quota;
import app.coroutines.Async;
import app.data.AppContainer;
import app.flow.FlowFactory;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.quiz2.FsrsScheduler;
import app.quiz2.VerbConjugator;
import kotlin.jvm.internal.Intrinsics;
import app.stats2.StudyStatsRepository;
import app.grammar2.WordRepository;
import app.ui2.ContentLoadJob;
import com.pelrefen.japanese.data.db.entity.Word;
import java.util.List;
import java.util.Set;

public final class StudyViewModel extends ViewModel {

        /**
         * The only writable state; each mutator reads getValue, copies it, and writes the copy
         * through updateState.
         */
        public final MutableStateFlow uiState;
        public final ReadOnlyStateFlow uiFlow;
        public final Quota stateHolder;
        public final WordRepository repository;
        public long startTimeMillis;
        public String sessionId;
        public final StudyStatsRepository settings;

        public final void clearSelection() {

                // saveElapsed reads drillStartTime from the current state, so it must run before
                // that state is replaced, which resets drillStartTime to 0.
                saveElapsed();
                MutableStateFlow state = this.uiState;
                ConjugationUiState updated = ConjugationUiState.copy((ConjugationUiState) state.getValue(), null, null, null, null, EmptyList.INSTANCE, 0, 0, 0, false, false, 0L, false, 0, 0, null, null, null, null, null, 260111);
                // The state is written once, after saveElapsed has taken its reading, so observers
                // see the cleared selection in a single update.
                state.updateState(null, updated);
            }

        public final void selectWord(Word word) {

            // Conjugations are computed synchronously before the state is written, so the word and
            // its forms arrive in the same update.
            List conjugate = VerbConjugator.conjugate(word);
            MutableStateFlow state = this.uiState;
            ConjugationUiState updated = ConjugationUiState.copy((ConjugationUiState) state.getValue(), null, word, conjugate, null, null, 0, 0, 0, false, false, 0L, false, 0, 0, null, null, null, null, null, 1048569);
            state.updateState(null, updated);
        }


        public StudyViewModel() {

                AppContainer instance = AppContainer.instance;
                // AppContainer.instance must be set before any StudyViewModel is built; otherwise
                // construction throws an uninitialized-property exception naming instance.
                if (instance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                }
                this.repository = instance.progressRepository;
                this.settings = instance.statsRepository;
                this.stateHolder = new Quota();
                // The timestamp in the initial state and startTimeMillis each read the clock
                // separately, so they can differ slightly.
                long currentTimeMillis = System.currentTimeMillis();
                Set forms = ListUtils.toSet(FsrsScheduler.nonDictionaryForms());
                EmptyList emptyList = EmptyList.INSTANCE;
                Ints emptySet = Ints.INSTANCE;
                TitleSpec filter = TitleSpec.ALL;
                this.uiState = FlowFactory.MutableStateFlow(new ConjugationUiState(emptyList, null, emptyList, emptySet, emptyList, 0, 0, 0, false, false, currentTimeMillis, true, 0, 10, filter, forms,
                        "N5", null, null));
                // uiFlow wraps the same flow, so readers see every update but cannot write.
                this.uiFlow = new ReadOnlyStateFlow(this.uiState);
                this.sessionId = HashUtils.randomId("toString(...)");
                this.startTimeMillis = System.currentTimeMillis();

        }

         public final void saveElapsed() {

                long l = ((ConjugationUiState) this.uiState.getValue()).drillStartTime;

                // A start time of zero or less means nothing is being timed, so no save is
                // launched.
                if (l <= 0L) {
                        return;
                }
                // Integer division truncates: 2,999 ms since the start is saved as 2 seconds.
                int elapsedSeconds = (int) ((System.currentTimeMillis() - l) / 1000);
                // The save runs asynchronously in the view model scope, but elapsedSeconds is
                // computed beforehand, so replacing the state right after does not change what is
                // saved.
                Async.launch(ViewModelKt.getViewModelScope(this), null, null, new ContentLoadJob(this, elapsedSeconds, null, 3), 3);
        }

        public final void setProgress(int it) {
            MutableStateFlow state = this.uiState;
            // Goes through the same copy-and-update path, so each call produces exactly one state
            // update.
            ConjugationUiState updated = ConjugationUiState.copy((ConjugationUiState) state.getValue(), null, null, null, null, null, 0, 0, 0, false, false, 0L, false, it, 0, null, null, null, null, null, 1044479);
            state.updateState(null, updated);
        }
    }
