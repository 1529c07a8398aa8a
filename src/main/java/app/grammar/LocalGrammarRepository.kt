/*
 * Written from its caller (app/grammar3/SyncViewModel.kt): the local grammar store, on the app's database through
 * GrammarRepository; the detail reads through it a point (getPoint), its synonym cluster link (linkStore.linksFor:
 * the cluster each point belongs to, when it has other members), its favourite flag, its lesson (getLesson, as
 * fetchPointById builds it) and the note kept for an example (getNote: the app's schema keeps none, so none).
 */
package app.grammar

import app.vocab.GrammarClusterLink
import com.pelrefen.japanese.data.db.AppDatabase

class LocalGrammarRepository(database: AppDatabase) {
    val grammar = GrammarRepository(database)
    val linkStore = GrammarLinkStore(grammar)

    suspend fun getPoint(id: Int): GrammarPoint = grammar.getGrammarPointById(id)

    suspend fun isFavorite(id: Int): Boolean = grammar.isFavorite(id)

    suspend fun getLesson(id: Int): GrammarLesson? = grammar.fetchPointById(id.toLong())

    @Suppress("UNUSED_PARAMETER")
    fun getNote(key: String): String? = null
}

class GrammarLinkStore(private val repository: GrammarRepository) {
    /** The cluster link of each point that has one, by point id; null when none has. */
    suspend fun linksFor(ids: List<Long>): Map<Int, GrammarClusterLink>? =
        ids.mapNotNull { id -> repository.findSeriesWithVariants(id.toInt())?.let { id.toInt() to it } }
            .toMap().ifEmpty { null }
}
