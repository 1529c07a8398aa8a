package stubs.grammarhome;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;

/** Compose effects whose shape the optimizer changed. */
public final class Effects {
    private Effects() {
    }

    /**
     * LifecycleEventEffect(event, owner, onEvent) with $default dropped (B tc.jc_2.a): a null owner is the
     * default, the current LocalLifecycleOwner.
     */
    public static void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer,
            int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }
}
