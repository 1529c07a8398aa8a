/*
 * Join (the library tab of MainScreen, in the callback form MainScreen calls): the tree's
 * word-library screen is app.ui.compose.MainScreen(navController) of the older navigation. It gets
 * a controller of its own whose graph holds only this screen; the routes it opens itself (word/...,
 * category/..., guide and its tabs' routes) are not destinations of MainScreen's graph.
 * todayRemaining, isCnMode and the two callbacks have no counterpart in it.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

@Composable
fun LibraryScreen(
    @Suppress("UNUSED_PARAMETER") todayRemaining: Int,
    @Suppress("UNUSED_PARAMETER") isCnMode: Boolean,
    @Suppress("UNUSED_PARAMETER") onNavigateToReview: (String, String?, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") onNavigateToReader: (Any?, Any?) -> Unit,
) {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = "library") {
        composable("library") { app.ui.compose.MainScreen(navController) }
    }
}
