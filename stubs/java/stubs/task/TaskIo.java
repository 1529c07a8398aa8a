package stubs.task;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;

/**
 * Helpers for map/task.map: kotlin.io calls that app/share/DelegateHolder.kt (saving to the gallery and to
 * Downloads) makes through merged names, with the default arguments the optimizer dropped put back.
 */
public final class TaskIo {
    private TaskIo() {}

    /** {@code file.writeBytes(bytes)}. */
    public static void write(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** {@code source.copyTo(target)}: fails if target exists. */
    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    /** {@code input.copyTo(output)}: the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
