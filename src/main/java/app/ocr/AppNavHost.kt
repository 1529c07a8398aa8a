/*
 * Join (the route ocr: ScreenContentA kind 27 calls app.ocr.AppNavHost(navController, null)): the tree's word scan
 * screen is OcrScreen(navController, viewModel); a null view model is OcrScreen's own default.
 */
package app.ocr

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun AppNavHost(navController: NavController, viewModel: OcrViewModel?) {
    if (viewModel == null) OcrScreen(navController) else OcrScreen(navController, viewModel)
}
