/*
 * Loads one of four word lists for the progress screen and publishes it into Compose state, with a
 * loading flag set around the work. The current ProgressMode picks the repository query. ALL
 * collects word details for every word whose progress status is not "new".
 */
package app.challenge

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.data.AppContainer
import app.grammar2.WordRepository

class GuestProgressLoader(
    private val repository: AppContainer,
    private val query: String,
    private val loadingLiveData: MutableState<Boolean>,
    private val uiStateLiveData: MutableState<ProgressMode>,
    private val resultLiveData: MutableState<List<Any>>,
) {
    /**
     * The mode is read once, when the load starts. On cancellation, the loading flag is cleared
     * and the error is rethrown, leaving the previous list in resultLiveData. Any other exception
     * publishes an empty list.
     */
    suspend fun load() {
        loadingLiveData.value = true
        val result: List<Any> = try {
            val repo = repository.progressRepository
            when (uiStateLiveData.value) {
                ProgressMode.SEARCH -> repo.searchWords(query, 200)
                ProgressMode.PROGRESS -> repo.loadProgressWords()
                ProgressMode.MISTAKES -> repo.loadMistakeWords()
                ProgressMode.ALL -> loadAllWordDetails(repo)
            }
        } catch (e: CancellationException) {
            loadingLiveData.value = false
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        resultLiveData.value = result
        loadingLiveData.value = false
    }

    private suspend fun loadAllWordDetails(repo: WordRepository): List<Any> {
        val progress = repo.getAllProgress()
        // Each batch is one loadWordDetails call, and results keep id order. For example, 250
        // non-new ids become three calls of 100, 100 and 50.
        val wordIds = progress.filter { it.status != "new" }.map { it.wordId }
        if (wordIds.isEmpty()) return emptyList()
        // Word details are fetched in batches of 100 ids
        return wordIds.chunked(100).flatMap { chunk ->
            repo.loadWordDetails(chunk).map { it.word }
        }
    }

}
