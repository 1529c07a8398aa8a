/*
 * No-argument action that asks the navigator's pixel filler to launch work in the given coroutine
 * scope, with the work chosen by mode. Modes 0 to 2 each build an ActionDispatcher for one fixed
 * package name, mode 3 builds one with no package, and any other mode runs an ActionFunction.
 * Every branch uses the same repository and callback.
 */
package app.ui7;

import app.container.AppContainer;
import app.image.TransparentPixelFiller;
import kh.Function0;
import app.stats.ActionDispatcher;
import app.share.DelegateHolder;
import app.transcript.ui.ActionFunction;
import uh.CoroutineScope;
import unit.Unit;

public final class SocialAppCheck implements Function0 {
    public final AppContainer callback;
    public final TransparentPixelFiller navigator;
    public final CoroutineScope scope;
    public final DelegateHolder repository;
    public final int mode;

    public SocialAppCheck(TransparentPixelFiller navigator, CoroutineScope scope, DelegateHolder repository, AppContainer callback, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.scope = scope;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // mode is fixed at construction, so each instance always runs the same branch.
        switch (mode) {
            case 0: {
                // The package string and the trailing 15 are passed to ActionDispatcher as they
                // are. Only the string differs between modes 0, 1 and 2.
                ActionDispatcher actionDispatcher = new ActionDispatcher(repository, "com.tencent.mm", callback, 15);
                navigator.launchFill(actionDispatcher, scope);
                break;
            }
            case 1: {
                ActionDispatcher actionDispatcher = new ActionDispatcher(repository, "com.xingin.xhs", callback, 15);
                navigator.launchFill(actionDispatcher, scope);
                break;
            }
            case 2: {
                ActionDispatcher actionDispatcher = new ActionDispatcher(repository, "com.ss.android.ugc.aweme", callback, 15);
                navigator.launchFill(actionDispatcher, scope);
                break;
            }
            case 3: {
                // Passes null instead of a package name; the rest of the arguments are the same as
                // the other dispatchers.
                ActionDispatcher actionDispatcher = new ActionDispatcher(repository, null, callback, 15);
                navigator.launchFill(actionDispatcher, scope);
                break;
            }
            default: {
                // ActionFunction receives the repository, the value 3 and the callback, and is
                // launched the same way as the dispatchers.
                ActionFunction actionFunction = new ActionFunction(repository, 3, callback);
                navigator.launchFill(actionFunction, scope);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
