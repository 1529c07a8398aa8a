/*
 * Join (the library tab of MainScreen, in the callback form MainScreen calls): the tree's word-library screen is
 * app.ui.compose.MainScreen(navController) of the older navigation. It runs on MainScreen's controller, whose NavHost
 * registers the routes it opens as the first commit's graph (NavGraphLambda) registers them (level_words/{level},
 * pack/{packId}, word_list/{listId}, csv_import, word/{wordId}, ...: MainNavigation.kt's block of the navigation
 * part). todayRemaining, isCnMode and the two callbacks have no counterpart in it.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun LibraryScreen(
    @Suppress("UNUSED_PARAMETER") todayRemaining: Int,
    @Suppress("UNUSED_PARAMETER") isCnMode: Boolean,
    @Suppress("UNUSED_PARAMETER") onNavigateToReview: (String, String?, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") onNavigateToReader: (Any?, Any?) -> Unit,
    navController: NavHostController,
) {
    app.ui.compose.MainScreen(navController)
}
