/*
 * Runs the emoji registry load inside a named system trace section when kind is 0. Any other kind
 * returns without doing anything.
 */
package emojicompat;

import android.os.Trace;

import trace.TraceSupport;

public final class TracedInitRunnable implements Runnable {

    public final int kind;

    public TracedInitRunnable(int i) {
        kind = i;
    }

    private void prepare() {}

    private void release() {}

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The section is ended in finally, so begin and end stay paired even if load
                // throws. The load itself runs only when the registry is configured.
                try {
                    int level = TraceSupport.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiRegistry.isConfigured()) {
                        EmojiRegistry.get().load();
                    }
                } finally {
                    int level = TraceSupport.level;
                    Trace.endSection();
                }
                return;
            }

            default: {
                return;
            }
        }
    }

}
