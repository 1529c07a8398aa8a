/*
 * Holds several suspend bodies, selected by kind, that share untyped fields. They log in and run
 * two callbacks on success, load an overview into a state holder, or open a word-list or
 * word-order sheet for a study plan. Each branch casts only the fields it reads, so a caller must
 * pass values of the types that branch expects.
 */
package app.quiz3

import androidx.compose.runtime.MutableState
import app.data.AppContainer
import app.data.StudyPlanRepository
import app.home.PracticeMode
import app.study4.WordListSpec
import app.study4.WordOrderSpec
import app.study6.GrammarEntry
import app.study6.InterventionEntry
import app.study6.NewWordMarker
import app.study6.SessionPlan
import app.study6.WordReview
import app.ui3.AccountViewModel
import kotlinx.coroutines.CoroutineScope

// kind picks which of the merged coroutine bodies runs; the other fields are read per kind.
class StudyPlanLambda(
    private val kind: Int,
    private val source: Any?,
    private val request: Any?,
    private val input: Any?,
    private val first: Any?,
    private val second: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val account = source as AccountViewModel
            val result =
                account.login(request as String, input as String)
            // Both callbacks run only on a successful login, first before second. A failed login
            // leaves both uncalled.
            if (result.isSuccess) {
                (first as () -> Unit)()
                (second as () -> Unit)()
            }
            Unit
        }

        1 -> {
            val container = input as AppContainer
            val target = second as MutableState<Any?>
            // Any failure leaves the target cleared.
            target.value = runCatching {
                // The user id is read when the body runs, so the overview loaded belongs to the
                // session that is current at that moment.
                container.apiService.loadOverview(container.sessionStore.userId())
            }.getOrNull()
            Unit
        }

        else -> {
            val plan = request as SessionPlan
            val sheet = first as MutableState<Any?>
            val entries = (source as StudyPlanRepository).entriesFor(plan)
            // The mode's ordinal picks which entry subtype fills the sheet's word list. For
            // example, ordinal 2 keeps only InterventionEntry items and drops repeated primary
            // words through distinct.
            when ((input as PracticeMode).ordinal) {
                0 -> sheet.value = WordListSpec(
                    "plan_review",
                    "今天要复习的词",
                    "到期时间最早的排在前面。其余到期的词今天不排，明天继续",
                    entries.filterIsInstance<WordReview>().map { it.word },
                    null,
                )

                1 -> sheet.value = WordListSpec(
                    "plan_new",
                    "今天要学的新词",
                    "今天这一组新词，点「开始今天的学习」后按这个顺序出现",
                    entries.filterIsInstance<NewWordMarker>().map { it.word },
                    null,
                )

                2 -> sheet.value = WordListSpec(
                    "plan_intervention",
                    "今天的重点纠错",
                    "前几天答错过的词，今天用对比辨析卡再过一遍",
                    entries.filterIsInstance<InterventionEntry>().map { it.primaryWord }.distinct(),
                    null,
                )

                // Ordinal 3 writes to second instead of first. Its summary is built from the
                // plan's counts, so newCount 3 and reviewCount 5 give "3 个新学 · 5 个复习".
                3 -> {
                    val summary = "${plan.newCount} 个新学 · ${plan.reviewCount} 个复习，按这个顺序出现"
                    (second as MutableState<Any?>).value = WordOrderSpec(
                        summary,
                        entries.filterIsInstance<GrammarEntry>().map { it.word },
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
    }
}
