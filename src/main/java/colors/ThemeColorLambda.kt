/*
 * Casts its argument to k4.s_2, calls k() and returns the entry of its X under key k4.w_2.B,
 * through one shared instance.
 */
package colors

import kotlin.jvm.internal.Lambda

class ThemeColorLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val composerScoped = (p1 as k4.s_2).k()
        val key: k4.z_2 = k4.w_2.B
        return composerScoped.X.c(key)
    }

    companion object {
        @JvmField
        val INSTANCE = ThemeColorLambda(1)
    }
}
