/*
 * Base for detectors that share one model. Construction raises the model's use count and schedules
 * a no-op task on the given executor, with ModelPreloader attached to log any failure. close()
 * also runs on the lifecycle's ON_DESTROY and acts only once: it clears the held callback and
 * queues a release task on the same executor. close() requires the use count to still be positive.
 */
package app.vision;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core2.SpeechLookupHelper;
import app.share.DelegateHolder;
import app.tasks.TextBuffer;

import cancel.CancelToken;

import executors.TaskExecutor;

import holders.ComposerState;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import models.SharedModel;

import runnables.TaskRunnable;

import tasks.FailureListenerEntry;
import tasks.PendingTask;
import tasks.TaskCompletion;
import tasks.TaskExecutors;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {
    public static final SpeechLookupHelper logger = new SpeechLookupHelper("MobileVisionBase", "");
    /**
     * Set by the first close(), so the release is queued at most once even when both the lifecycle
     * event and a caller close the instance.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ComposerState detector;
    public final DelegateHolder resources;
    public final Executor executor;

    public MobileVisionBase(SharedModel model, Executor executor) {
        this.detector = model;
        this.resources = new DelegateHolder(23);
        this.executor = executor;
        ((AtomicInteger) model.useCount).incrementAndGet();
        CancelToken token = (CancelToken) this.resources.target;
        PendingTask task = model.schedule(executor, NoOpCallable.INSTANCE, token);
        ModelPreloader listener = ModelPreloader.INSTANCE;
        TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
        FailureListenerEntry entry = new FailureListenerEntry(taskExecutor, listener);
        // The failure listener runs on TaskExecutors.DEFAULT, not on the model's executor;
        // listeners are notified right after the entry is added.
        task.listeners.add(entry);
        task.notifyListeners();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet(true) makes the check and the flag change one atomic step, so a second call
        // sees true and does nothing.
        if (!((boolean) this.closed.getAndSet(true))) {
            this.resources.clearCallback();
            ComposerState composerState = this.detector;
            Executor executor = this.executor;
            // A use count of zero or less throws; closed is already true by then, so the instance
            // stays closed and no release is queued.
            if (((AtomicInteger) composerState.useCount).get() <= 0) {
                throw new IllegalStateException();
            }
            TaskCompletion completion = new TaskCompletion();
            // The release task is queued on the model's taskQueue to run on the executor given at
            // construction.
            TaskRunnable release = new TaskRunnable(composerState, 11, completion);
            ((TextBuffer) composerState.taskQueue).enqueue(release, executor);
        }
    }
}
