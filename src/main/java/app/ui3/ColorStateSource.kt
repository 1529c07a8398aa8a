/*
 * Wraps a provider and reads its current value on every call to a, returning that value's Long
 * field.
 */
package app.ui3

class ColorStateSource(val provider: AwaitContinuation) : j3.u_2, kotlin.jvm.internal.h_2 {
    // Отдаёт текущее значение цвета из обёрнутого состояния

    override fun a(): Long = (provider.get() as j3.t_2).a

    override fun b(): wg.c_2 = provider

    override fun equals(other: Any?): Boolean =
        other is j3.u_2 && other is kotlin.jvm.internal.h_2 && provider == other.b()


    /**
     * Hashes only the provider, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = provider.hashCode()
}
