/*
 * Join, not a class: app/ui6/ResponseCalls.kt takes the network call it runs as `ActionHandler<T>` and runs it with
 * `perform()`; that is a suspend function of no arguments (the A build's compiled executeRequest and fetchData take a
 * kotlin.jvm.functions.Function1 and a continuation), run by invoking it.
 */
package handler

typealias ActionHandler<T> = suspend () -> T

suspend fun <T> ActionHandler<T>.perform(): T = this()
