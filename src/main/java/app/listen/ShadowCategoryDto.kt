/*
 * Holds one category with its id, name, optional book count and sort order.
 */
package app.listen

import ee.b_2

data class ShadowCategoryDto(
    @b_2("id") val id: Int = 0,
    @b_2("name") val name: String? = null,
    @b_2("book_count") val bookCount: Int? = null,
    @b_2("sort_order") val sortOrder: Int? = null,
)
