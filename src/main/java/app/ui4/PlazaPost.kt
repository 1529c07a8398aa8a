/*
 * The plaza's post under the names PlazaUiState (PlazaPost) and StudyStatusScreens (MistakeEntry)
 * give it: the same item the plaza list shows (PlazaPostUiItem).
 */
package app.ui4

typealias PlazaPost = PlazaPostUiItem

typealias MistakeEntry = PlazaPostUiItem
