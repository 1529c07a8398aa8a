/*
 * Join (the route feedback: ScreenContentB kind 4 calls app.about.AboutScreen(navController)): the tree's feedback
 * screen is app.feedback.FeedbackScreenKt.FeedbackScreen, composed as the older graph composes it
 * (app/compose/nav/NavRoutes kind 4: its three actions are app.study.ActionRunner kinds 5, 6, 7: back, feedback,
 * suggestions).
 */
package app.about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.feedback.FeedbackScreenKt

@Composable
fun AboutScreen(navController: NavController) {
    FeedbackScreenKt.FeedbackScreen(
        { navController.popBackStack() },
        { navController.navigate("feedback") },
        { navController.navigate("suggestions") },
        null, currentComposer as app.lambdas.h0_2, 6
    )
}
