/*
 * Written from its caller (app/study5/SearchResultsScreen.java, kind 2, no file of the first commit holds it): the
 * trailing icon of the word browser's search field. While the field holds text it shows a clear button that empties
 * the query, drops the search results and ends the search's loading state; an empty field shows nothing.
 */
package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SearchFieldTrailingIcon(
    private val query: Any?,
    private val results: Any?,
    private val isLoading: Any?,
    private val kind: Int,
) : @Composable () -> Unit {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        val query = query as MutableState<String>
        if (query.value.isNotEmpty()) {
            IconButton(onClick = {
                query.value = ""
                (results as MutableState<List<Any>>).value = emptyList()
                (isLoading as MutableState<Boolean>).value = false
            }) {
                Icon(Icons.Filled.Clear, contentDescription = null)
            }
        }
    }
}
