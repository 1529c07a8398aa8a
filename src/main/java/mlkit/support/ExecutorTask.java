package mlkit.support;

import java.util.concurrent.Executor;

/**
 * Pairs a Runnable with the Executor that should run it.
 */
public final class ExecutorTask {
    public final Executor executor;
    public final Runnable task;

    /**
     * Argument order is runnable then executor, the reverse of the field order.
     */
    public ExecutorTask(Runnable runnable, Executor executor) {
        this.executor = executor;
        this.task = runnable;
    }
}
