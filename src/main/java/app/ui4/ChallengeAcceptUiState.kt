/*
 * The defaults describe a loading state: isLoading true, with no challenge and no error.
 */
package app.ui4

data class ChallengeAcceptUiState(
    val isLoading: Boolean = true,
    val challenge: ChallengeUiItem? = null,
    val errorMessage: String? = null,
)
