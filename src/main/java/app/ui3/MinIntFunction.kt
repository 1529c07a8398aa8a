/*
 * Function object that returns the smaller of two ints, for example (3, -1) gives -1. MIN is one
 * shared instance carrying reference metadata for min.
 */
package app.ui3

import kotlin.jvm.internal.FunctionReferenceImpl

class MinIntFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Int, Int) -> Any? {

    override fun invoke(fRuntimeValue0: Int, fRuntimeValue1: Int): Int {
        return minOf(fRuntimeValue0, fRuntimeValue1)
    }

    companion object {
        @JvmField
        val MIN: MinIntFunction = MinIntFunction(2, mh.a_2::class.java, "min", "min(II)I", 1)
    }
}
