/*
 * Join (the route csv_import: ScreenContentA kind 18 calls app.wordlist.showWordListRoute(navController, null)): the
 * tree's CSV import screen is app.ui.compose.showWordListRoute(navController, viewModel); a null view model is that
 * screen's own default.
 */
package app.wordlist

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.compose.WordImportViewModel

@Composable
fun showWordListRoute(navController: NavController, viewModel: WordImportViewModel?) {
    if (viewModel == null) app.ui.compose.showWordListRoute(navController)
    else app.ui.compose.showWordListRoute(navController, viewModel)
}
