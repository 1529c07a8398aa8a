/*
 * Dispatches on kind to one of several suspend bodies, each casting payload, callback or scope to
 * the types it expects. The bodies show a toast, sync an audio player with the current question,
 * dismiss a screen, or run a callback on a raw SQLite connection.
 */
package app.quiz3

import androidx.compose.runtime.MutableState
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import app.audio.ToastUtil
import app.lyric.ShadowApiClient

class QueryLambda(
    private val kind: Int,
    private val payload: Any?,
    private val callback: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: Any?): Any? = when (kind) {
        0 -> {
            val text = payload as String?
            if (!text.isNullOrEmpty()) {
                ToastUtil.showToast(text)
                (callback as () -> Unit)()
            }
            Unit
        }

        1 -> {
            val dto = payload as GrammarPointDto
            val state = callback as MutableState<QbankPracticeUi>
            val player = dto.player
            val bound = dto.bound
            val wanted = ShadowApiClient.resolveUrl(
                state.value.currentQuestion()?.audioUrl,
            )
            // Only restart playback when the question's audio actually changed.
            if (wanted != bound.value) {
                // Stopping the player and resetting loading and progress clears the previous
                // clip's display before any new URL starts. A null URL leaves the player stopped.
                player.stop()
                bound.value = wanted
                dto.loading.value = false
                dto.progress.value = 0f
                if (wanted != null) {
                    player.play(wanted, null)
                }
            }
            Unit
        }

        2 -> {
            val state = payload as MutableState<QbankPracticeUi>
            if (state.value.shouldDismiss) {
                (callback as () -> Unit)()
            }
            Unit
        }

        // Kinds 3 and above behave the same way: scope must be a RawConnectionAccessor, and the
        // callback's result is returned instead of Unit.
        3 -> {
            val accessor = scope as RawConnectionAccessor
            (callback as (SQLiteConnection) -> Any?)(accessor.rawConnection)
        }

        else -> {
            val accessor = scope as RawConnectionAccessor
            (callback as (SQLiteConnection) -> Any?)(accessor.rawConnection)
        }
    }
}
