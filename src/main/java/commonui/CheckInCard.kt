/*
 * Written from its caller, app.stats.statsScreen: the check-in card that the stats
 * screen's share tile builds from the day's figures (StatsViewModel.buildCheckInCard), shows in a
 * bottom sheet (CheckInCardSheet) and shares (StatsViewModel.shareCheckInCard).
 */
package commonui

import java.time.LocalDate

data class CheckInCard(
    val date: LocalDate,
    val streakDays: Int,
    val wordsLearned: Int,
    val wordsReviewed: Int,
    val studyMinutes: Int,
    val totalLearned: Int,
) {
    /** The card as the text that is shared. */
    fun shareText(): String =
        "${date} 打卡\n连续学习 $streakDays 天\n今日学习 $wordsLearned 词 · 复习 $wordsReviewed 词 · $studyMinutes 分钟\n累计已学 $totalLearned 词"
}
