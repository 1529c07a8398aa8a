/*
 * The join for the name that ScreenContentA's route word/{wordId} (kind 4) calls: the word's detail screen,
 * WordDetailScreen (WordDetailScreen.3.kt).
 */
package app.quiz2

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun showWordDetail(wordId: Long, navController: NavHostController) {
    WordDetailScreen(wordId, navController)
}
