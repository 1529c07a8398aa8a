package mlkit.support;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Singleton executor that posts runnables to the shared handler.
 */
public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        // The handler is fetched on every call, and post always enqueues, so the runnable never
        // runs inline.
        MainHandlerHolder instance = MainHandlerHolder.getInstance();
        Handler handler = instance.handler;
        handler.post(runnable);
    }
}
