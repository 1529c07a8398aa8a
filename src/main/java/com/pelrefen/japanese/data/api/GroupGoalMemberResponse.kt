/*
 * One member's weekly word count in a group goal; all fields nullable.
 */
package com.pelrefen.japanese.data.api

data class GroupGoalMemberResponse(
    val user_id: String?,
    val display_name: String?,
    val weekly_words: Int?
)
