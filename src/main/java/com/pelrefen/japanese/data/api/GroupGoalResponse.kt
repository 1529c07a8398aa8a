/*
 * Weekly group goal progress with nullable counts and member list.
 */
package com.pelrefen.japanese.data.api

data class GroupGoalResponse(
    val target_words: Int?,
    val current_words: Int?,
    val week_start: String?,
    val members: List<GroupGoalMemberResponse>?
) {
    /**
     * A null count reads as 0, so a missing target gives 0.
     */
    fun getTargetWords(): Int = target_words ?: 0
    fun getCurrentWords(): Int = current_words ?: 0
}
