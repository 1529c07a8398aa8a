/*
 * Join (the route triage: ScreenContentA kind 19 calls StudyEntry(navController, null)): the tree's triage
 * screen of that shape is app.home.TriageScreen(navController, viewModel) (TriageScreens.kt, moved out of
 * StudyScreens.kt); without a view model it takes its default one.
 */
@file:JvmName("StudyEntryRoute")

package app.study

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.home.TriageScreen
import app.home.TriageViewModel

@Composable
fun StudyEntry(navController: NavHostController, viewModel: TriageViewModel?) {
    if (viewModel == null) TriageScreen(navController) else TriageScreen(navController, viewModel)
}
