/*
 * Join (route "terms_of_service", ScreenContentB kind 3): the tree's user-agreement screen is
 * ui.Components.showNavRail(navController), a Java composable (a scaffold whose top bar goes back and
 * whose body is LegalTextLambda's default kind, the agreement's sections). The controller and the
 * composer go in under the names that file uses for them (casts: the same served classes once remapped).
 */
package app.grammar.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import ui.Components

@Composable
fun NavRail(navController: NavHostController) {
    Components.showNavRail(navController as navigation.ActionHandler, currentComposer as runtime.Composer, 0)
}
