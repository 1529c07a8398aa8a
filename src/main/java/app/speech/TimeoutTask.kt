/*
 * Runs once a recognition has waited too long and ends it through SystemSpeechRecognizer.finish
 * with an AudioImportException failure. It carries the same recognizer, flag, continuation, session,
 * helper and pipes as the other finishing paths, so finish gets identical arguments whichever path
 * ends the session.
 */
package app.speech

import android.os.ParcelFileDescriptor
import android.speech.SpeechRecognizer
import app.transcribe.AudioImportException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import speech.SystemSpeechRecognizer

class TimeoutTask(
    private val recognizer: SpeechRecognizer,
    private val finishedFlag: Ref.BooleanRef,
    private val ref: Ref.ObjectRef<Runnable>,
    private val callback: AudioTranscribeWriter,
    private val continuation: CancellableContinuation<TranscriptionResult>,
    private val recognizerHelper: SystemSpeechRecognizer,
    private val pipes: Array<ParcelFileDescriptor>,
) : Runnable {
    override fun run() {
        // The failure is built when the task runs, not when it is scheduled.
        val failure = Result.failure<TranscriptionResult>(AudioImportException("系统识别长时间没有返回，请重试。"))
        SystemSpeechRecognizer.finish(
            finishedFlag,
            continuation,
            recognizerHelper,
            ref,
            callback,
            recognizer,
            pipes,
            failure,
        )
    }
}
