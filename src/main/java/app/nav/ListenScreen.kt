/*
 * Join (the listen tab of MainScreen, in the callback form MainScreen calls): the tree's listen
 * screen is app.ui2.BookScreensKt.showListenTabs(onOpenBook, onOpenReadingBook), a Java composable
 * of the older navigation (its graph opened "listen_articles" and "listen_book_detail" from the two
 * callbacks, after storing the book in CacheHolder). Here it is composed as the first commit's graph
 * composes the route listen (ScreenContentA 7: app.reader.showListenReadSection), on MainScreen's
 * controller, whose NavHost registers those two routes; onClose has no counterpart in showListenTabs.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.reader.showListenReadSection

@Composable
fun ListenScreen(@Suppress("UNUSED_PARAMETER") onClose: () -> Unit, navController: NavHostController) {
    showListenReadSection({ route -> navController.navigate(route) }, { route -> navController.navigate(route) })
}
