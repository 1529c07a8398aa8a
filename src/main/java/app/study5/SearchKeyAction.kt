/*
 * Written from its caller (app/study5/SearchResultsScreen.java builds it as A's merged m2.d2_2, kind 8, whose source is
 * not in the tree; stubs.practice.MergedLambdas builds it for that kind): the search field's keyboard search action. The
 * list already follows the query as it is typed, so the action only takes the focus from the field, which closes the
 * keyboard.
 */
package app.study5

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class SearchKeyAction(private val kind: Int, private val focusManager: Any?) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        (focusManager as FocusManager).clearFocus()
    }
}
