/*
 * The experiments list itself is nullable, so readers must handle null.
 */
package com.pelrefen.japanese.data.api

data class ExperimentsResponse(
    val experiments: List<ExperimentDto>?,
)
