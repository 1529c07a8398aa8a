/*
 * Keeps a file together with the StreamReader it came from and tracks whether it is closed with an
 * atomic flag that starts false. Closing only sets that flag.
 */
package app.coroutine;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ClosableFileHandle implements BookContentState {
    public final AtomicBoolean closed;
    public final File file;
    public final StreamReader parent;

    public ClosableFileHandle(File file, StreamReader source) {
        this.file = file;
        this.parent = source;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        this.closed.set(true);
    }
}
