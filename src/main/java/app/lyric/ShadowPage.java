/*
 * Generic Gson model of one page of items of type T with an overall total; only items has a
 * getter, and total is seen only by equals, hashCode and toString.
 */
package app.lyric;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowPage<T> {
    @SerializedName("items")
    private final List<T> items = null;
    @SerializedName("total")
    private final Integer total = null;


    public final List getItems() {
        return this.items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type argument is erased at run time, so pages with different T but equal lists and
        // totals compare equal.
        if (!(other instanceof ShadowPage)) {
            return false;
        }
        ShadowPage<?> shadowPage = (ShadowPage<?>) other;
        return Intrinsics.areEqual(this.items, shadowPage.items) && Intrinsics.areEqual(this.total, shadowPage.total);
    }

    public final int hashCode() {
        List<T> list = this.items;
        int result = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.total;
        return result + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        List<T> list = this.items;
        Integer num = this.total;
        return "ShadowPage(items=" + list + ", total=" + num + ")";
    }
}
