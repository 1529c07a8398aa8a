/*
 * Starts and stops background sync with the app's foreground state: on start it calls exposeAll on
 * the container's account sync and launches SyncJob variants 1 and 2 in the container scope, and
 * on stop it launches variant 0.
 */
package app.data;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelrefen.japanese.PelrefenApp;

import sh.a0_2;

import app.icons.y0_2;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final PelrefenApp app;

    public AppLifecycleObserver(PelrefenApp pelrefenApp) {
        this.app = pelrefenApp;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        AppContainer container = this.app.getContainer();
        xh.d_2 coroutineScope = container.scope;
        try {
            // Any throwable from exposeAll is caught here, so the two sync jobs below are still
            // launched.
            container.accountSync.exposeAll();
        } catch (Throwable th) {
            y0_2.a(th);
        }
        a0_2.x(coroutineScope, null, null, new SyncJob(container, null, 1), 3);
        a0_2.x(coroutineScope, null, null, new SyncJob(container, null, 2), 3);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        AppContainer container = this.app.getContainer();
        a0_2.x(container.scope, null, null, new SyncJob(container, null, 0), 3);
    }
}
