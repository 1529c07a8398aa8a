/*
 * Join (the library tab of MainScreen, in the callback form MainScreen calls): the tree's
 * word-library screen is app.ui.compose.MainScreen(navController) of the older navigation. It gets
 * a controller of its own whose graph holds this screen and the routes it opens that the first
 * commit's graph (NavGraphLambda) registers, with their arguments typed as there (level a string,
 * packId and listId longs): level_words/{level}, pack/{packId}, word_list/{listId} (the screens of
 * app.ui.compose.WordComposables) and csv_import (its import screen). The other routes it opens
 * (word/..., study_words/..., guide, ocr, ...) are not destinations of this graph.
 * todayRemaining, isCnMode and the two callbacks have no counterpart in it.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.ui.compose.showWordListRoute
import app.ui.compose.showWordPackDetail
import app.ui.compose.showWordPackRoute
import app.ui.compose.showWordPackSection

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
        composable("level_words/{level}", listOf(navArgument("level") { type = NavType.StringType })) { entry ->
            showWordPackRoute(entry.arguments?.getString("level") ?: "", navController)
        }
        composable("pack/{packId}", listOf(navArgument("packId") { type = NavType.LongType })) { entry ->
            showWordPackDetail(entry.arguments?.getLong("packId") ?: 0L, navController)
        }
        composable("word_list/{listId}", listOf(navArgument("listId") { type = NavType.LongType })) { entry ->
            showWordPackSection(entry.arguments?.getLong("listId") ?: 0L, navController)
        }
        composable("csv_import") { showWordListRoute(navController) }
    }
}
