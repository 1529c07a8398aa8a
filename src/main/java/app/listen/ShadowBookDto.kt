/*
 * Holds one book record. Its keys mix camelCase and snake_case (article_count), so each annotation
 * must match its JSON key exactly.
 */
package app.listen

import com.google.gson.annotations.SerializedName

data class ShadowBookDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("bookType") val bookType: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("coverImage") val coverImage: String? = null,
    @SerializedName("jlptLevel") val jlptLevel: String? = null,
    @SerializedName("categoryId") val categoryId: Int? = null,
    @SerializedName("article_count") val articleCount: Int? = null,
    @SerializedName("isPremium") val isPremium: Boolean = false,
)
