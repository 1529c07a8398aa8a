/*
 * Request body holding the target word count for a group goal.
 */
package com.pelrefen.japanese.data.api

data class GroupGoalRequest(
    val target_words: Int
)
