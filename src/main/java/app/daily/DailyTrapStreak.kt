/*
 * Holds daily-trap answer statistics: current and best streaks, answer totals, a per-day
 * correctness map and the first answered dateKey.
 */
package app.daily

/**
 * 每日陷阱题的答题 streak 统计。
 *
 * [lastDateKey]——最后答题记录的日期（yyyy-MM-dd），可为 null。
 */
data class DailyTrapStreak(
    val current: Int,
    val best: Int,
    val lastDateKey: String?,
    /** 累计答过的题数（含答错），用于"答题总量"展示 */
    val totalAnswered: Int,
    /** 累计答对数 */
    val totalCorrect: Int,
    /** 答题历史（dateKey → 当日是否答对过）。仅答过的天有记录 */
    val recentDays: Map<String, Boolean>,
    /**
     * 答题历史起点日期（dateKey "yyyy-MM-dd"）—— 首次开始答题的日期。
     *
     * null = 从未答过。
     */
    val historyStartDateKey: String?
) {
    companion object {
        /**
         * EMPTY is the state before any answer, with zero counts, no dates and an empty history.
         */
        val EMPTY = DailyTrapStreak(
            current = 0, best = 0, lastDateKey = null,
            totalAnswered = 0, totalCorrect = 0, recentDays = emptyMap(),
            historyStartDateKey = null
        )
    }
}
