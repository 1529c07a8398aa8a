/*
 * Holds a group name, a nullable description and a public flag.
 */
package com.pelrefen.japanese.data.api

data class CreateGroupRequest(
    val name: String,
    val description: String?,
    val is_public: Boolean
)
