/*
 * Fills a lazy grid or lazy column with rows for one of three book screens, chosen by caseIndex
 * when the list is built. The constructor only stores three captured values and the case number. b
 * later receives the grid or list scope, casts the captured values to the types that case expects,
 * and adds header, section and item rows in a fixed order. The item rows read their list from the
 * UI state at that moment, so the row count and the rows' key and content lambdas all see the same
 * list. It returns the shared unit value whether or not rows were added.
 */
package app.ui2;

import app.lambdas.n2_2;
import app.lyric.BookDto;
import app.study.ListIndexAction;
import java.util.List;

/*
 * Split out of a merged kind class: cases 3, 4 and 5 of app/coroutine/DispatchLambda.java, the
 * lazy grid and list bodies of the bookshelf (3), the shadow library (4) and a material's article list (5), moved here
 * with their lines and kind numbers; BookScreensKt and ReadingListBody build them as DispatchLambda(a, b, c, kind).
 */
public final class BookListContent implements hh.c_2 {

    /**
     * Only 3, 4 and 5 add rows; any other value makes b add nothing.
     */
    public final int caseIndex;

    /**
     * The meaning of each captured slot depends on caseIndex: in case 3 it is the view model, the
     * UI state and the click callback; in case 4 the UI state, the click callback and the view
     * model; in case 5 the UI state, the view model and the click callback.
     */
    public final Object firstCaptured;

    public final Object secondCaptured;

    public final Object thirdCaptured;

    /**
     * The case number comes last, after the three captured values, matching the order used by the
     * callers that build this object.
     */
    public BookListContent(Object capturedObj, Object capturedObj2, Object capturedObj3, int i) {
        this.caseIndex = i;
        this.firstCaptured = capturedObj;
        this.secondCaptured = capturedObj2;
        this.thirdCaptured = capturedObj3;
    }

    @Override
    public final Object b(Object p0) {
        switch (this.caseIndex) {

            case 3: {
                final BookshelfViewModel bookshelfViewModel = (BookshelfViewModel) firstCaptured;
                final n2_2 uiState = (n2_2) secondCaptured;
                final hh.c_2 onBookClick = (hh.c_2) thirdCaptured;
                final n1.i_2 gridScope = (n1.i_2) p0;
                ih.l_2.f(gridScope, "$this$LazyVerticalGrid");
                GridSpanLambda headerSpan = new GridSpanLambda(16);
                WordListItems headerItem = new WordListItems(bookshelfViewModel, uiState, 0);
                // The header row is added before the book rows, so it comes first in the grid.
                n1.i_2.p(gridScope, headerSpan, new w2.d_2(headerItem, true, -1991526282));
                // The list is read once and passed to the count, the key lambda and the content
                // lambda, so all three stay in step even if the state changes during the build.
                List books = ((BookshelfUiState) uiState.getValue()).getBooks();
                int size2 = books.size();
                ListIndexAction listIndexAction2 = new ListIndexAction(books, 9);
                ListItemContent itemContent = new ListItemContent(books, onBookClick, 1);
                gridScope.q(size2, null, listIndexAction2, new w2.d_2(itemContent, true, -1117249557));
                return tg.p_2.a;
            }

            case 4: {
                final n2_2 uiState2 = (n2_2) firstCaptured;
                final hh.c_2 onBookClick2 = (hh.c_2) secondCaptured;
                final ShadowLibraryViewModel shadowLibraryViewModel = (ShadowLibraryViewModel) thirdCaptured;
                final n1.i_2 gridScope2 = (n1.i_2) p0;
                ih.l_2.f(gridScope2, "$this$LazyVerticalGrid");
                BookDto firstBook = (BookDto) ug.m_2.F(((ShadowLibraryUiState) uiState2.getValue()).books);
                // When firstBook is null, no featured row is added, and the section and book rows
                // still follow.
                if (firstBook != null) {
                    GridSpanLambda featuredSpan = new GridSpanLambda(14);
                    FeaturedBookItem studyScreenLambda2 = new FeaturedBookItem(firstBook, 3, onBookClick2);
                    n1.i_2.p(gridScope2, featuredSpan, new w2.d_2(studyScreenLambda2, true, -73564257));
                }
                // The section row is added only when the UI state has at least one section.
                if (!((ShadowLibraryUiState) uiState2.getValue()).categories.isEmpty()) {
                    GridSpanLambda sectionSpan = new GridSpanLambda(15);
                    ItemSection sectionItem = new ItemSection(uiState2, shadowLibraryViewModel);
                    n1.i_2.p(gridScope2, sectionSpan, new w2.d_2(sectionItem, true, -669228139));
                }
                // Only this list feeds the item rows, so the count and the lambdas built from it
                // always agree.
                List remainingBooks = ug.m_2.C(((ShadowLibraryUiState) uiState2.getValue()).books, 1);
                int size3 = remainingBooks.size();
                ListIndexAction listIndexAction3 = new ListIndexAction(remainingBooks, 12);
                ListItemContent itemContent2 = new ListItemContent(remainingBooks, onBookClick2, 3);
                gridScope2.q(size3, null, listIndexAction3, new w2.d_2(itemContent2, true, -1117249557));
                return tg.p_2.a;
            }

            case 5: {
                final n2_2 uiState3 = (n2_2) firstCaptured;
                final ReaderViewModel readerViewModel = (ReaderViewModel) secondCaptured;
                final hh.c_2 onArticleClick = (hh.c_2) thirdCaptured;
                final m1.g_2 lazyListScope3 = (m1.g_2) p0;
                ih.l_2.f(lazyListScope3, "$this$LazyColumn");
                // Same pattern as the grids, but p0 here is the scope of a lazy column, not a
                // grid.
                List articles = ((ArticleListUiState) uiState3.getValue()).articles;
                int size4 = articles.size();
                ListIndexAction listIndexAction4 = new ListIndexAction(articles, 8);
                ListItemContent itemContent3 = new ListItemContent(articles, readerViewModel, onArticleClick, 0);
                lazyListScope3.q(size4, null, listIndexAction4, new w2.d_2(itemContent3, true, 802480018));
                return tg.p_2.a;
            }

        }
        // Reached only for a caseIndex other than 3, 4 or 5; no rows are added.
        return tg.p_2.a;
    }
}
