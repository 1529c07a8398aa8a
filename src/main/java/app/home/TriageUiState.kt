/*
 * Holds one triage pass over a word queue: current position, reveal flag, tallies and whether the
 * pass finished.
 */
package app.home

import com.pelrefen.japanese.data.db.entity.Word

data class TriageUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val queue: List<Word> = emptyList(),
    @JvmField val index: Int = 0,
    @JvmField val revealed: Boolean = false,
    @JvmField val forgotCount: Int = 0,
    @JvmField val rememberedCount: Int = 0,
    @JvmField val finished: Boolean = false
)
