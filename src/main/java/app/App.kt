/*
 * Join, not a class: the word detail screen (app/quiz2/WordDetailScaffold.kt) names the running program's
 * container App and reads App.instance; that container is app.container.AppContainer.
 */
package app

typealias App = app.container.AppContainer
