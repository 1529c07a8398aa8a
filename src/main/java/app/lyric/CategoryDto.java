/*
 * Models one category that Gson fills from JSON, using the snake_case keys book_count and
 * sort_order. Getters expose id, name and sort order, and equality and hashing cover all four
 * fields.
 */
package app.lyric;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Book category.
 */
public final class CategoryDto {

    @SerializedName("id")
    private final int id;

    @SerializedName("name")
    private final String name;

    @SerializedName("book_count")
    private final Integer bookCount;

    /**
     * A boxed Integer, so null marks an absent sort_order; code that orders categories by it must
     * handle null before unboxing.
     */
    @SerializedName("sort_order")
    private final Integer sortOrder;

    /**
     * Defaults kept for any omitted key: id 0 and null for the rest.
     */
    public CategoryDto() {
        this.id = 0;
        this.name = null;
        this.bookCount = null;
        this.sortOrder = null;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }


    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryDto)) return false;

        if (this.id != ((CategoryDto) other).id) return false;
        if (!Objects.equals(this.name, ((CategoryDto) other).name)) return false;
        if (!Objects.equals(this.bookCount, ((CategoryDto) other).bookCount)) return false;
        if (!Objects.equals(this.sortOrder, ((CategoryDto) other).sortOrder)) return false;
        return true;
    }

    public final int hashCode() {
        // Chains the fields in order with multiplier 31, counting null as 0. For example, id 2 and
        // bookCount 5 with the others null gives ((2·31)·31+5)·31 = 59737.
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.bookCount == null ? 0 : this.bookCount.hashCode());
        result = result * 31 + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        return result;
    }

    public final String toString() {
        return "ShadowCategoryDto(id=" + this.id + ", name=" + this.name + ", bookCount=" + this.bookCount
                + ", sortOrder=" + this.sortOrder + ")";
    }
}
