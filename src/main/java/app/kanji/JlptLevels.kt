/*
 * Ranks N5 through N1 as 0 to 4, with null or unknown levels at 5.
 */
package app.kanji

val levelOrder: Map<String, Int> = mapOf("N5" to 0, "N4" to 1, "N3" to 2, "N2" to 3, "N1" to 4)

/** Items at or below [targetLevel] first, then the rest; unknown levels rank after N1. */
fun <T> partitionByLevel(
    items: List<T>,
    targetLevel: String,
    levelSelector: (T) -> String?,
): List<T> {
    val notTarget = levelOrder.size
    val targetRank = levelOrder[targetLevel.uppercase()] ?: notTarget
    return items
        .partition { (levelSelector(it)?.uppercase()?.let { l -> levelOrder[l] } ?: notTarget) <= targetRank }
        .let { (target, other) -> target + other }
}
