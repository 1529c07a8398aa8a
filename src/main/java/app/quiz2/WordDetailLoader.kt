/*
 * Fetches one word's detail and fills the screen's Compose states in a fixed order. The detail
 * comes first. Favorite and note then come from guest progress, followed by the known-words set
 * and a review badge and next-review date derived from that progress. Similar words at the saved
 * target level come last. A missing or failed detail sets the not-found flag and returns, so the
 * later states keep their previous values. Cancellation is rethrown from both guarded calls rather
 * than being logged as a read failure.
 */
package app.quiz2

import android.util.Log
import androidx.compose.runtime.MutableState
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.Word
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import app.daily.WordDetail
import repository.KnownWordsRepository
import app.review2.MasteryBadge
import app.review2.WordStatusClassifier
import app.speech.EncryptedStorage

/** Loads a word's detail, guest progress, review state and homophones into the screen's states. */
class WordDetailLoader(
    private val container: AppContainer,
    private val wordId: Long,
    private val settingsStore: EncryptedStorage,
    private val detailState: MutableState<WordDetail?>,
    private val notFoundState: MutableState<Boolean>,
    private val favoriteState: MutableState<Boolean?>,
    private val noteState: MutableState<String>,
    private val knownWordsState: MutableState<Set<String>>,
    private val reviewState: MutableState<MasteryBadge?>,
    private val nextReviewState: MutableState<String?>,
    private val masteredState: MutableState<Boolean?>,
    private val similarWordsState: MutableState<List<Word>>,
) {
    suspend fun load() {
        val repository = container.wordRepository
        val detail = try {
            repository.getWordDetail(wordId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("WordDetailScreen", "读词失败 id=$wordId", e)
            null
        }
        detailState.value = detail
        if (detail == null) {
            notFoundState.value = true
            return
        }
        // This call is not wrapped, so an exception here leaves load after detailState has already
        // been set.
        val progress = repository.getGuestProgress(wordId)
        favoriteState.value = progress?.isFavorite ?: false
        noteState.value = progress?.note ?: ""
        // A failing known-words load becomes an empty set instead of stopping the remaining steps.
        knownWordsState.value = runCatching {
            KnownWordsRepository(container.database).load()
        }.getOrDefault(emptySet())
        // This reads knownWordsState.value, so it must come after that assignment; it classifies
        // against today's local date.
        reviewState.value = WordStatusClassifier.classify(progress, knownWordsState.value, LocalDate.now())
        nextReviewState.value = progress?.nextReviewAt
        // With no progress, status is null and the `in` check gives false, so this state becomes
        // false rather than staying null.
        masteredState.value = progress?.status in listOf("mastered", "expert")
        similarWordsState.value = try {
            // Uses N5 when no target is stored; any failure below yields an empty list.
            val levelCode = settingsStore.getStore("settings").getString("jlpt_target", "N5")
            repository.findSimilarWords(detail.word, levelCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("WordDetailScreen", "读同音词失败 id=$wordId", e)
            emptyList()
        }
    }
}
