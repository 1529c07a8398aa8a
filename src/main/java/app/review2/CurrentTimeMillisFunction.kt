/*
 * Supplies the current wall-clock time in milliseconds as a zero-argument function object that can
 * be passed in.
 */
package app.review2

object CurrentTimeMillisFunction : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
