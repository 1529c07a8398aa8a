package mlkit.support;

import java.util.concurrent.ThreadFactory;

/**
 * Wraps a ThreadFactory so that each new thread gets its own serial task queue.
 */
public final class ThreadFactoryWrapper implements ThreadFactory {
    public final ThreadFactory delegate;

    public ThreadFactoryWrapper(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    /**
     * Each thread's queue is set up before the original runnable starts, which kind-0 SerialTasks
     * on that thread require.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        SerialTask task = new SerialTask(runnable, 1);  // installs the thread's task queue before running
        return this.delegate.newThread(task);
    }
}
