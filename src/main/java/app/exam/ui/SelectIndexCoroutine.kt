/*
 * When invoked, suspends while passing the stored index to the owner's timer method.
 */
package app.exam.ui

class SelectIndexCoroutine(
  private val owner: QbankViewModel,
  private val index: Int,
) {
  suspend operator fun invoke() {
    owner.timer(index)
  }
}
