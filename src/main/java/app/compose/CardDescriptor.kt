/*
 * Written from its callers: the word list a stats figure opens. The stats screen's
 * click actions (StatsCardProvider, TodayStatsCardProvider, StatsScreens.buildStudyRecord) build
 * one with a key such as "stats_learned", a title, a description, the word ids behind the figure
 * and an optional action label (for example "先稳住最模糊的 50 个"); statsScreen keeps it in state
 * and shows it in a sheet while it is non-null.
 */
package app.compose

data class CardDescriptor(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val wordIds: List<Long>,
    @JvmField val actionLabel: String?,
)
