/*
 * Waits 600 milliseconds without blocking, then calls the owner's advance.
 */
package app.study5

import kotlinx.coroutines.delay

class DelayedRefreshContinuation(
  private val owner: WorkoutViewModel
) {
  suspend operator fun invoke() {
    delay(600L)
    owner.advance()
  }
}
