/*
 * Runs one of four word lookups chosen by caseIndex and writes the results into target. Cases 0
 * and 1 set loadingFlag before querying and clear it afterward. Cases 2 and above 2 only clear the
 * flag, and they also stamp resultTarget with the current time.
 */
package app.study5

import androidx.compose.runtime.MutableState
import app.data.AppContainer
import kotlinx.coroutines.CoroutineScope

internal class WordSearchLoader(private val app: AppContainer,private val keyword: String,private val loadingFlag: MutableState<Boolean>,private val target: MutableState<List<Any>>,private val resultTarget: MutableState<Long>,private val caseIndex: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any caseIndex outside 0 to 2, including negative values, takes the else branch.
        when (caseIndex) {
            0 -> {
                loadingFlag.value = true
                target.value = app.progressRepository.searchWords(keyword, 200)
                loadingFlag.value = false
            }
            1 -> {
                loadingFlag.value = true
                kotlinx.coroutines.delay(300)
                // The limit of 50 is passed before the keyword here, unlike searchWords.
                target.value = app.progressRepository.searchWordsFts(50, keyword)
                loadingFlag.value = false
            }
            2 -> {
                // Takes up to 15 matches by query, then loads full details for their ids.
                val preview = app.progressRepository.findWordsByQuery(query = keyword, limit = 15)
                val details = app.progressRepository.loadWordDetails(preview.map { it.id })
                target.value = details
                loadingFlag.value = false
                // The timestamp lets observers tell that a new result was delivered, even when the
                // list itself is unchanged.
                resultTarget.value = System.currentTimeMillis()
            }
            else -> {
                val details = app.progressRepository.findWordsByQuery(query = keyword, limit = 10)
                val previews = app.progressRepository.loadWordDetails(details.map { it.id })
                // Only words with at least one example are kept, so this can hold fewer than 10
                // entries or none.
                target.value = previews.filter { it.examples.isNotEmpty() }
                loadingFlag.value = false
                resultTarget.value = System.currentTimeMillis()
            }
        }
    }
}
