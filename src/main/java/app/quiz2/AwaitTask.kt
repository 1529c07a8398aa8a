/*
 * Suspend wrapper that stops the given AutoStopRecorder when invoked.
 */
package app.quiz2

import app.review2.AutoStopRecorder

internal class AwaitTask(private val loader: AutoStopRecorder) {

    suspend operator fun invoke() {
        loader.stop()
    }
}
