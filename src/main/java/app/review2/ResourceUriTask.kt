/*
 * Turns an audio path into a file URI string through downloadAudioFile, and the functions differ
 * only in how they fail: returning the path, returning null, or wrapping the error in a Result.
 */
package app.review2

import java.io.File

/**
 * Returns the URI of the file for the given path, or the path itself if that fails.
 */
suspend fun AudioDownloader.resourceUri(resourcePath: String): String {
    return try {
        downloadAudioFile(resourcePath).toURI().toString()
    } catch (e: Throwable) {
        resourcePath
    }
}

/**
 * Gets the file for the path while holding a per-path lock and returns its URI,
 * or null if that fails.
 */
suspend fun AudioDownloader.resolveGsUri(gcsPath: String): String? {
    return try {
        // computeIfAbsent gives every caller for the same path one shared lock object, so
        // concurrent downloads of that path run one at a time.
        inFlight.computeIfAbsent(gcsPath) { Any() }.let { lock ->
            synchronized(lock) {
                downloadAudioFile(gcsPath).toURI().toString()
            }
        }
    } catch (e: Throwable) {
        null
    }
}

suspend fun AudioDownloader.safeResourceUri(ref: String): Result<File> =
    runCatching {
        inFlight.computeIfAbsent(ref) { Any() }.let { lock ->
            synchronized(lock) { downloadAudioFile(ref) }
        }
    }
