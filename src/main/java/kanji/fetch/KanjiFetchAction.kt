/*
 * Collects the items flow into a FetchCollector built from a new empty card list, the source state
 * and the kind.
 */
package kanji.fetch

import app.lambdas.MutableState

class KanjiFetchAction(
    private val scope: RelationLevelItems,
    private val source: MutableState,
    private val kind: Int
) {
    suspend fun fetch() {
        val cards = mutableListOf<KanjiCard>()
        scope.itemsFlow().collect(FetchCollector(cards, source, kind))
    }
}
