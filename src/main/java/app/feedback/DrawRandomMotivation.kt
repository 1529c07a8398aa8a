/*
 * Join (the route quote_list: ScreenContentB kind 5 calls app.feedback.drawRandomMotivation(navController)): the
 * tree's quotes screen is QuoteScreen(navController).
 */
package app.feedback

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun drawRandomMotivation(navController: NavController) {
    QuoteScreen(navController)
}
