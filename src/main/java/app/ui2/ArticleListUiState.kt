package app.ui2

// UI state of the article list: its state and the articles
data class ArticleListUiState(
    val state: ArticleState,
    val articles: List<kotlin.Any>,
)
