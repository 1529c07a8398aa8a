/*
 * Written from its caller (app/study5/SearchResultsScreen.java builds it as A's merged k1.q_2, kind 1, whose source is
 * not in the tree; stubs.practice.MergedLambdas builds it for that kind): the word browser's query change. It stores the
 * text, cancels the search still running for the text before, and for a text that is not blank starts the search as
 * app/study5/WordSearchLoader.kt's case 1 does it: the loading flag on, 300 ms wait (typing on cancels it), the
 * full-text search of the word repository (50 words), the flag off. A blank text empties the results.
 */
package app.study5

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class SearchQueryChange(
    private val query: Any?,
    private val scope: Any?,
    private val searchJob: Any?,
    private val results: Any?,
    private val isLoading: Any?,
    private val app: Any?,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        (query as MutableState<String>).value = text
        val job = searchJob as MutableState<Job?>
        job.value?.cancel()
        val results = results as MutableState<List<Any>>
        val loading = isLoading as MutableState<Boolean>
        if (text.isBlank()) {
            job.value = null
            results.value = emptyList()
            loading.value = false
            return
        }
        job.value = (scope as CoroutineScope).launch {
            loading.value = true
            delay(300)
            results.value = (app as AppContainer).wordRepository.searchWordsFts(50, text)
            loading.value = false
        }
    }
}
