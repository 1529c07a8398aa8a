/*
 * Zero-argument callback that starts a WordMasteryCoroutine in the captured scope for one word id,
 * handing it the AppContainer and three MutableState holders.
 */
package app.quiz2;

import app.container.AppContainer;
import app.ui.compose.WordMasteryCoroutine;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import holders.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchWordCoroutine implements Function0 {
    public final CoroutineScope scope;
    public final AppContainer appContainer;
    /**
     * Id passed to every coroutine this callback launches.
     */
    public final long id;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final MutableState mutableState3;

    public LaunchWordCoroutine(CoroutineScope coroutineScope, AppContainer appContainer, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.scope = coroutineScope;
        this.appContainer = appContainer;
        this.id = j;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppContainer appContainer = this.appContainer;
        long j = this.id;
        // A new coroutine object is built on each call, so repeated invocations start separate
        // coroutines that share the same three states.
        WordMasteryCoroutine wordMasteryCoroutine = new WordMasteryCoroutine(appContainer, j, this.mutableState, this.mutableState2, this.mutableState3, null);
        CoroutineLauncher.launch(this.scope, null, null, wordMasteryCoroutine, 3);
        return Unit.INSTANCE;
    }
}
