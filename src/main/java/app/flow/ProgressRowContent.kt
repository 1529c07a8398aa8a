/*
 * Implements a four-argument function whose behaviour depends on kind. Kind 0 forwards its
 * arguments to the callback held in state. Any other kind draws one selectable chip per QuizKind
 * entry. The state holds either that callback or the selected QuizKind, so each kind must be
 * paired with a state of matching content.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.quiz2.QuizKind

class ProgressRowContent(
    val kind: Int,
    val state: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ) {
        when (kind) {
            0 -> {
                // Forwards to the callback currently held in the state.
                @Suppress("UNCHECKED_CAST")
                val callback = state.value as (i3.b_2, Float, i3.b_2, Float) -> Unit
                // Each argument cast throws ClassCastException when the caller passes a value of
                // another type.
                callback(p1 as i3.b_2, p2 as Float, p3 as i3.b_2, p4 as Float)
            }

            else -> {
                val index = p2 as Int
                val composer = p3 as m2.h0_2
                var changed = p4 as Int
                // Records in the changed flags whether the item index differs from the last composition.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.e(index)) 32 else 16
                }
                if (composer.T(changed and 1, (changed and 0x91) != 144)) {
                    // An index outside the entries range throws here, so the caller must iterate
                    // exactly over QuizKind.entries.
                    val quizKind = QuizKind.entries[index]
                    // Identity comparison works because enum entries are singletons; a state
                    // holding anything else leaves every chip unselected.
                    val selected = state.value === quizKind

                    // Click handler remembered per quiz kind.
                    val keyChanged = composer.e(quizKind.ordinal)
                    var remembered = composer.Q()
                    // The lambda is rebuilt only when the ordinal check reports a change or the
                    // stored slot is identical to m2.k_2.a.
                    if (keyChanged || remembered === m2.k_2.a) {
                        remembered = { state.value = quizKind }
                        composer.o0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val action = remembered as () -> Unit

                    val label = w2.e_2.f(1020638256, m2.e0_2(27, quizKind), composer)
                    // Read for the initialization of the defaults holder.
                    val chipDefault = j2.n2_2.a
                    j2.d1_2.b(
                        selected, action, label, null, false, null,
                        j2.n2_2.a(0L, 0L, j3.t_2.b(0.1f, quizKind.color), quizKind.color, composer, 3455),
                        null, null, composer, 384, 3832,
                    )
                } else {
                    composer.W()
                }
            }
        }
    }
}
