/*
 * Turns today's study schedule into one navigation target and routes to it. loadPlan reads the
 * target level from the "settings" preferences (default N5), plans today's tabs, builds queues and
 * reduces them to a GrammarSource. navigate then maps each kind of source to a route. A caller
 * runs loadPlan in a coroutine and passes its result to navigate.
 */
package app.quiz2

import android.util.Log
import androidx.navigation.NavController
import app.container.AppContainer
import app.exam.ui.GlobalState
import app.home.DailyPlanner
import app.review2.StudyPlanner

/**
 * 把 [DailyPlanner] 的 [GrammarSource] 落到具体导航路由。
 */
object PlanNavigator {

    /**
     * 查询今日调度，返回导航目标。组队列失败时按空队列处理。
     */
    suspend fun loadPlan(
        container: AppContainer,
    ): GrammarSource = run {
        val prefs = container.context.preferences("settings")
        val targetLevel = prefs.getString("jlpt_target", "N5") ?: "N5"
        val today = DailyPlanner.remainingToday(container, targetLevel, prefs)
        val preset = StudyPlanner.loadSessionPreset(prefs)
        val tabs = DailyPlanner.planWithFallback(today, preset, true, prefs)
        // If building the queues fails, the error is logged and an empty list is used, so the
        // result falls through to the level-based cases instead of throwing.
        val queues = runCatching { DailyPlanner.generatePlan(container, tabs, targetLevel, today.reviewOnly, prefs) }
            .onFailure { Log.e("TodayPlan", "组今日计划队列失败", it) }
            .getOrDefault(emptyList())
        val source = DailyPlanner.summarize(queues).let {
            // Word ids take priority over grammar items. With neither, a backlog of exactly zero
            // gives PickLevel, and any other backlog gives FallbackLevel.
            when {
                it.first.isNotEmpty() -> WordIdList(it.first)
                it.second.isNotEmpty() -> GrammarSelection(it.second, targetLevel)
                today.backlog == 0 -> PickLevel(targetLevel)
                else -> FallbackLevel(targetLevel)
            }
        }
        return@run source
    }

    fun navigate(navController: NavController, target: GrammarSource) {
        when (target) {
            is PickLevel -> { // 没有待学内容，回到首页
                DailyPlanner.sessionActive.value = true
                // popBackStack returns false when "home" is not on the stack. Only then is home
                // navigated to, popping back to "quiz" while keeping it.
                if (!navController.popBackStack("home", false)) {
                        navController.navigate("home") {
                            popUpTo("quiz") { inclusive = false }
                            launchSingleTop = true
                        }
                }
            }
            is GrammarSelection -> {
                GlobalState.mode = "study"
                GlobalState.label = target.level
                GlobalState.tags = target.grammarIds
                navController.navigate("grammar_study") {
                    launchSingleTop = true
                }
            }
            is FallbackLevel -> {
                navController.navigate("study/${target.level}/经典模式") {
                    launchSingleTop = true
                }
            }
            is WordIdList -> {
                // All ids share one path segment, e.g. 3, 7 and 12 give study_words/3,7,12.
                navController.navigate("study_words/${target.wordIds.joinToString(",")}") {
                    launchSingleTop = true
                }
            }
        }
    }
}
