/*
 * The join for the name that ScreenContentA's route review/{level} (kind 3) calls: a level's review is the
 * review session that MainScreen shows for a deck (app.nav.ReviewScreen, whose deck is the JLPT level), with
 * a request of its own. Back, and the end of the session, leave the route.
 */
package app.quiz2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.guide.QuizHolder
import app.guide.QuizState
import app.nav.ReviewScreen

@Composable
fun QuizLevelScreen(level: String, navController: NavHostController) {
    val quizHolder = remember { QuizHolder(QuizState()) }
    ReviewScreen(
        deckId = level,
        date = null,
        startIndex = 0,
        quizHolder = quizHolder,
        appContainer = AppContainer.instance,
        onBack = { navController.popBackStack() },
        onReviewComplete = { navController.popBackStack() },
    )
}
