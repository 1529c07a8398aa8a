/*
 * Immutable snapshot of a suggestion board: the item list, a loading flag, an optional error
 * message and a set of ids. copy$default builds a changed copy from an existing state. equals and
 * hashCode cover all four fields and toString prints them in the same order.
 */
package app.feedback;

import app.callbacks.e0_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SuggestionBoardUiState {
    public final Set busyIds;
    /**
     * The only field with no check in the constructor, so it may be null; equals treats two nulls
     * as equal and hashCode counts null as 0.
     */
    public final String error;
    public final boolean isLoading;
    public final List items;

    // Each set bit in flags takes that value from the given state instead of the argument
    public static SuggestionBoardUiState copy$default(SuggestionBoardUiState suggestionBoardUiState, List items, boolean isLoading, String error, LinkedHashSet busyIds, int flags) {
        // busyIds is copied to a Set local first so that flag 8 can replace it with the state's
        // field, which is any Set rather than a LinkedHashSet.
        Set set = busyIds;
        // Flags trace: flags 6 (2|4) keeps the given items and busyIds but takes isLoading and
        // error from the source state; flags 0 uses every argument.
        if ((flags & 1) != 0) {
            items = suggestionBoardUiState.items;
        }
        if ((flags & 2) != 0) {
            isLoading = suggestionBoardUiState.isLoading;
        }
        if ((flags & 4) != 0) {
            error = suggestionBoardUiState.error;
        }
        if ((flags & 8) != 0) {
            set = suggestionBoardUiState.busyIds;
        }
        // Dereferences the source state, so a null source fails here even when flags is 0 and no
        // field was read from it.
        suggestionBoardUiState.getClass();
        ih.l_2.f(items, "items");
        ih.l_2.f(set, "busyIds");
        return new SuggestionBoardUiState(items, isLoading, error, set);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionBoardUiState)) {
            return false;
        }
        SuggestionBoardUiState suggestionBoardUiState = (SuggestionBoardUiState) other;
        if (!ih.l_2.b(this.items, suggestionBoardUiState.items)) {
            return false;
        }
        if (this.isLoading != suggestionBoardUiState.isLoading) {
            return false;
        }
        if (!ih.l_2.b(this.error, suggestionBoardUiState.error)) {
            return false;
        }
        if (!ih.l_2.b(this.busyIds, suggestionBoardUiState.busyIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds items, then isLoading, then error, each step multiplied by 31.
        int hash = e0_2.g(this.items.hashCode() * 31, 31, this.isLoading);
        String error = this.error;
        // A null error adds 0, and the sum is multiplied by 31 again before the busyIds hash is
        // added without a further multiply.
        int withError = (hash + (error == null ? 0 : error.hashCode())) * 31;
        return this.busyIds.hashCode() + withError;
    }

    @Override
    public final String toString() {
        return "SuggestionBoardUiState(items=" + this.items + ", isLoading=" + this.isLoading + ", error=" + this.error + ", busyIds=" + this.busyIds + ")";
    }

    public SuggestionBoardUiState(List list, boolean isLoading, String error, Set set) {
        ih.l_2.f(list, "items");
        ih.l_2.f(set, "busyIds");
        this.items = list;
        this.isLoading = isLoading;
        this.error = error;
        this.busyIds = set;
    }
}
