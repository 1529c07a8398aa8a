/*
 * Holds the rows of a finished load, which dialogs count and list.
 */
package app.compose

data class ReadyState(
    val rows: List<*>
) : UiState {
    override fun toString(): String = "Ready(rows=$rows)"
}
