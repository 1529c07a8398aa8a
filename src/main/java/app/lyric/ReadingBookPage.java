/*
 * Gson model of one page of ReadingBookDto results with an overall total; only the items list has
 * a getter, and the total is seen only by equals, hashCode and toString.
 */
package app.lyric;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingBookPage {
    @SerializedName("items")
    private final List<ReadingBookDto> items = null;
    @SerializedName("total")
    private final Integer total = null;


    /**
     * May return null when the items key was absent.
     */
    public final List getItems() {
        return this.items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingBookPage)) {
            return false;
        }
        ReadingBookPage readingBookPage = (ReadingBookPage) other;
        return Intrinsics.areEqual(this.items, readingBookPage.items) && Intrinsics.areEqual(this.total, readingBookPage.total);
    }

    /**
     * Example: null items and total 5 give 0*31 + 5 = 5.
     */
    public final int hashCode() {
        List<ReadingBookDto> list = this.items;
        int result = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.total;
        return result + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        List<ReadingBookDto> list = this.items;
        Integer num = this.total;
        return "ReadingBookPage(items=" + list + ", total=" + num + ")";
    }
}
