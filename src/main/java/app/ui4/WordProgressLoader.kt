/*
 * Loads a course's word list into a shared state holder, choosing the repository query by the
 * selected JudgeOutcome and setting the loading flag around the work. For MASTERED, collectWords
 * keeps every progress entry whose status is not "new" and fetches the word details in batches.
 */
package app.ui4

import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.data.db.entity.Word
import holders.y0_2
import kotlin.coroutines.cancellation.CancellationException

internal class WordProgressLoader(
    private val container: AppContainer,
    private val courseId: String,
    private val loadingState: y0_2<Boolean>,
    private val sourceState: y0_2<JudgeOutcome>,
    private val resultState: y0_2<List<Word>>,
) {
    suspend fun load() {
        loadingState.value = true
        val repo = container.wordRepository
        // Any Exception from the repository other than cancellation produces an empty list rather than keeping the
        // previous result, and the loading flag is still cleared afterwards.
        resultState.value = try {
            when (sourceState.value) {
                JudgeOutcome.NEW -> repo.searchWordsWithLimit(courseId, 200)
                JudgeOutcome.FAMILIAR -> repo.refreshWordStats()
                JudgeOutcome.LEARNING -> repo.loadIncorrectWordStats()
                JudgeOutcome.MASTERED -> collectWords(repo.getAllProgress())
            }
        } catch (e: CancellationException) {
            loadingState.value = false
            throw e
        } catch (_: Exception) {
            emptyList()
        }
        loadingState.value = false
    }

    private suspend fun collectWords(progress: List<GuestWordProgress>): List<Word> {
        val wordIds = progress.filter { it.status != "new" }.map { it.wordId }
        if (wordIds.isEmpty()) return emptyList()

        return buildList {
            // Ids are fetched at most 100 per call, so 250 ids become calls of 100, 100 and 50,
            // appended in order.
            wordIds.chunked(100).forEach { batch ->
                addAll(container.wordRepository.loadWordDetails(batch).map { it.word })
            }
        }
    }

}
