/*
 * Join (the listen tab of MainScreen, in the callback form MainScreen calls): the tree's listen
 * screen is app.ui2.BookScreensKt.showListenTabs(onOpenBook, onOpenReadingBook), a Java composable
 * of the older navigation (its graph opened "listen_articles" and "listen_book_detail" from the two
 * callbacks, after storing the book in CacheHolder). Those routes are not in MainScreen's graph, so
 * the book callbacks open nothing here; onClose has no counterpart in showListenTabs. The composer
 * goes in under the A build's name for it (a cast: the same served Composer once remapped).
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.BookScreensKt

@Composable
fun ListenScreen(@Suppress("UNUSED_PARAMETER") onClose: () -> Unit) {
    BookScreensKt.showListenTabs({ _: Any? -> }, { _: Any? -> }, currentComposer as m2.h0_2, 0)
}
