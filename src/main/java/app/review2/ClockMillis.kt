/*
 * Exposes the system wall clock in milliseconds as a callable function value.
 */
package app.review2

object ClockMillis : () -> Long { override fun invoke(): Long = System.currentTimeMillis() }
