/*
 * Unfavorites a word: it reads the stored progress and toggles only when the word is marked
 * favorite, so running it twice never turns the flag back on. On failure it logs the error, sets
 * an error message in the shared UI state and launches a learning-list reload.
 */
package app.study

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** 取消收藏 */
internal class FavoriteToggleCoroutine(
    private val viewModel: WordSearchViewModel,
    private val repo: PreferencesRepository,
    private val state: MutableStateFlow<LibraryUiState>,
    private val wordId: Long,
) {
    suspend fun run() {
        try {
            val p: GuestWordProgress? = repo.getProgress(wordId)
            // A missing progress row counts as not favorite, so nothing is written.
            if (p?.isFavorite == true) repo.toggleFavorite(wordId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never shown as an error.
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "取消收藏失败 word=$wordId", e)
            state.value =
                state.value.copy(errorMessage = "取消收藏没成功，稍后再试")
            // Reload the learning list so the UI matches the stored state again
            viewModel.viewModelScope.launch { WordListRefresher(repo, state, learning = true).run() }
        }
    }

    private companion object {
        const val TAG = "Library"
    }
}
