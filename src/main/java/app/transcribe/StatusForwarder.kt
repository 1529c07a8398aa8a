/*
 * Written from its caller (AudioTranscriber.requestAndInvoke, kind 4): the progress callback handed to
 * the recognizer's model download. Each progress value (a fraction, or null when unknown) is passed
 * on to the transcription status callback as DownloadingStatus.
 */
package app.transcribe

class StatusForwarder(private val onState: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(progress: Any?) {
        onState(DownloadingStatus((progress as Number?)?.toDouble()))
    }
}
