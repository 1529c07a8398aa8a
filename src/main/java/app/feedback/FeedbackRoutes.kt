/*
 * Written from its callers (the newest graph's route contents, app/nav/NavGraphLambda: NavPageLambda 18 report_center
 * and 19 suggestions, whose content class has no file): the report centre and the suggestion board joined to the
 * tree's screens in FeedbackScreenKt, with the callbacks that the other release's route content hands them
 * (app/compose/nav/NavRoutes kinds 4 and 5 with app.study.ActionRunner 5, 6, 7 and 10: back, the feedback route,
 * the suggestions route). The composer goes in under the A build's name for it (a cast: the same served Composer).
 */
package app.feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

/** The report centre "纠错与反馈" (route report_center). */
@Composable
fun reportCenterScreen(navController: NavController) {
    FeedbackScreenKt.FeedbackScreen(
        { navController.popBackStack() }, { navController.navigate("feedback") },
        { navController.navigate("suggestions") }, null, currentComposer as app.lambdas.h0_2, 6,
    )
}

/** The suggestion board with its votes (route suggestions). */
@Composable
fun suggestionBoardScreen(navController: NavController) {
    FeedbackScreenKt.MyReportsScreen({ navController.popBackStack() }, null, currentComposer as app.lambdas.h0_2, 0)
}
