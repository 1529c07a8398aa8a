/*
 * Join (the profile tab of MainScreen, in the callback form MainScreen calls): the tree's profile
 * screen is app.ui3.ComposeScreensKt.ProfileScreen(navController, viewModel), a Java composable of
 * the older navigation, called here with the current composer, on MainScreen's controller (whose
 * NavHost registers the routes its rows open). Its view model, ProfileViewModel there (missing), is
 * app.ui3.AccountViewModel: the same uiState of ProfileUiState, and the A-build twin
 * app.study.ScreenLambda hands an AccountViewModel to the same tools section (ComposeScreensKt's seven
 * uses pointed at it). Its sections (app.screens.ProfileSectionsLambda, missing) hold its links, so
 * which of them open the goal planner, the preview and the notification settings is not in the tree;
 * the three callbacks are not wired. The controller and the composer go in under the readable
 * substitute names the Java file declares (casts: the same served classes once remapped).
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.ui3.ComposeScreensKt
import app.navigation.Navigator
import app.ui3.AccountViewModel

@Composable
fun ProfileScreen(
    @Suppress("UNUSED_PARAMETER") onNavigateToGoal: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onNavigateToPreview: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onNavigateToNotifications: () -> Unit,
    navController: NavHostController,
) {
    ComposeScreensKt.ProfileScreen(navController as Navigator, viewModel<AccountViewModel>(), currentComposer as app.lambdas.Composer, 0)
}
