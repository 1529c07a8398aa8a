/*
 * View model for a paged, filterable book list held in a BookshelfUiState flow. search stores the
 * query and then calls loadNextPage, which raises the page counter, marks the state as loading and
 * launches a HomeLoadCoroutine for that page. emptyMessage picks the text to show when the list is
 * empty.
 */
package app.ui2;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.u0_2;
import app.home.HomeLoadCoroutine;
import java.util.List;
import tc.cb_2;
import uh.b0_2;
import xg.t_2;
import xh.g0_2;
import xh.l0_2;
import xh.w0_2;

public final class BookSearchViewModel extends a1_2 {
    /**
     * Five fixed level tags, shared by all instances.
     */
    public static final List defaultTags = cb_2.i(new String[]{"N5", "N4", "N3", "N2", "N1"});
    public final w0_2 state;
    public final g0_2 stateFlow;

    /**
     * Counts the pages requested so far and only ever grows. search leaves it as is, so a search
     * after two loads requests page 3.
     */
    public int page = 0;

    public BookSearchViewModel() {
        t_2 u = t_2.X;
        IdleState idle = IdleState.INSTANCE;

        // Starts idle, with t_2.X, an empty string and null in the remaining fields.
        this.state = l0_2.b(new BookshelfUiState(idle, u, "", null));
        this.stateFlow = new g0_2(this.state);
    }

    // Message shown when the list is empty, depending on the active filters
    public static final String emptyMessage(BookSearchViewModel viewModel) {
        w0_2 mutableStateFlow = viewModel.state;
        // A non-empty query takes priority over a level filter, and only when neither is set is
        // the third message returned.
        if (((BookshelfUiState) mutableStateFlow.getValue()).query.length() > 0) {
            return "\u6ca1\u6709\u627e\u5230\u5339\u914d\u7684\u4e66";
        }
        if (((BookshelfUiState) mutableStateFlow.getValue()).level != null) {
            return "\u8fd9\u4e2a\u7b49\u7ea7\u4e0b\u6682\u65f6\u6ca1\u6709\u4e66";
        }
        return "\u4e66\u67b6\u8fd8\u662f\u7a7a\u7684";
    }

    public final void loadNextPage() {
        int i = page + 1;
        this.page = i;
        w0_2 mutableStateFlow = this.state;
        BookshelfUiState currentState = (BookshelfUiState) mutableStateFlow.getValue();
        // Mask 14 keeps the current values of the last three fields and replaces only the first
        // one with LoadingState.
        mutableStateFlow.k(null, BookshelfUiState.copy$default(currentState, LoadingState.INSTANCE, null, null, null, 14));
        b0_2.y(u0_2.g(this), null, null, new HomeLoadCoroutine(this, i, null, 3), 3);
    }

    public final void search(String searchQuery) {
        w0_2 mutableStateFlow = this.state;
        BookshelfUiState currentState = (BookshelfUiState) mutableStateFlow.getValue();
        // Mask 7 keeps the first three fields and replaces only the fourth with searchQuery.
        // loadNextPage then immediately sets the loading status.
        mutableStateFlow.k(null, BookshelfUiState.copy$default(currentState, null, null, null, searchQuery, 7));
        loadNextPage();
    }
}
