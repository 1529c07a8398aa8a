/*
 * Join (no new class): HomeUiState's list of other JLPT levels with reviews due holds the
 * (level, count) pairs the loaders build as LevelDueCount.
 */
package app.home

typealias OtherLevelDue = app.practice.LevelDueCount
