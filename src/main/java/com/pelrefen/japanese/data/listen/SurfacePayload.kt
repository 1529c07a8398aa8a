/*
 * Carries an optional map of per-surface flags, a free-access flag and a signature.
 */
package com.pelrefen.japanese.data.listen

import ee.b_2

data class SurfacePayload(
    val surfaces: Map<String, Boolean>? = null,
    @field:b_2("free_access") val freeAccess: Boolean? = null,
    val signature: String? = null,
)
