/*
 * Holds one book record. Its keys mix camelCase and snake_case (article_count), so each annotation
 * must match its JSON key exactly.
 */
package app.listen

import ee.b_2

data class ShadowBookDto(
    @b_2("id") val id: Int = 0,
    @b_2("title") val title: String? = null,
    @b_2("subtitle") val subtitle: String? = null,
    @b_2("bookType") val bookType: String? = null,
    @b_2("description") val description: String? = null,
    @b_2("coverImage") val coverImage: String? = null,
    @b_2("jlptLevel") val jlptLevel: String? = null,
    @b_2("categoryId") val categoryId: Int? = null,
    @b_2("article_count") val articleCount: Int? = null,
    @b_2("isPremium") val isPremium: Boolean = false,
)
