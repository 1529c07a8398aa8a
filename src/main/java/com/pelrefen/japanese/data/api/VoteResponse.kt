/*
 * Holds a voted flag and a vote count, compared by value as a data class.
 */
package com.pelrefen.japanese.data.api

data class VoteResponse(
    val voted: Boolean,
    val vote_count: Int
)
