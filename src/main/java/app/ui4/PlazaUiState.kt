package app.ui4

/** 帖子流界面状态 */
data class PlazaUiState(
    val posts: List<PlazaPost> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val toastMessage: String? = null,
    val requiresLogin: Boolean = false,
)
