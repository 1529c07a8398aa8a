/*
 * Written from its caller (the class was missing): one kind of the app's merged one-argument lambdas.
 * WordDatabaseSetup hashes the bundled word database and joins the digest bytes with kind 11, which
 * writes each byte as two lowercase hex digits (the same lambda is kind 22 of app.quiz2.DispatchLambda).
 * Only the kind callers use is here.
 */
package app.animation

class HexByteTransform(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        11 -> String.format("%02x", p1 as Byte)
        else -> throw IllegalArgumentException("HexByteTransform kind $kind")
    }
}
