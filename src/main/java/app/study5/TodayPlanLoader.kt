/*
 * Builds today's study state by reading the JLPT target (default "N5") and the plan preset from
 * the "settings" preferences, turning the daily progress into a plan, starting a session from that
 * plan and splitting the session into word and grammar cards. The result is word cards if there
 * are any, otherwise grammar cards, otherwise a fallback for the JLPT level.
 */
package app.study5

import android.util.Log
import app.data.AppContainer
import app.home.ProgressUtils
import app.study6.SessionPlanner
import app.study6.PlanPreset

internal object TodayPlanLoader {
    suspend fun loadTodayPlan(app: AppContainer): Any {
        val prefs = app.context.openPreferences("settings")
        val jlpt = prefs.getString("jlpt_target", "N5") ?: "N5"
        val gState = ProgressUtils.loadDailyProgress(app, jlpt, prefs)
        val preset = SessionPlanner.loadPreset(prefs)
        // When grammar is unavailable, both the due count and the target count are forced to 0, so
        // adjustPlan plans no grammar.
        val dueGrammar = if (gState.grammarAvailable) gState.grammarDue else 0
        val targetGrammar = if (gState.grammarAvailable) gState.grammarTarget else 0
        val plan = ProgressUtils.adjustPlan(gState, targetGrammar, dueGrammar, prefs, preset)
        val empty = plan.reviewCount + plan.newCount + plan.grammarTotal + plan.interventionCount == 0
        // If review, new, grammar and intervention counts are all 0, the plan is rebuilt with
        // RECOMMENDED, unless the user chose TIRED.
        val planForSession = if (empty && preset != PlanPreset.TIRED)
            ProgressUtils.adjustPlan(gState, targetGrammar, dueGrammar, prefs, PlanPreset.RECOMMENDED) else plan
        // Any failure is logged and treated as an empty session, which ends in FallbackLevel
        // instead of throwing.
        val session = try {
            ProgressUtils.startSession(app, planForSession, jlpt, gState.grammarAvailable, prefs)
        } catch (e: Throwable) {
            Log.e("TodayPlan", "组今日计划队列失败", e); emptyList()
        }
        val (wordCards, grammarCards) = ProgressUtils.buildSummary(session)
        return when {
            wordCards.isNotEmpty() -> WordsState(wordCards)
            grammarCards.isNotEmpty() -> GrammarLevel(grammarCards, jlpt)
            else -> FallbackLevel(jlpt)
        }
    }
}
