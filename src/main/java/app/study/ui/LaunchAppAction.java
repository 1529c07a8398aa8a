/*
 * Click callback that hands a share task to an ActionDispatcher, to run in the stored coroutine
 * scope. Modes 0 to 2 wrap the ShareHelper in a TaggedFunction aimed at a fixed package-style
 * string. Mode 3 builds the same wrapper with a null string, and any other mode dispatches an
 * ActionLambda instead.
 */
package app.study.ui;

import app.actions2.ActionLambda;
import app.data.AppContainer;
import app.study5.ShareHelper;
import app.study5.TaggedFunction;
import coroutines.CoroutineScope;
import core.Unit;
import dispatch.ActionDispatcher;
import functions.Function0;

public final class LaunchAppAction implements Function0 {
    public final int mode;
    public final ActionDispatcher navigator;
    public final CoroutineScope packageScope;
    public final ShareHelper request;
    public final AppContainer resultCallback;

    public LaunchAppAction(ActionDispatcher actionDispatcher, CoroutineScope coroutineScope, ShareHelper shareHelper, AppContainer appContainer, int mode) {
        this.mode = mode;
        this.navigator = actionDispatcher;
        this.packageScope = coroutineScope;
        this.request = shareHelper;
        this.resultCallback = appContainer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Each TaggedFunction gets the ShareHelper, the string, the AppContainer and the
                // tag 9. The dispatcher and scope are the same for every mode.
                this.navigator.dispatch(new TaggedFunction(this.request, "com.tencent.mm", this.resultCallback, 9), this.packageScope);
                return Unit.INSTANCE;
            case 1:
                this.navigator.dispatch(new TaggedFunction(this.request, "com.xingin.xhs", this.resultCallback, 9), this.packageScope);
                return Unit.INSTANCE;
            case 2:
                this.navigator.dispatch(new TaggedFunction(this.request, "com.ss.android.ugc.aweme", this.resultCallback, 9), this.packageScope);
                return Unit.INSTANCE;
            case 3:
                this.navigator.dispatch(new TaggedFunction(this.request, (String) null, this.resultCallback, 9), this.packageScope);
                return Unit.INSTANCE;
            default:
                // The fallback passes tag 22 and gives the AppContainer as its third argument.
                this.navigator.dispatch(new ActionLambda(this.request, 22, this.resultCallback), this.packageScope);
                return Unit.INSTANCE;
        }
    }
}
