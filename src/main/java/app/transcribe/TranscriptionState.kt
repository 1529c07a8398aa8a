/*
 * Written from its callers: an event of one file transcription, as the import's progress listener
 * receives them (TranscribingProgress carries the fraction done). The other events are not
 * written here.
 */
package app.transcribe

interface TranscriptionState

/** The file is being read before transcription starts. */
data object ReadingFile : TranscriptionState {
    override fun toString(): String = "ReadingFile"
}

/** The system's Japanese recognition model is being downloaded; fraction is null when unknown. */
data class DownloadingModel(val fraction: Double?) : TranscriptionState {
    override fun toString(): String = "DownloadingModel(fraction=$fraction)"
}

/** TaggedHolder names the reading step PreparingStatus. */
typealias PreparingStatus = ReadingFile

/** TaggedHolder names the model download step DownloadingStatus. */
typealias DownloadingStatus = DownloadingModel
