package app.util.collections

/**
 * Key wrapping a [ThreadLocal]; two keys are equal when their ThreadLocals are equal.
 */
internal data class ThreadLocalKey(
    val threadLocal: ThreadLocal<*>,
) : ah.g_2
