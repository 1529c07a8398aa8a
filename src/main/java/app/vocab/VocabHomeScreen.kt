/*
 * Join (the route device_management: ScreenContentA kind 25 calls app.vocab.VocabHomeScreen(navController, null)):
 * the tree's device list screen is app.settings.ShowMainScreen(navController, viewModel) (WordScreens.kt); a null
 * view model is ShowMainScreen's own default.
 */
package app.vocab

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.settings.DeviceManagementViewModel
import app.settings.ShowMainScreen

@Composable
fun VocabHomeScreen(navController: NavController, viewModel: DeviceManagementViewModel?) {
    if (viewModel == null) ShowMainScreen(navController) else ShowMainScreen(navController, viewModel)
}
