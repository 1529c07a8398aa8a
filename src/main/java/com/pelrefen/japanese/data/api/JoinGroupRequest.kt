/*
 * Request body carrying only the invite code used to join a group.
 */
package com.pelrefen.japanese.data.api

data class JoinGroupRequest(
    val invite_code: String
)
