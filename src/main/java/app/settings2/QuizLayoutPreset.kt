/*
 * Join (no new class): the customization settings' answer-button layout presets, with the active
 * one picked by id, are app.daily.StudyLayoutPreset (id, name, isBuiltin, positions).
 */
package app.settings2

internal typealias QuizLayoutPreset = app.daily.StudyLayoutPreset
