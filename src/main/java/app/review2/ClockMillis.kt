/*
 * Exposes the system wall clock in milliseconds as a callable function value.
 */
package app.review2

internal val ClockMillis: () -> Long = System::currentTimeMillis
