/*
 * Loads one word's detail and progress and publishes them into the observable states passed in. A
 * failed or missing detail ends the load, leaving every progress state untouched; otherwise
 * favourite, note, known-word set, mastery badge, next-review date and mastered flag are filled
 * from the progress entry, which may be null.
 */
package app.study5

import android.util.Log
import app.actions2.MemoryReader
import app.data.AppContainer
import app.lambdas.ObservableState
import app.practice.WordDetail
import app.study6.MasteryBadge
import app.study6.WordProgressClassifier
import java.time.LocalDate
import java.util.concurrent.CancellationException

class WordDetailLoader(
    private val container: app.data.AppContainer,
    private val wordId: Long,
    private val wordState: ObservableState<WordDetail?>,
    private val loadingState: ObservableState<Boolean>,
    private val favoriteState: ObservableState<Boolean>,
    private val noteState: ObservableState<String>,
    private val knownSetState: ObservableState<Set<String>>,
    private val reviewState: ObservableState<MasteryBadge>,
    private val nextReviewState: ObservableState<String?>,
    private val masteredState: ObservableState<Boolean>,
) {
    suspend fun load() {
        val detail = try {
            container.progressRepository.loadWordDetail(wordId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("WordDetailScreen", "读词失败 id=$wordId", e)
            null
        }
        wordState.value = detail
        if (detail == null) {
            // Loading is set true here and the progress states keep their previous values.
            loadingState.value = true
            return
        }

        val entry = container.progressRepository.getProgress(wordId)
        // With no progress entry the word is shown as not favourite with an empty note.
        favoriteState.value = entry?.isFavorite ?: false
        noteState.value = entry?.note ?: ""
        // Any failure reading the known-word set yields an empty set instead of aborting the load.
        knownSetState.value = runCatching { MemoryReader(container.database).loadWords() }.getOrDefault(emptySet())
        val knownSet = knownSetState.value
        val today = java.time.LocalDate.now()
        reviewState.value = WordProgressClassifier.classify(entry, knownSet, today)
        nextReviewState.value = entry?.nextReviewAt
        // Only status "mastered" or "expert" counts; a null entry gives a null status, which is
        // not in the set, so false.
        masteredState.value = entry?.status in setOf("mastered", "expert")
    }
}
