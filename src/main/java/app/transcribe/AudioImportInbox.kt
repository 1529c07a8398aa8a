/*
 * Admits one audio import at a time and publishes the staged recording through activeFlow.
 * importAudio screens the request and claims the import slot under a lock. It then creates the cache
 * directory, resolves a path inside it on the IO dispatcher, copies the recording there and stores it
 * in active. Problems go to onMessage, and the call returns false.
 */
package app.transcribe

import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class AudioImportInbox(
    val cacheDirProvider: () -> File,
    val onMessage: (String) -> Unit,
    val io: CoroutineDispatcher = Dispatchers.IO,
) {
    val active = MutableStateFlow<StagedAudioFile?>(null)
    val activeFlow: StateFlow<StagedAudioFile?> = active.asStateFlow()

    @Volatile
    var isImporting = false

    @Volatile
    var isTranscribing = false

    init {
        // Clear files left in the cache dir; failures are ignored.
        runCatching { cacheDirProvider().listFiles()?.forEach { it.delete() } }
    }

    suspend fun importAudio(request: TranscriptionRequest): Boolean {
        val isAudioExt = request.sourceUrl.substringAfterLast('.', "").lowercase() in AudioExtensions
        // localPath passes when, ignoring case, it starts with audio/ or video/; a null localPath
        // fails this check.
        val isAudioMime = request.localPath?.lowercase()?.let { 
            it.startsWith("audio/") || it.startsWith("video/") 
        } == true

        if (!isAudioExt && !isAudioMime) {
            onMessage("「${request.sourceUrl}」不是音频或视频文件，转不了文字")
            return false
        }

        // The check and the set share one lock, so concurrent calls cannot both claim the slot.
        synchronized(this) {
            if (isImporting || active.value != null || isTranscribing) {
                onMessage("上一个录音还在转，转完再导入「${request.sourceUrl}」")
                return false
            }
            isImporting = true
        }

        return try {
            // Copies the recording into the cache dir on the IO dispatcher, then registers it as
            // the pending one.
            withContext(io + NonCancellable) {
                // NonCancellable lets this block finish even if the caller is cancelled.
                val file = fileInCacheDir(cacheDirProvider().apply { mkdirs() }, request.sourceUrl)
                request.payload.invoke().use { input -> file.outputStream().use { input.copyTo(it) } }
                StagedAudioFile(file, request.sourceUrl)
            }.let { staged ->
                active.value = staged
                true
            }
        } catch (cause: CancellationException) {
            // The exception is rethrown so that cancellation is not reported as a failed import.
            throw cause
        } catch (cause: Exception) {
            val message = "导入录音失败：${cause.message}"
            Log.e(TAG, message, cause)
            onMessage("无法导入「${request.sourceUrl}」：${cause.message ?: "读取失败"}")
            false
        } finally {
            isImporting = false
        }
    }

    private fun fileInCacheDir(dir: File, name: String): File {
        val file = File(dir, name)
        val base = dir.canonicalFile.toPath()
        val target = file.canonicalFile.toPath()
        // Path.startsWith compares whole components. A name such as ../x.mp3 that resolves outside
        // dir, or one that resolves to dir itself, throws, and importAudio's catch reports it.
        if (target == base || !target.startsWith(base)) {
            throw AudioImportException("文件路径不在缓存目录内")
        }
        return file
    }

    private companion object {
        private const val TAG = "AudioImportInbox"
    }
}
