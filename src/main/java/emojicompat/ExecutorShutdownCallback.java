/*
 * Wraps a loader callback so that the executor that ran the load is shut down once the delegate
 * has been told of success or failure.
 */
package emojicompat;

import java.util.concurrent.ThreadPoolExecutor;

import emojisupport.LoaderCallback;

import shared.MetadataRepo;

public final class ExecutorShutdownCallback extends LoaderCallback {

    public final ThreadPoolExecutor executor;
    public final LoaderCallback delegate;

    public ExecutorShutdownCallback(LoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onLoaded(MetadataRepo repo) {
        // The shutdown is in finally, so it happens even when the delegate throws. Tasks already
        // queued still finish, but the executor accepts no new ones.
        try {
            delegate.onLoaded(repo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable t) {
        try {
            delegate.onFailed(t);
        } finally {
            executor.shutdown();
        }
    }
}
