/*
 * Apart from id, every experiment field is nullable and may be absent.
 */
package com.pelrefen.japanese.data.api

data class ExperimentDto(
    val id: String,
    val variants: List<String>?,
    val weights: List<Double>?,
    val exclusive_group: String?,
    val active: Boolean?,
)
