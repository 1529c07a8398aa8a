/*
 * Exposes the wall clock in milliseconds as a no-argument function value returning Any.
 */
package app.exam.ui

object CurrentTimeMillisFunction : () -> Any {
  override fun invoke(): Any =
    System.currentTimeMillis()
}
