/*
 * A versioned set of scene phrase categories, kept in list order.
 */
package com.pelrefen.japanese.domain.model

data class ScenePhraseBundle(
    val version: Int,
    val categories: List<ScenePhraseCategory>,
)
