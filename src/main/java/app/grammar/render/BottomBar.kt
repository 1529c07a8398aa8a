/*
 * Join (route "privacy_policy", ScreenContentB kind 2): the tree's privacy-policy screen is
 * ui.Components.showNavBar(navController), a Java composable (a scaffold whose top bar goes back and
 * whose body is LegalTextLambda kind 14, the policy's sections). The controller and the composer go
 * in under the names that file uses for them (casts: the same served classes once remapped).
 */
package app.grammar.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import ui.Components

@Composable
fun BottomBar(navController: NavHostController) {
    Components.showNavBar(navController as navigation.ActionHandler, currentComposer as runtime.Composer, 0)
}
