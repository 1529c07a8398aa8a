/*
 * Exposes the play screen's state as uiState, a wrapper over a mutable state flow, and starts
 * loading as soon as it is constructed. The no-argument constructor passes 0 to the int
 * constructor. That constructor builds the two repository providers and the scheduler, seeds the
 * flow with PlazaUiState(29) and then calls startLoading.
 */
package app.challenge;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.animation.DataSyncTask;
import app.data.AppContainer;
import app.ui3.AppSuspendLambda;
import app.ui4.DefaultProviders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// ─────────────────────────────────────────────────────────────────────────────
// Play ViewModel
// ─────────────────────────────────────────────────────────────────────────────

public final class ChallengePlayViewModel extends ViewModel
{
    public final Function0 answerRepository;
    public final Function0 wordRepository;
    public final Function2 scheduler;
    public final MutableStateFlow wordFlow;
    public final vh.e0_2 uiState;
    
    public ChallengePlayViewModel() {
        this(0);
    }
    
    public ChallengePlayViewModel(final int n) {
        final DefaultProviders mWordRepositoryProvider = new DefaultProviders(12);
        final DefaultProviders mAnswerRepositoryProvider = new DefaultProviders(13);
        final DataSyncTask mSchedulerImpl = new DataSyncTask(2, 2, null);
        this.wordRepository = mWordRepositoryProvider;
        this.answerRepository = mAnswerRepositoryProvider;
        this.scheduler = mSchedulerImpl;
        final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new PlazaUiState(29));
        this.wordFlow = flow;
        // startLoading runs only after every field is set, because the lambda it starts is given
        // this.
        this.uiState = new vh.e0_2(flow);
        this.startLoading();
    }
    
    /**
     * Returns the shared AppContainer.instance and throws UninitializedPropertyAccessException if
     * it has not been set.
     */
    public static final AppContainer getAppContainer(final ChallengePlayViewModel viewModel) {
        final AppContainer instance = AppContainer.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return instance;
    }
    
    public final void startLoading() {
        // Hands the view-model scope and an AppSuspendLambda built with this and 15 to sh.a0_2.x;
        // work in that scope is cancelled when the view model is cleared.
        sh.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new AppSuspendLambda(this, null, 15), 3);
    }
}
