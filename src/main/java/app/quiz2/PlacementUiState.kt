/*
 * Immutable placement test screen state that tracks progress through the questions, per-level
 * correct counts and a nullable estimated level.
 */
package app.quiz2

import app.daily.JlptLevel

data class PlacementUiState(
    val isLoading: Boolean,
    val questions: List<PlacementQuestion>,
    val index: Int,
    val selected: String?,
    val revealed: Boolean,
    val correctByLevel: Map<JlptLevel, Int>,
    val finished: Boolean,
    val estimatedLevel: JlptLevel?,
    val markedCount: Int
)
