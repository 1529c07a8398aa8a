/*
 * Plain data for one daily task and its progress toward a target.
 */
package app.home

data class DailyTask(
    val id: String,
    val label: String,
    val icon: String,
    val current: Int,
    val target: Int,
    val action: DailyTaskAction,
    val note: String? = null
)
