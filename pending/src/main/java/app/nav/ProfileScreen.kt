/*
 * Join (the profile tab of MainScreen, in the callback form MainScreen calls): the tree's profile
 * screen is app.ui3.ComposeScreensKt.ProfileScreen(navController, viewModel), a Java composable of
 * the older navigation, called here with the current composer. It gets a controller of its own whose
 * graph holds only this screen. Its sections (app.screens.ProfileSectionsLambda, missing) hold its
 * links, so which of them open the goal planner, the preview and the notification settings is not
 * in the tree; the three callbacks are not wired.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui3.ComposeScreensKt
import app.ui3.ProfileViewModel

@Composable
fun ProfileScreen(
    @Suppress("UNUSED_PARAMETER") onNavigateToGoal: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onNavigateToPreview: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onNavigateToNotifications: () -> Unit
) {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = "profile") {
        composable("profile") {
            ComposeScreensKt.ProfileScreen(navController, viewModel<ProfileViewModel>(), currentComposer, 0)
        }
    }
}
