/*
 * The callers' other name for the study session modes (app.practice.NoteCard).
 */
package app.practice

typealias StudyMode = NoteCard
