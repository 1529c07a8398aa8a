/*
 * Written from its callers (the functions were missing): the listen screens that the newest graph's
 * route contents call (app/nav/ScreenContentA 7 listen, 17 listen_articles, 28 listen_book_detail;
 * ScreenContentB 8 listen_player), joined to the tree's screens in app.ui2.BookScreensKt. What a
 * screen opens is stored in SharedState before it navigates, as the older graph's callbacks do
 * (app.compose.nav.NavigateAction 1 and 2, app.ui2.ComposeLambdaDispatcher 9 and 10): a listen book
 * opens listen_articles, a reading book listen_book_detail, an article or a chapter listen_player.
 * The composer goes in under the A build's name for it (a cast: the same served Composer once remapped).
 */
package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.lyric.ArticleDto
import app.lyric.BookDto
import app.lyric.ReadingBookDto
import app.lyric.ReadingChapterDto
import app.ui2.ArticleItem
import app.ui2.BookScreensKt
import app.ui2.CacheKeyProvider
import app.ui2.Chapter
import app.util.SharedState

/** The listen tab: the listen books and the reading books. */
@Composable
fun showListenReadSection(onOpenArticles: (String) -> Unit, onOpenBookDetail: (String) -> Unit) {
    BookScreensKt.showListenTabs(
        { book: Any? ->
            SharedState.selectedBook = book as BookDto
            onOpenArticles("listen_articles")
        },
        { book: Any? ->
            SharedState.selectedChapterBook = book as ReadingBookDto
            onOpenBookDetail("listen_book_detail")
        },
        currentComposer as m2.h0_2, 0,
    )
}

/** A listen book's articles; an article opens the player. */
@Composable
fun showBookScreen(book: BookDto, onBack: () -> Unit, onNavigate: (String) -> Unit) {
    BookScreensKt.showArticleList(book, { onBack() }, { item: Any? ->
        val article = item as ArticleDto
        // A missing title is empty; a missing article cover falls back to the book's.
        SharedState.selectedSource = ArticleItem(
            article.id, article.title ?: "", book.title ?: "", article.audioUrl,
            article.coverImage ?: book.coverImage,
        )
        onNavigate("listen_player")
    }, currentComposer as m2.h0_2, 0)
}

/** A reading book's chapters; a chapter opens the player. */
@Composable
fun showChapterScreen(book: ReadingBookDto, onBack: () -> Unit, onNavigate: (String) -> Unit) {
    BookScreensKt.showChapterList(book, { onBack() }, { item: Any? ->
        val chapter = item as ReadingChapterDto
        // A chapter without a title (null or empty) is named by its number.
        val title = chapter.title?.takeIf { it.isNotEmpty() } ?: "第 ${chapter.chapterNumber} 章"
        SharedState.selectedSource = Chapter(chapter.id, book.title ?: "", title, book.coverImage)
        onNavigate("listen_player")
    }, currentComposer as m2.h0_2, 0)
}

/** The player of a chapter or an article. */
@Composable
fun showSourceScreen(source: CacheKeyProvider, onBack: () -> Unit) {
    BookScreensKt.showAudioSource(source, { onBack() }, currentComposer as m2.h0_2, 0)
}
