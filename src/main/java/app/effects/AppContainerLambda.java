package app.effects;

import app.audio.AppContext;
import app.container.AppContainer;
import app.functions.Function1;
import app.lambdas.MutableState;
import app.lambdas.State;
import app.stats.PrefsEditor;
import debug.DebugFlags;
import kotlin.Unit;

/**
 * The change handler of the profile's test switch "测试：解锁 Pro" (ComposeScreensKt.DebugUnlockProSection):
 * the switch state, then the "debug_unlock_pro" setting of the "settings" preferences, then the in-memory
 * flag; the Pro access state is refreshed last, after all three hold the new value (the same handler in
 * app.coroutine.DispatchLambda case 11 and lambdas/DispatchLambda.kt case 12). Kind 11 is the only kind.
 */
public final class AppContainerLambda implements Function1 {
    public final AppContext context;
    public final AppContainer container;
    public final State unlockedState;
    public final int kind;

    public AppContainerLambda(AppContext context, AppContainer container, State unlockedState, int kind) {
        this.context = context;
        this.container = container;
        this.unlockedState = unlockedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean unlocked = (Boolean) value;
        ((MutableState) unlockedState).setValue(value);
        PrefsEditor editor = context.getPreferences("settings").edit();
        editor.putBoolean("debug_unlock_pro", unlocked);
        editor.apply();
        DebugFlags.unlockPro = unlocked;
        container.updateChecker.updateAccessState();
        return Unit.INSTANCE;
    }
}
