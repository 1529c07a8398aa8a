/*
 * Carries an optional map of per-surface flags, a free-access flag and a signature.
 */
package com.pelrefen.japanese.data.listen

import com.google.gson.annotations.SerializedName

data class SurfacePayload(
    val surfaces: Map<String, Boolean>? = null,
    @field:SerializedName("free_access") val freeAccess: Boolean? = null,
    val signature: String? = null,
)
