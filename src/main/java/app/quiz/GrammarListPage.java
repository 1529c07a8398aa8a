/*
 * Holds one page of a paged grammar listing: the items plus the total, page, per-page size and
 * page count, all nullable. The no-argument constructor leaves all five fields null, and equals,
 * hashCode and toString compare and print all five.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import ih.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class GrammarListPage {
    /**
     * Raw List, so no element type is fixed here; the constructor takes an ArrayList but stores it
     * under the List type.
     */
    public final List items;

    public final Integer total;

    public final Integer page;

    /**
     * The only field with an explicit JSON key, per_page.
     */
    @SerializedName(value = "per_page")
    private final Integer perPage;

    public final Integer pages;

    public GrammarListPage() {
        this(null, null, null, null, null);
    }

    public GrammarListPage(ArrayList items, Integer total, Integer page, Integer perPage, Integer pages) {
        this.items = items;
        this.total = total;
        this.page = page;
        this.perPage = perPage;
        this.pages = pages;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GrammarListPage) {
                GrammarListPage grammarListPage = (GrammarListPage) obj;

                if (Intrinsics.areEqual(this.items, grammarListPage.items) && Intrinsics.areEqual(this.total, grammarListPage.total) && Intrinsics.areEqual(this.page, grammarListPage.page) && Intrinsics.areEqual(this.perPage, grammarListPage.perPage) && Intrinsics.areEqual(this.pages, grammarListPage.pages)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Folds the five hashes with 31, null counting as 0. With only page set to 2 and
        // everything else null, the result is 2 times 31 squared, or 1922.
        return ((((((((this.items == null ? 0 : this.items.hashCode()) * 31) + (this.total == null ? 0 : this.total.hashCode())) * 31) + (this.page == null ? 0 : this.page.hashCode())) * 31) + (this.perPage == null ? 0 : this.perPage.hashCode())) * 31) + (this.pages != null ? this.pages.hashCode() : 0);
    }

    public final String toString() {
        return "GrammarListPage(items=" + this.items + ", total=" + this.total + ", page=" + this.page + ", perPage=" + this.perPage + ", pages=" + this.pages + ")";
    }
}
