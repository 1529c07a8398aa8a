/*
 * The join for the name that ScreenContentA's route mistake_review (kind 5) calls: the mistake review is
 * MistakeReviewScreen, the host of the tree's mistake page (PracticeContent).
 */
package app.quiz2

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun QuizHomeScreen(navController: NavHostController) {
    MistakeReviewScreen(navController)
}
