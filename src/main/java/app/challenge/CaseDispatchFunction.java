/*
 * Runs one of several fixed no-argument actions, picked by the case index given at construction,
 * against the receiver held by the base class. Each case casts that receiver to the type it
 * expects, so whoever builds an instance must pair the index with a matching receiver; a mismatch
 * fails with ClassCastException. Most cases call a view-model method or rewrite its
 * MutableStateFlow, several launch a coroutine in the view model's scope, and case 10 tears down a
 * database holder. Every case returns Unit except the default, which returns the ActionHolder's
 * own result.
 */
package app.challenge;

import app.icons.ListFactory;
import app.study5.DrillViewModel;
import app.study5.JlptMockExamUiState;
import app.study5.PracticeViewModel;
import app.study5.QuizPhase;
import app.study5.ReviewBatchLoader;
import app.study5.WordLoader;
import app.tooltip.StudyCoroutine;
import app.ui.state.ProfileStates;
import app.ui.state.TextExtractorUiState;
import app.ui.state.WordViewModel;
import coroutines.Async;
import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class CaseDispatchFunction extends runtime.ReferenceBase implements functions.Function0 {
    /**
     * Selects which branch of invoke runs; it is fixed at construction, so one instance always
     * performs the same action.
     */
    public final int caseIndex;

    /**
     * Every argument except caseIndex goes to the base class, which keeps the receiver that each
     * case casts.
     */
    public CaseDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Any Throwable from a case, including an IOException from the close calls in case 10, is
        // rethrown unchanged rather than wrapped.
        try {
            switch (this.caseIndex) {
                case 0:
                    ((StudyGroupViewModel) this.receiver).refresh();
                    return base.Unit.INSTANCE;
                case 1:
                    ((ChallengePlayViewModel) this.receiver).startLoading();
                    return base.Unit.INSTANCE;
                case 2:
                    ((GroupViewModel) this.receiver).loadGroups();
                    return base.Unit.INSTANCE;
                // Makes the same call as case 2, so two indexes map to one action.
                case 3:
                    ((GroupViewModel) this.receiver).loadGroups();
                    return base.Unit.INSTANCE;
                case 4:
                    flows.MutableStateFlow stateFlow = ((DrillViewModel) this.receiver).state;
                    JlptMockExamUiState current = (JlptMockExamUiState) stateFlow.getValue();
                    // Once the index reaches or passes the question count, the exam ends: the
                    // phase becomes RESULT and the elapsed time is stored in whole seconds.
                    // Example: a start 125,400 ms ago gives 125400 / 1000 = 125, because integer
                    // division truncates.
                    if (current.currentIndex >= ListFactory.sizeOf(current.questions)) {
                        int totalTime = (int) ((System.currentTimeMillis() - current.examStartMs) / 1000);
                        stateFlow.update(null, JlptMockExamUiState.copy(current, QuizPhase.RESULT, null, 0, null, 0, null, false, 0, 0, 0L, totalTime, null, null, 14334));
                    } else {
                        // Otherwise the index moves to the next question and the copy gets the
                        // current time as a fresh timestamp.
                        stateFlow.update(null, JlptMockExamUiState.copy(current, null, null, 0, null, current.currentIndex + 1, null, false, 0, 0, System.currentTimeMillis(), 0, null, null, 15247));
                    }
                    return base.Unit.INSTANCE;
                case 5:
                    DrillViewModel viewModel = (DrillViewModel) this.receiver;
                    JlptMockExamUiState state = (JlptMockExamUiState) viewModel.state.getValue();
                    // The state is read when the action fires and handed to WordLoader, which runs
                    // in the view model's scope and is cancelled when that scope ends.
                    Async.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new WordLoader(viewModel, state, null), 3);
                    return base.Unit.INSTANCE;
                case 6:
                    ((DrillViewModel) this.receiver).resetSession();
                    return base.Unit.INSTANCE;
                case 7:
                    PracticeViewModel practiceViewModel = (PracticeViewModel) this.receiver;
                    String level = practiceViewModel.mode;
                    // Throws if mode is null, so no loader is launched with a null level.
                    Intrinsics.checkNotNullParameter(level, "level");
                    practiceViewModel.mode = level;
                    Async.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(practiceViewModel), null, null, new ReviewBatchLoader(practiceViewModel, level, null), 3);
                    return base.Unit.INSTANCE;
                case 8:
                    WordViewModel wordViewModel = (WordViewModel) this.receiver;
                    // Resets the shared default profile state before this screen's state is
                    // cleared.
                    ProfileStates.defaultState.reset(null);
                    flows.MutableStateFlow stateFlow2 = wordViewModel.state;
                    // Replaces the state with a new one that keeps only the current wordLists and
                    // carries no other field over.
                    stateFlow2.update(null, new TextExtractorUiState(((TextExtractorUiState) stateFlow2.getValue()).wordLists, 766));
                    return base.Unit.INSTANCE;
                case 9:
                    WordViewModel wordViewModel2 = (WordViewModel) this.receiver;
                    flows.MutableStateFlow stateFlow3 = wordViewModel2.state;
                    // The text is trimmed first, so whitespace-only input counts as blank and the
                    // action does nothing.
                    String text = strings.StringUtils.trim(((TextExtractorUiState) stateFlow3.getValue()).inputText).toString();
                    if (!strings.StringUtils.isBlank(text)) {
                        boolean hasJapanese = app.study6.ReviewMath.containsJapanese(text);
                        if (!hasJapanese) {
                            // Text with no Japanese launches nothing; instead the state is copied
                            // with an error message and two flags changed.
                            stateFlow3.update(null, TextExtractorUiState.copy((TextExtractorUiState) stateFlow3.getValue(), null, false, true, "未检测到日语内容", null, null, null, null, null, null, 995));
                        } else {
                            // Only trimmed, non-blank text that contains Japanese reaches the
                            // extraction coroutine.
                            Async.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(wordViewModel2), null, null, new StudyCoroutine(wordViewModel2, text, null, 17), 3);
                        }
                    }
                    return base.Unit.INSTANCE;
                case 10:
                    database.CoroutineContextKey stateFlowKey = (database.CoroutineContextKey) this.receiver;
                    contexts.CoroutineContext coroutineScopeVal = stateFlowKey.coroutineScope;
                    // coroutineScope and connectionManager must be set before this case runs; if
                    // either is null, the uninitialized-property exception is thrown and teardown
                    // stops at that point.
                    if (coroutineScopeVal == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // Teardown runs in a fixed order: cancel the scope, release the holder, close
                    // the connection, then close the optional closeable.
                    Async.cancel(coroutineScopeVal, null);
                    stateFlowKey.release();
                    database.ConnectionManager connectionManagerVal = stateFlowKey.connectionManager;
                    if (connectionManagerVal == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    connectionManagerVal.connection.close();
                    Closeable backupManagerVal = connectionManagerVal.closeable;
                    // The extra closeable is optional and is skipped when null.
                    if (backupManagerVal != null) {
                        backupManagerVal.close();
                    }
                    return base.Unit.INSTANCE;
                default:
                    // Any other index, including a negative one, treats the receiver as an
                    // ActionHolder and returns its result.
                    return ((holders.ActionHolder) this.receiver).invoke();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the original throwable propagate as-is; the method never
        // returns, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
