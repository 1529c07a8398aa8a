/*
 * Loads emoji metadata off the calling thread. load() builds a one-thread executor and queues a
 * SwitchTask of kind 0 on it. That task creates the font config from the stored context, reports
 * to the callback, and shuts the executor down when loading ends.
 */
package emojicompat;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import emojisupport.LoaderCallback;

public final class ThreadPoolLoader implements MetadataLoader {

    public final Context context;

    /**
     * A value of 1 keeps the given context as it is. Any other value stores its application
     * context instead.
     */
    public ThreadPoolLoader(Context context, int i) {
        switch (i) {
            case 1:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void load(LoaderCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(0, "EmojiCompatInitializer");

        // With zero core threads and an unbounded queue, the pool still starts one worker for the
        // first task and never more than one. Queued tasks therefore run in order, and the idle
        // worker exits after 15 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0,
                1,
                15L,
                TimeUnit.SECONDS, // Using a TimeUnit to specify the above time
                new LinkedBlockingDeque<Runnable>(),
                threadFactory
        );
        executor.allowCoreThreadTimeOut(true);

        executor.execute(new SwitchTask(this, callback, executor, 0));
    }
}
