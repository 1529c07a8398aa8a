/*
 * Builds a TranscriptionRequest from a content Uri, preferring the provider's display name and falling back
 * to the Uri path and then to the caller's name. MIME type comes from the caller unless it is
 * missing or a wildcard, in which case the resolver is asked.
 */
package app.speech

import android.content.Context
import android.net.Uri
import app.transcribe.TranscriptionRequest

/**
 * Resolves a Uri's display name and MIME type, falling back to the passed values.
 */
object FileInfoResolver {

    @JvmStatic
    fun resolveFileInfo(
        context: Context,
        uri: Uri,
        passedMime: String?,
        passedName: String?,
    ): TranscriptionRequest {
        // Getting display name, mime type (display name, etc from a Uri).
        val applicationContext = context.applicationContext
        val contentResolver = applicationContext.contentResolver
        // A failing query or a blank name yields null, which triggers the path fallback.
        var fileName = runCatching {
            contentResolver.query(
                uri,
                arrayOf(android.provider.OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null,
            )?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()?.takeIf { it.isNotBlank() }
            ?: run {
                val segment = uri.lastPathSegment.orEmpty()
                // Example: a last segment of docs/a.mp3 gives a.mp3; a segment with no dot falls
                // back to passedName.
                segment.substringAfterLast('/').takeIf { it.contains('.') } ?: passedName
            }

        // A wildcard type gives no information, so it is treated as absent.
        val passedMime = passedMime?.takeIf { it != "*/*" }
        val mimeType = passedMime ?: runCatching { contentResolver.getType(uri) }.getOrNull()

        // The stream is opened only when the lambda is called, and on each call.
        return TranscriptionRequest(fileName, mimeType) { applicationContext.contentResolver.openInputStream(uri) }
    }
}
