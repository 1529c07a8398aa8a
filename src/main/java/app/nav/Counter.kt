/*
 * Written (the class is in no file) from its caller, NavGraphLambda, which registers two routes with
 * Counter(navController, kind, value): kind 0 home (value: the HomeViewModel), kind 1 practice (value: the
 * show-all-modules state, a MutableState<Boolean>). A Compose content of the shape NavGraphLambda hands to composable,
 * as NavPageLambda. Kind 0 is the home tab body as MainScreen calls it, its review going to the graph's review route of
 * the chosen level (Counter holds no review request; MainScreen's own home route, registered after NavGraphLambda's,
 * stands in the app); kind 1 the practice hub.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

class Counter(
    val navController: NavHostController,
    val kind: Int,
    val value: Any?,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(animationScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        when (kind) {
            0 -> HomeScreen(
                onNavigateToReview = { deckId, _, _ -> navController.navigate("review/$deckId") },
                onNavigateToLibrary = {
                    navController.navigate(LibraryRoute.LIBRARY.name) {
                        popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                onNavigateToListen = {
                    navController.navigate(ListenRoute.LISTEN.name)
                },
                navController = navController
            )
            else -> {
                @Suppress("UNCHECKED_CAST")
                val showAllModules = value as MutableState<Boolean>
                app.home.PracticeScreen(navController, showAllModules.value)
            }
        }
    }
}
