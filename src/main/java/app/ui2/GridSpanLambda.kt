/*
 * Split out of a merged kind class: cases 14, 15 and 16 of app/callbacks/FactoryDispatcher.java
 * (the A build names the same lambdas a3.a_2(14/15/16)), the spans of the full-width rows of the listen tab's grids
 * (BookListContent): 14 the featured book and 15 the category row of the two-column shadow library, 16 the header of
 * the three-column bookshelf. Moved here and written with the served names (the moved lines named GridItemSpan(n)
 * through B-build outlines).
 */
package app.ui2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class GridSpanLambda(private val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = when (kind) {
        14 -> GridItemSpan(2)
        15 -> GridItemSpan(2)
        else -> GridItemSpan(3)
    }
}
