/*
 * Plain data for one daily task and its progress toward a target.
 */
package app.home

data class DailyTask(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val icon: String,
    @JvmField val current: Int,
    @JvmField val target: Int,
    @JvmField val action: DailyTaskAction,
    @JvmField val note: String? = null
)
