/*
 * Written from its caller (the class was missing): one kind of the app's merged one-argument lambdas.
 * WordDatabaseSetup hashes the bundled word database and joins the digest bytes with kind 11, which
 * writes each byte as two lowercase hex digits (the same lambda is kind 22 of app.quiz2.DispatchLambda).
 * Only that kind is used, so the kind is kept but not consulted.
 */
package app.animation

class HexByteTransform(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = String.format("%02x", p1 as Byte)
}
