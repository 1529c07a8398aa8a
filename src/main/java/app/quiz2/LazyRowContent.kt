/*
 * Fills a lazy row with one item per entry in the detail's secondary list. Items are drawn by
 * WordItemRenderer, with variant 1 when mode is nonzero and variant 0 otherwise.
 */
package app.quiz2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.daily.WordDetail

class LazyRowContent(
    private val list: WordDetail,
    private val mode: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(LazyRow: LazyListScope) {
        if (mode != 0) {
            val secondary = list.secondary
            val word: ComposableLambdaImpl = ComposableLambdaImpl(-185121976, true, WordItemRenderer(list, 1))
            // No key is given, so items are identified by their position. If secondary is
            // reordered, item state follows the index, not the entry.
            LazyRow.items(count = secondary.size, key = null, itemContent = word)
        } else {
            val secondary2 = list.secondary
            val word2: ComposableLambdaImpl = ComposableLambdaImpl(1969040069, true, WordItemRenderer(list, 0))
            LazyRow.items(count = secondary2.size, key = null, itemContent = word2)
        }
    }
}
