/*
 * Runs as a suspend block over three shared Compose states, with variant choosing the job. Variant
 * 0 prunes the selected article ids against the current article list and sets the secondary flag
 * to false when the list is empty. Any other variant expands, only once, the first grammar section
 * that is still unfinished.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.grammar3.GrammarLibraryState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class SelectAllSuspendLambda(
    private val primaryState: MutableState<*>,
    private val sourceState: MutableState<*>,
    private val secondaryState: MutableState<*>,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Keeps only the selected ids whose articles are still listed
                val selectedIds = primaryState.value as Set<Int>
                val articles = (sourceState.value as ArticleListUiState).articles
                val articleIds = HashSet<Int>()
                for (article in articles) {
                    articleIds.add(article.id)
                }
                // A LinkedHashSet keeps the surviving ids in selection order, so selected {5, 1,
                // 9} against listed ids {1, 2, 5} gives {5, 1}.
                val kept = LinkedHashSet<Int>()
                for (id in selectedIds) {
                    if (articleIds.contains(id)) {
                        kept.add(id)
                    }
                }
                (primaryState as MutableState<Any?>).value = kept
                if ((sourceState.value as ArticleListUiState).articles.isEmpty()) {
                    (secondaryState as MutableState<Any?>).value = false
                }
            }
            else -> {
                // Expands the first unfinished section once, falling back to the first section
                if (!(primaryState.value as Boolean) && (sourceState.value as GrammarLibraryState).sections.isNotEmpty()) {
                    (primaryState as MutableState<Any?>).value = true
                    // The primary flag is set to true before the choice is made, so later runs
                    // skip this block. With sections at 5/5 and 2/4 completed, the second
                    // section's id is chosen. When every section is complete, the isNotEmpty check
                    // ensures first() has a section to return.
                    val firstUnfinished = (sourceState.value as GrammarLibraryState).sections
                        .firstOrNull { it.completedCount < it.totalCount }
                    (secondaryState as MutableState<Any?>).value =
                        setOf((firstUnfinished ?: (sourceState.value as GrammarLibraryState).sections.first()).id)
                }
            }
        }
    }
}
