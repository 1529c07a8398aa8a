/*
 * Performs one fixed action on a shared state holder, chosen by kind: setting true, false or null,
 * toggling a Boolean, toggling 0 in a Set<Int>, or returning a required non-null a4.u_2. invoke
 * returns Unit except for the returning kinds.
 */
package app.ui7

import app.core.AppInstance
import app.grammar.QbankQuestion

/**
 * 状态动作
 */
class FocusStateAction(
    @JvmField val kind: Int,
    @JvmField val state: m2.y0_2<Any?>,
) : () -> Any? {

    /**
     * The question argument is ignored; this constructor always builds kind 20, the set toggle.
     */
    constructor(question: QbankQuestion, state: m2.y0_2<Any?>) : this(20, state)

    override fun invoke(): Any? {
        // Toggle kinds cast state.value to Boolean and throw on null or another type; kinds above
        // 28 or below 0 also toggle, through the else branch.
        when (kind) {
            0 -> state.value = true
            1 -> state.value = false
            2 -> state.value = false
            3 -> state.value = !(state.value as Boolean)
            4 -> state.value = !(state.value as Boolean)
            5 -> state.value = !(state.value as Boolean)
            6 -> state.value = false
            7 -> {
                // Kinds 7, 8 and 22 read without writing; a null value makes them call j1.a_2.d
                // with the message and throw ec.b_2().
                val value = state.value as a4.u_2?
                if (value == null) {
                    j1.a_2.d("Required value was null.")
                    throw ec.b_2()
                }
                return value
            }
            8 -> {
                val value = state.value as a4.u_2?
                if (value == null) {
                    j1.a_2.d("Required value was null.")
                    throw ec.b_2()
                }
                return value
            }
            9 -> state.value = true
            10 -> {
                // The refresh runs before the flag is set, so it happens even when the flag is
                // already true.
                AppInstance.instance.manager.refresh()
                state.value = true
            }
            11 -> state.value = false
            12 -> state.value = false
            13 -> state.value = false
            14 -> state.value = true
            15 -> state.value = false
            16 -> state.value = true
            17 -> state.value = true
            18 -> state.value = true
            19 -> state.value = false
            20 -> {
                // 在集合中切换 0 的存在
                val value = state.value as Set<Int>
                // For {0, 3} the result is {3}; for {3} it is {0, 3}; each toggle stores a new set
                // instead of changing the old one.
                state.value = if (value.contains(0)) (state.value as Set<Int>) - 0 else (state.value as Set<Int>) + 0
            }
            21 -> state.value = null
            22 -> {
                val value = state.value as a4.u_2?
                if (value == null) {
                    j1.a_2.d("Required value was null.")
                    throw ec.b_2()
                }
                return value
            }
            23 -> state.value = true
            24 -> state.value = false
            25 -> state.value = true
            26 -> state.value = false
            27 -> state.value = !(state.value as Boolean)
            28 -> state.value = !(state.value as Boolean)
            else -> state.value = !(state.value as Boolean)
        }
        return Unit
    }
}
