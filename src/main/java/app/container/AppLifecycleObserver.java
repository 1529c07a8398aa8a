/*
 * Drives the container's services from lifecycle start and stop. onStart starts the worker
 * scheduler, launches AppLifecycleCoroutine mode 1, tells the announcement service the app is in
 * the foreground, then launches mode 2. onStop launches mode 0. All of these coroutines run in the
 * container's coroutine scope.
 */
package app.container;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelrefen.japanese.PelrefenApp;

import app.coroutine.CoroutineLauncher;
import app.util.ResultKt;
import app.util.collections.ScopeHolder;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final PelrefenApp payload;

    public AppLifecycleObserver(PelrefenApp app) {
        this.payload = app;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        AppContainer container = this.payload.getContainer();
        ScopeHolder coroutineScope = container.coroutineScope;
        try {
            container.experimentRepository.assignActiveExperiments();
        } catch (Throwable t) {
            ResultKt.reportError(t);
        }

        CoroutineLauncher.launch(coroutineScope, null, null, new AppLifecycleCoroutine(container, null, 1), 3);
        container.getAnnouncementService().onForeground();
        CoroutineLauncher.launch(coroutineScope, null, null, new AppLifecycleCoroutine(container, null, 2), 3);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        AppContainer container = this.payload.getContainer();
        CoroutineLauncher.launch(container.coroutineScope, null, null, new AppLifecycleCoroutine(container, null, 0), 3);
    }
}
