/*
 * Runs one of several suspending database, network or session operations, chosen by caseId. Each
 * case casts its invoke argument to the type it expects, so a wrong type fails with
 * ClassCastException. The case is fixed at construction, so one instance always runs the same
 * branch. savedState is read only by the kanji-level query, which ignores the argument.
 */
package app.flow

import app.container.AppContainer
import app.functions.SwitchFunction
import app.grammar2.GrammarRepository
import app.ui.compose.MultiFunction1
import app.vocab.DaoQueryBlock
import app.vocab.GuestProgressDao
import app.vocab.KanjiLevel
import com.pelrefen.japanese.data.db.entity.Word
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import holders.q_2
import app.concurrency.l0_2
import app.concurrency.x_2
import app.util.v8_2
import tc.ea_2
import tc.x9_2

// caseId selects one of several suspending bodies; case 1 works on the set given at
// construction, all others on the invoke argument.
class DbSuspendTask(
    private val caseId: Int,
    private var savedState: Any?
) {
    suspend operator fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val scope: CoroutineScope = input as CoroutineScope
                // Loops until the given scope's context is no longer active, making the same call
                // on each pass, and only then returns Unit.
                while (scope.coroutineContext.isActive) {
                    q_2.x(coroutineContext).W(MultiFunction1(28))
                }
                return Unit
            }
            1 -> {
                // The set is copied to a list once, so the same size and order feed both the SQL
                // text and the query arguments.
                val words: List<Any?> = (savedState as Iterable<*>).toList()
                val builder: java.lang.StringBuilder = java.lang.StringBuilder()
                builder.append("SELECT kanji, MAX(jlpt_level) AS level FROM words WHERE kanji IN (")
                ea_2.a(words.size, builder)
                builder.append(") GROUP BY kanji")
                val db: GuestProgressDao = AppContainer.instance.database.guestProgressDao()
                val roomDatabase: x_2 = db.database
                val iterable: Iterable<KanjiLevel> =
                    x9_2.e(DaoQueryBlock(6, builder.toString(), words), roomDatabase, true, false) as Iterable<KanjiLevel>
                // GROUP BY kanji yields one row per kanji with its highest level, so each kanji
                // appears once as a key in the returned map.
                val map: Map<*, *> = iterable.associate { level -> level.kanji to level.level }
                return map
            }
            2 -> {
                val list: List<*> = input as List<*>
                return GrammarRepository(AppContainer.instance.database).loadGrammarPoints(list)
            }
            3 -> {
                // Rows with a word_id of zero or below are left out; the newest dates come first,
                // and rows on the same date are ordered by word_id.
                return (input as l0_2).c("SELECT date,word_id,kind FROM daily_words WHERE word_id > 0 ORDER BY date DESC,word_id", SwitchFunction(14))
            }
            4 -> {
                return AppContainer.instance.apiService.getPlazaPosts("Bearer " + (input as String))
            }
            5 -> {
                AppContainer.instance.sessionManager.recordWord(input as Word)
                return Unit
            }
            6 -> {
                // IF NOT EXISTS lets this run on every call without failing once the table already
                // exists.
                v8_2.b(input as l0_2, "CREATE TABLE IF NOT EXISTS guest_rep_stats (\n    date TEXT PRIMARY KEY NOT NULL,\n    reps_count INTEGER NOT NULL DEFAULT 0\n)")
                return Unit
            }
            else -> {
                return AppContainer.instance.wordRepository.loadWordsByIds(input as List<*>)
            }
        }
    }
}
