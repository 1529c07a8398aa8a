/*
 * Holds one category with its id, name, optional book count and sort order.
 */
package app.listen

import com.google.gson.annotations.SerializedName

data class ShadowCategoryDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("book_count") val bookCount: Int? = null,
    @SerializedName("sort_order") val sortOrder: Int? = null,
)
