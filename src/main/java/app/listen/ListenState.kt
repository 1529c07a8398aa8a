/*
 * Written from its one caller, app/home/NavigationRouteHandler.kt (kinds 6 and 7): the listen book that
 * was opened, kept before navigating to a route that carries no id (listen_articles, listen_book_detail). The built
 * listen routes read app.util.SharedState, which the listen screens set.
 */
package app.listen

object ListenState {
    @JvmField var shadowBook: ShadowBookDto? = null
    @JvmField var readingBook: ReadingBookDto? = null
}
