/*
 * Composes one of a fixed set of destinations picked by an integer route index given at
 * construction, handing the shared NavHostController to whichever screen it shows. Most branches
 * call a screen directly. A few first read a string argument from the back stack entry, and one
 * reads a source from shared app state, popping back when that source is missing. Any index
 * without its own branch shows the navigation host.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import announcement.ui.AnnouncementDetailScreen
import announcement.ui.AnnouncementInboxScreen
import app.about.AboutScreen
import app.feedback.drawRandomMotivation
import app.grammar.render.BottomBar
import app.grammar.render.NavRail
import app.profile.ProfileScreen
import app.reader.showSourceScreen
import app.stats.LearningPathScreen
import app.stats.StatsRoute
import app.stats.showDailyReviewScreen
import app.ui4.NavigateWithViewModel
import app.ui4.StudyStatusScreen
import app.ui4.showFeedRoute
import app.ui4.showNavigationHost
import app.util.SharedState

class ScreenContentB(
    val navController: NavHostController,
    val routeIndex: Int
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(animationScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Indexes 0 to 13 map to one screen each; every other value, including a negative one,
        // reaches the else branch.
        when (routeIndex) {
            0 -> { AnnouncementInboxScreen(navController) }
            1 -> {
                val id = DeepLinks.getBundleString(backStackEntry, "id")
                // No detail screen is composed when the id argument is missing.
                if (id != null) AnnouncementDetailScreen(id, navController)
            }
            2 -> { BottomBar(navController) }
            3 -> { NavRail(navController) }
            4 -> { AboutScreen(navController) }
            5 -> { drawRandomMotivation(navController) }
            6 -> { ProfileScreen(navController) }
            7 -> { StatsRoute(navController) }
            8 -> {
                // The source comes from SharedState rather than from the back stack entry, so it
                // has to be set before navigating here.
                val source = SharedState.selectedSource
                // A null source pops the stack once through LaunchedEffect(Unit), so
                // recompositions do not trigger further pops.
                if (source == null) {
                    // No source selected: leave the screen
                    LaunchedEffect(Unit) { navController.popBackStack() }
                } else {
                    showSourceScreen(source) { navController.popBackStack() }
                }
            }
            9 -> { LearningPathScreen(navController) }
            10 -> {
                // A missing date becomes an empty string before it is handed to
                // showDailyReviewScreen.
                val date = DeepLinks.getBundleString(backStackEntry, "date") ?: ""
                showDailyReviewScreen(date, navController)
            }
            11 -> {
                val userId = DeepLinks.getBundleString(backStackEntry, "userId")
                // With no userId argument, nothing is composed for this route.
                userId?.let { NavigateWithViewModel(it, navController, null) }
            }
            12 -> { showFeedRoute(navController, null) }
            13 -> { StudyStatusScreen(navController, null) }
            else -> {
                // Fallback for every index outside 0 to 13.
                showNavigationHost(navController, null, null)
            }
        }
    }
}
