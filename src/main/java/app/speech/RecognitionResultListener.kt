/*
 * Collects system speech-recognition callbacks into a list of segments and ends the session
 * through SystemSpeechRecognizer.finish. Segment results only append to the list; final results,
 * the end of a segmented session and every error all call finish with the same recognizer, flag,
 * continuation, session and pipes. Progress callbacks such as RMS, buffers, partial results and
 * events are ignored.
 */
package app.speech

import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import app.transcribe.AudioImportException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import speech.SystemSpeechRecognizer

class RecognitionResultListener(
    private val recognizerHelper: SystemSpeechRecognizer,
    private val segments: ArrayList<RecognizedSegment>,
    private val finishedFlag: Ref.BooleanRef,
    private val continuation: CancellableContinuation<TranscriptionResult>,
    private val ref: Ref.ObjectRef<Runnable>,
    private val callback: AudioTranscribeWriter,
    private val recognizer: SpeechRecognizer,
    private val pipes: Array<ParcelFileDescriptor>,
) : RecognitionListener {
    /**
     * Progress callbacks are no-ops; only results and errors affect the outcome.
     */
    override fun onReadyForSpeech(params: Bundle?) = Unit

    override fun onBeginningOfSpeech() = Unit

    override fun onRmsChanged(rmsdB: Float) = Unit

    override fun onBufferReceived(buffer: ByteArray?) = Unit

    override fun onEndOfSpeech() = Unit

    override fun onError(error: Int) {
        when (error) {
            // No match and speech timeout end the session as a success with the segments gathered
            // so far, which may be an empty list.
            SpeechRecognizer.ERROR_NO_MATCH,
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT,
            -> {
                SystemSpeechRecognizer.finish(
                    finishedFlag,
                    continuation,
                    recognizerHelper,
                    ref,
                    callback,
                    recognizer,
                    pipes,
                    Result.success(TranscriptionResult(segments.toList())),
                )
            }
            // An unsupported or unavailable language ends the session with a fixed AudioImportException.
            SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED,
            SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE,
            -> {
                SystemSpeechRecognizer.finish(
                    finishedFlag,
                    continuation,
                    recognizerHelper,
                    ref,
                    callback,
                    recognizer,
                    pipes,
                    Result.failure(AudioImportException("系统的日语离线识别包不可用，请稍后重试。")),
                )
            }
            else -> {
                // Any other code becomes an AudioImportException naming the numeric error.
                SystemSpeechRecognizer.finish(
                    finishedFlag,
                    continuation,
                    recognizerHelper,
                    ref,
                    callback,
                    recognizer,
                    pipes,
                    Result.failure(
                        AudioImportException(
                            "错误码 $error",
                        ),
                    ),
                )
            }
        }
    }

    override fun onResults(results: Bundle) {
        // The final result is appended before finishing, so it becomes the last segment after any
        // earlier segment results.
        SystemSpeechRecognizer.parseSegment(recognizerHelper, results)?.let(segments::add)
        SystemSpeechRecognizer.finish(
            finishedFlag,
            continuation,
            recognizerHelper,
            ref,
            callback,
            recognizer,
            pipes,
            Result.success(TranscriptionResult(segments.toList())),
        )
    }

    override fun onPartialResults(partialResults: Bundle?) = Unit

    override fun onEvent(eventType: Int, params: Bundle?) = Unit

    override fun onSegmentResults(segmentResults: Bundle) {
        // Segment results only accumulate; the session stays open until a final callback calls
        // finish.
        SystemSpeechRecognizer.parseSegment(recognizerHelper, segmentResults)?.let(segments::add)
    }

    override fun onEndOfSegmentedSession() {
        // Finishes with every segment received during the segmented session.
        SystemSpeechRecognizer.finish(
            finishedFlag,
            continuation,
            recognizerHelper,
            ref,
            callback,
            recognizer,
            pipes,
            Result.success(TranscriptionResult(segments.toList())),
        )
    }
}
