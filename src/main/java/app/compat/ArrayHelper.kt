/*
 * Keeps per-index growable arrays of GrammarRoutes, with the fill count of each array stored
 * separately in bucketSizes, and attaches a trace record to a Throwable as a suppressed exception
 * at most once.
 */
package app.compat

import grammar.GrammarRoutes

public object ArrayHelper {

    @JvmStatic
    public fun appendToBucket(
        node: GrammarRoutes?,
        bucketIndex: Int,
        buckets: Array<Array<GrammarRoutes?>?>,
        bucketSizes: IntArray,
    ) {
        // The recorded size, not the array length, is the next free slot. When it is 0 a fresh
        // 10-slot array replaces whatever was stored, so an old bucket is discarded when its count
        // was reset.
        val size = bucketSizes[bucketIndex]
        if (size == 0) {
            buckets[bucketIndex] = arrayOfNulls(10)
        }

        var bucket = buckets[bucketIndex]!!
        // Capacity doubles when the slot would overflow: size 10 in a 10-slot bucket gives a
        // 20-slot copy. Any other bucket with a nonzero count must already hold a non-null array,
        // or the !! above throws.
        if (bucket.size <= size) {
            val newBucket = arrayOfNulls<GrammarRoutes>(bucket.size * 2)
            System.arraycopy(bucket, 0, newBucket, 0, bucket.size)
            bucket = newBucket
            buckets[bucketIndex] = newBucket
        }

        bucket[size] = node
        bucketSizes[bucketIndex] = size + 1
    }

    /**
     * 若异常尚未附带 [b3.h_2]，则按 [traceProvider] 的结果附加到被抑制异常中；
     * 取结果时抛出的异常也会被附加。
     */
    @JvmStatic
    public fun handleSuppressed(exception: Throwable, traceProvider: () -> b3.a_2?): Boolean {
        val suppressedExceptions = exception.suppressedExceptions
        // An existing h_2 among the suppressed exceptions means a trace was already attached, so
        // nothing is added and false is returned.
        if (suppressedExceptions.any { it is b3.h_2 }) return false

        var attached: Throwable? = null
        var hasTrace = false
        try {
            val trace = traceProvider()
            if (trace != null) {
                val frames = trace.a as List<b3.c_2>
                // When trace.b is set, only frames with a non-null b count. Otherwise any frame
                // counts. If the provider throws, that exception is attached in place of a trace.
                hasTrace = if (trace.b) frames.any { it.b != null } else frames.isNotEmpty()
            }
            if (hasTrace) {
                attached = b3.h_2(trace!!)
            }
        } catch (bodyException: Throwable) {
            attached = bodyException
        }
        if (attached != null) {
            exception.addSuppressed(attached)
        }
        return hasTrace
    }

}
