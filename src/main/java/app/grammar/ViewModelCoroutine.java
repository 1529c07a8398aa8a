/*
 * Coroutine body for GrammarViewModel work, with two behaviours chosen by branch: 0 runs the view
 * model's check, and any other value tries to start loading the next page. create builds a fresh
 * instance with the same view model and branch for each launch. invoke creates that instance and
 * runs invokeSuspend with Unit. The paging branch reads the shared state flow, updates it through
 * a compareAndSet retry loop, increments the view model's generation counter, and launches a
 * LoadMoreTask with the snapshot taken before the update.
 */
package app.grammar;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import app.quiz.AccessState;
import app.quiz.ErrorMapper;

import continuations.Continuation;

import coroutines.Async;
import coroutines.CoroutineScope;

import flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import suspend.ContinuationImpl;

public final class ViewModelCoroutine extends ContinuationImpl implements Function2 {
    public final int branch;
    public final GrammarViewModel viewModel;

    public ViewModelCoroutine(GrammarViewModel grammarViewModel, Continuation continuation, int i10) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.branch = i10;
        this.viewModel = grammarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                return new ViewModelCoroutine(this.viewModel, continuation, 0);
            default:
                return new ViewModelCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.branch) {
            case 0:
                unit = Unit.INSTANCE;
                return ((ViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                unit = Unit.INSTANCE;
                return ((ViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value2;
        int i10 = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (i10) {
            case 0:
                // Rethrows a failure carried by the resume value before any work is done.
                ResultKt.throwOnFailure(obj);
                this.viewModel.runCheck();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                GrammarViewModel grammarViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = grammarViewModel.state;
                ButtonLayout buttonLayout = (ButtonLayout) mutableStateFlow.getValue();
                // Load the next page only when more is available and nothing is in flight
                if (buttonLayout.hasMore && !buttonLayout.loadingMore && !buttonLayout.isSearching()) {
                    AccessState accessState = buttonLayout.gate;
                    // Calling getClass throws a NullPointerException if the gate is null.
                    accessState.getClass();
                    // Paging goes ahead only when the gate is an ErrorMapper. Any other gate
                    // leaves the state untouched.
                    if (accessState instanceof ErrorMapper) {
                        do {
                            value2 = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value2, ButtonLayout.copy((ButtonLayout) value2, null, null, false, true, null, null, false, 0, 247)));
                        // Each launch gets a new generation number, incremented before use, so the
                        // first launch gets the old value plus one.
                        int generation = ++grammarViewModel.generation;
                        // The requested page is the view model's mode field plus one, so 2 gives
                        // 3. The field itself is not advanced here.
                        int nextPage = grammarViewModel.mode + 1;
                        // Passes the snapshot read before the state update, together with the page
                        // and the generation.
                        Async.launch(ViewModelKt.getViewModelScope(grammarViewModel), null, null, new LoadMoreTask(grammarViewModel, buttonLayout, nextPage, generation, null), 3);
                    }
                }
                return unit;
        }
    }
}
