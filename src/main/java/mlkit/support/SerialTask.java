/*
 * Runs tasks one after another on each thread without nesting them. Kind 1, used by
 * ThreadFactoryWrapper, gives the thread a fresh queue in SerialQueueHolder.queue before running
 * its body. Kind 0 then adds its task to that queue and, if no other task is running on the
 * thread, drains the queue in order.
 */
package mlkit.support;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.Deque;

public final class SerialTask implements Runnable {
    public final int kind;
    public final Runnable task;

    public SerialTask(Runnable runnable, int kind) {
        this.kind = kind;
        this.task = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ThreadLocal holder = SerialQueueHolder.queue;
                Deque queue = (Deque) holder.get();
                // Fails when this thread has no queue installed.
                Intrinsics.checkNotNull(queue);
                Runnable runnable = this.task;
                queue.add(runnable);
                // A size above 1 means a task is already running on this thread, so this one just
                // waits in the queue. Example: A runs and submits B; B is queued, and once A
                // finishes and is removed, B is at the head and runs next.
                if (queue.size() <= 1) {
                    do {
                        runnable.run();
                        queue.removeFirst();
                        runnable = (Runnable) queue.peekFirst();
                    } while (runnable != null);
                }
                break;
            }
            default: {
                ThreadLocal holder = SerialQueueHolder.queue;
                holder.set(new ArrayDeque());
                this.task.run();
            }
        }
    }
}
