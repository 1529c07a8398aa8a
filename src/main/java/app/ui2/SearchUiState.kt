/*
 * Immutable snapshot of the screen's mode, text lines, optional active line and token, headings
 * and optional resume offer, where every field defaults to an empty starting value.
 */
package app.ui2

import app.listen.ListenProgress

data class SearchUiState constructor(
    val state: KanjiMode = InitialMode,
    val lines: List<String> = emptyList(),
    val activeLine: Int? =null,
    val activeToken: Int? =null,
    val title: String = "",
    val subtitle: String = "",
    val resumeOffer: ListenProgress? = null,
) {
    /**
     * The printed label reads UiState rather than the class name.
     */
    override fun toString(): String =
        "UiState(state=$state, lines=$lines, activeLine=$activeLine, activeToken=$activeToken, " +
            "title=$title, subtitle=$subtitle, resumeOffer=$resumeOffer)"
}
