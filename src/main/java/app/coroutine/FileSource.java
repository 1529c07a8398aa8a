/*
 * A ClosableFileHandle built from a file and its StreamReader, with nothing added.
 */
package app.coroutine;

import java.io.File;

public final class FileSource extends ClosableFileHandle {

    public FileSource(File file, StreamReader reader) {
        super(file, reader);
    }
}
