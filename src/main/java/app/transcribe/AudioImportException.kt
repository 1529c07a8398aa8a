/*
 * Exception for failed audio imports, with an optional cause.
 */
package app.transcribe

class AudioImportException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
