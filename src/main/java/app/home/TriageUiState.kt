/*
 * Holds one triage pass over a word queue: current position, reveal flag, tallies and whether the
 * pass finished.
 */
package app.home

import com.pelrefen.japanese.data.db.entity.Word

data class TriageUiState(
    val loading: Boolean = true,
    val queue: List<Word> = emptyList(),
    val index: Int = 0,
    val revealed: Boolean = false,
    val forgotCount: Int = 0,
    val rememberedCount: Int = 0,
    val finished: Boolean = false
)
