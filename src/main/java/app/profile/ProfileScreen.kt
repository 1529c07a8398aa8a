/*
 * Written: the join for the route "achievements" (app/nav/ScreenContentB.kt kind 6 calls
 * app.profile.ProfileScreen with the route's controller). The tree's achievements overview for a
 * controller is app/ui6/DiaryScreens.kt's CalendarDiaryScreen.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui6.CalendarDiaryScreen

@Composable
fun ProfileScreen(navController: NavHostController) {
    CalendarDiaryScreen(navController)
}
