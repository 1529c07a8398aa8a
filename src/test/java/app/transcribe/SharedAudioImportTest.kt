/*
 * Checks that the import task, launched on the container's coroutine scope for a shared audio URI,
 * brings the import view model into its running state. Content is registered for the URI with
 * Robolectric's resolver and resolved into a request. A collector then records every state the
 * view model emits, and the test pumps the main looper until a running state appears or ten
 * seconds pass.
 */
package app.transcribe

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import app.coroutine.CoroutineTask
import app.speech.FileInfoResolver
import com.pelrefen.japanese.testing.AppTestRunner
import java.io.ByteArrayInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * What MainActivity does with an audio file shared to it: the file is resolved, the container's scope runs the
 * import task (CoroutineTask kind 25), and the import view model stages the recording and starts its transcription.
 */
@RunWith(AppTestRunner::class)
class SharedAudioImportTest {
    @Test
    fun aSharedRecordingIsStagedAndItsTranscriptionStarts() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val audio = Uri.parse("content://com.pelrefen.test/recordings/clip.mp3")
        // Registers readable content for the URI so that the resolver and the import can open it.
        shadowOf(app.contentResolver).registerInputStream(audio, ByteArrayInputStream(ByteArray(64)))
        val request = FileInfoResolver.resolveFileInfo(app, audio, "audio/mpeg", "导入的录音")!!
        val container = AppContainer.instance
        val imports = container.lazySecondary.value as ImportViewModel
        val seen = mutableListOf<ImportState>()
        // The collector runs unconfined and appends each state as it is emitted. The list is
        // locked because the loop below reads it while the task may be emitting.
        CoroutineScope(Dispatchers.Unconfined).launch { imports.state.collect { synchronized(seen) { seen += it } } }

        container.coroutineScope.launch(block = CoroutineTask(container, request, null, 25))

        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper lets work posted to it run. The loop stops at the first
        // RunningState or at the deadline.
        while (synchronized(seen) { seen.none { it is RunningState } } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The title must be clip.mp3, the URI's last path segment, rather than the label passed to
        // resolveFileInfo.
        assertTrue("the import never ran: $seen", synchronized(seen) { seen.any { it is RunningState && it.title == "clip.mp3" } })
    }
}
