/*
 * Holds a text's tokens and word items along with its content and known token counts. Items are
 * found and recategorised by key, and each change returns a new copy.
 */
package app.review2

data class ArticleClassification(
    val text: String,
    val tokens: List<String>,
    val items: List<ArticleWordItem>,
    val contentTokenCount: Int,
    val knownTokenCount: Int,
) {
    val longTermItems: List<ArticleWordItem>
        get() = items.filter { it.category == TokenCategory.LONG_TERM }

    fun findItemByKey(key: String?): ArticleWordItem? =
        if (key == null) null else items.firstOrNull { it.key == key }

    /**
     * Only items whose key matches are changed. An unknown key returns an equal copy.
     */
    fun withItemCategory(key: String, category: TokenCategory): ArticleClassification =
        copy(
            items = items.map { item ->
                if (item.key == key) item.copy(category = category) else item
            },
        )
}
