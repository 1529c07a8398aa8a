/*
 * Runs when invoked with an optional throwable and hands all cleanup to a Handler. It posts a
 * CancelTask that carries every captured reference: recognizer, continuation, state, result and
 * pipes.
 */
package app.speech

import android.os.Handler
import android.os.ParcelFileDescriptor
import android.speech.SpeechRecognizer
import app.core2.SpeechLookupHelper
import kotlinx.coroutines.CancellableContinuation

class RecognizerShutdown(private val recognizer: SpeechRecognizer, private val serviceRef: kotlin.jvm.internal.t_2, private val stateRef: kotlin.jvm.internal.x_2, private val resultRef: AudioTranscribeWriter, private val listenerRef: CancellableContinuation<TranscriptionResult>, private val handlerHolder: SpeechLookupHelper, private val pipes: Array<ParcelFileDescriptor>) : Function1<Throwable?, Unit>
{
	public override fun invoke(throwable: Throwable?)
	{
		// The cast assumes the holder's handler is set (PelrefenApp sets it on the recognition
		// helper); a null one throws here.
		val handler = handlerHolder.handler as Handler
		handler.post(
				(CancelTask(handlerHolder, throwable, recognizer, serviceRef, listenerRef, stateRef as kotlin.jvm.internal.Ref.ObjectRef<Runnable>, resultRef, pipes))
		)
	}
}
