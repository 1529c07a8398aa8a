/*
 * A no-argument action with two modes, fixed by which constructor built it. The constructor taking
 * an AppContainer gives mode 1, which sets a busy flag and launches an auth-flow coroutine. The
 * constructor taking a MutableState as its last argument gives mode 0, which exports the word list
 * to PDF. invoke does its work by launching a coroutine in the given scope, passing it the shared
 * state holders, and returns Unit right away.
 */
package app.challenge;

import java.util.List;

import app.audio.AppContext;
import app.audio.ToastUtil;
import app.auth.AuthFlowCoroutine;
import app.data.AppContainer;
import app.export.ExportPdfCoroutine;
import functions.Function0;
import app.lambdas.MutableState;
import scope.Builders;
import scope.CoroutineScope;
import kotlin.Unit;

public final class LaunchTaskAction implements Function0 {
    /**
     * 0 for the export mode and 1 for the auth mode; only the two constructors set it.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState mainState;
    /**
     * Typed as Object because it holds a MutableState in mode 0 and an AppContainer in mode 1;
     * invoke casts it to match variant.
     */
    public final Object extra;
    public final String text;
    public final AppContext context;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final MutableState progressState;
    public final MutableState errorState;

    /**
     * Builds the auth mode, variant 1. Parameter order differs from the other constructor, so
     * callers must match these positions.
     */
    public LaunchTaskAction(CoroutineScope scope, MutableState mainState, AppContainer extra, String text, AppContext context,
            MutableState loadingState, MutableState resultState, MutableState progressState, MutableState errorState) {
        this.variant = 1;
        this.scope = scope;
        this.mainState = mainState;
        this.extra = extra;
        this.text = text;
        this.context = context;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.progressState = progressState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    MutableState extraState = (MutableState) this.extra;
                    MutableState mainState = this.mainState;
                    // In mode 0, mainState must hold a List. An empty list only shows a toast and
                    // launches nothing.
                    if (((List) mainState.getValue()).isEmpty()) {
                        ToastUtil.showToast("\u6ca1\u6709\u53ef\u5bfc\u51fa\u7684\u8bcd\u6c47");
                    } else {
                        Boolean value = Boolean.TRUE;
                        MutableState loadingState = this.loadingState;
                        // The loading flag is raised before the coroutine is launched, so it is
                        // already true when the export starts.
                        loadingState.setValue(value);
                        // The same state holders are passed to the export coroutine in a different
                        // order from the fields; the positions here decide which state each
                        // coroutine slot receives.
                        ExportPdfCoroutine exportTask = new ExportPdfCoroutine(this.text, this.resultState, this.context, mainState,
                                this.progressState, loadingState, this.errorState, extraState, null);
                        Builders.launch(this.scope, null, null, exportTask, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Anything other than 0 lands here. In this mode mainState, not loadingState,
                    // is the flag set to true, and loadingState goes to the coroutine in another
                    // slot.
                    AppContainer container = (AppContainer) this.extra;
                    Boolean value = Boolean.TRUE;
                    MutableState mainState = this.mainState;
                    mainState.setValue(value);
                    AuthFlowCoroutine authTask = new AuthFlowCoroutine(container, this.text, this.context, this.loadingState,
                            this.resultState, this.progressState, mainState, this.errorState, null);
                    Builders.launch(this.scope, null, null, authTask, 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the export mode, variant 0. Here extra is a MutableState that invoke passes to the
     * export coroutine as its last state argument.
     */
    public LaunchTaskAction(CoroutineScope scope, MutableState mainState, MutableState loadingState, String text,
            MutableState resultState, AppContext context, MutableState progressState, MutableState errorState,
            MutableState extra) {
        this.variant = 0;
        this.scope = scope;
        this.mainState = mainState;
        this.loadingState = loadingState;
        this.text = text;
        this.resultState = resultState;
        this.context = context;
        this.progressState = progressState;
        this.errorState = errorState;
        this.extra = extra;
    }
}
