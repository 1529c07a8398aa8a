/*
 * Join, not a class: the word detail page hands its word actions (speak, favourite, mastered, status) to the
 * container that the screen passes, app.container.AppContainer; the actions are in app/quiz2/WordServiceActions.kt.
 */
package app.service

typealias WordService = app.container.AppContainer
