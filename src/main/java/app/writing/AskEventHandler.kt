/*
 * Routes one callback to an AskViewModel action chosen by kind. Kind 0 adds an AudioChunk
 * argument, kind 1 forwards edited text, and any other kind returns a DisposeHandle. The image
 * path changes the shared uiState through compare-and-set retry loops before it launches
 * AsyncTaskRunner.
 */
package app.writing

import androidx.lifecycle.viewModelScope
import app.speech.AudioChunk
import app.task2.DisposeHandle
import app.transcript.ui.AsyncTaskRunner
import kotlinx.coroutines.launch

class AskEventHandler(
    private val owner: AskViewModel,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // A null argument returns Unit and leaves the state untouched.
                val image = (arg as AudioChunk?) ?: return Unit
                val current = owner.uiState.value
                // Once there are already MAX_IMAGES (4) entries, only a toast is set and no work
                // is launched.
                if (current.images.size >= AskViewModel.MAX_IMAGES) {
                    while (true) {
                        val s = owner.uiState.value
                        if (owner.uiState.compareAndSet(s, s.copy(toast = "最多 4 张"))) break
                    }
                } else {
                    while (true) {
                        val s = owner.uiState.value
                        if (owner.uiState.compareAndSet(s, s.copy(preparingImage = true))) break
                    }
                    // The runner receives current, the snapshot read before preparingImage was
                    // set.
                    owner.viewModelScope.launch(block = AsyncTaskRunner(owner, current, image, null, 7))
                }
                return Unit
            }
            1 -> {
                owner.onTextChange((arg as String))
                return Unit
            }
            else -> {
                return DisposeHandle(24, owner)
            }
        }
    }
}
