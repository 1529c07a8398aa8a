/*
 * Join (route "plaza", NavGraphLambda's ScreenContentB kind 12 calls showFeedRoute(navController, null)): the
 * plaza screen of the tree is FeedRoute (StudyStatusScreens.kt), with its own view model when none is given.
 */
package app.ui4

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun showFeedRoute(navController: NavController, viewModel: StatsViewModel?) {
    if (viewModel == null) FeedRoute(navController) else FeedRoute(navController, viewModel)
}
