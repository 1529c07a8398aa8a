/*
 * Import state for a job in progress; a null fraction means no known percentage yet.
 */
package app.transcribe

data class RunningState(

        val title: String,

        val status: String,

        val fraction: Double?,

        ) : ImportState {
    override fun toString(): String = "Running(title=$title, status=$status, fraction=$fraction)"
}
