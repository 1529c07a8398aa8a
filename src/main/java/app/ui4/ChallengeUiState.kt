/*
 * Holds the challenge screen's list, its loading and creating flags, and separate load, create and
 * toast messages.
 */
package app.ui4

data class ChallengeUiState(
    val challenges: List<ChallengeUiItem> = emptyList(),
    val isLoading: Boolean = false,
    val isCreating: Boolean = false,
    @JvmField val errorMessage: String? = null,
    val createError: String? = null,
    val toastMessage: String? = null
)
