/*
 * Holds two coroutine bodies that act on one HomeViewModel, chosen by caseIndex. Case 0 starts a
 * refresh job unless a load job is active, and any other index calls reloadStats(true). MainScreen
 * creates case 0. create and invoke copy the view model and the index into a new instance before a
 * body runs.
 */
package app.compose.nav;

import androidx.lifecycle.ViewModelKt;

import app.home.HomeViewModel;
import app.session.CoroutineTask;

import hh.Function2;

import sh.CoroutineScope;
import sh.Job;
import sh.a0_2;

import kotlin.ResultKt;

import tg.Unit;

import xg.Continuation;

import zg.SuspendLambda;

// Launched-effect bodies that drive the home view model; caseIndex selects the body.
public final class ViewModelLoadLambda extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final HomeViewModel homeViewModel;

    public ViewModelLoadLambda(HomeViewModel homeViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Any index other than 0 becomes 1, and 1 runs the same body as every other nonzero index.
        switch (caseIndex) {
            case 0: {
                return new ViewModelLoadLambda(this.homeViewModel, completion, 0);
            }
            default: {
                return new ViewModelLoadLambda(this.homeViewModel, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: they build a new instance for the given Continuation
        // and run its body with Unit at once.
        switch (this.caseIndex) {
            case 0: {
                return ((ViewModelLoadLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ViewModelLoadLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.homeViewModel;
        switch (index) {
            case 0: {
                // A failed result is rethrown here before loadJob or refreshJob is read.
                ResultKt.throwOnFailure(obj);
                Job loadJob = homeViewModel.loadJob;
                // Start a refresh only when no load is running, replacing any previous refresh
                if (loadJob == null || !loadJob.isActive()) {
                    // The older refresh job goes to cancel(null) before its reference is replaced
                    // below. The view model therefore refers to at most one refresh job.
                    Job refreshJob = homeViewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    homeViewModel.refreshJob = a0_2.x(ViewModelKt.getViewModelScope(homeViewModel), null, null, new CoroutineTask(homeViewModel, null, 28), 3);
                }
                // If loadJob is still active, nothing is started or cancelled and the current
                // refreshJob stays as it is.
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Every run of this body passes true, and no job is checked or cancelled first.
                homeViewModel.reloadStats(true);
                return unit;
            }
        }
    }
}
