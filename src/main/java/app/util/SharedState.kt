/*
 * Written from its callers (the class was missing): what the listen routes of the newest graph
 * (app/nav/NavGraphLambda.kt's ScreenContentA 17 and 28, ScreenContentB 8) read instead of a route
 * argument, set by the screen that navigates there (app.reader's listen screens): the listen book of
 * listen_articles, the reading book of listen_book_detail and the chapter or article that
 * listen_player plays. The older graph keeps the same under other names (app.compose.nav's
 * CacheHolder.book and readingBook, app.ui2's NowPlaying.current).
 */
package app.util

import app.lyric.BookDto
import app.lyric.ReadingBookDto
import app.ui2.CacheKeyProvider

object SharedState {
    @JvmField var selectedBook: BookDto? = null
    @JvmField var selectedChapterBook: ReadingBookDto? = null
    @JvmField var selectedSource: CacheKeyProvider? = null
}
