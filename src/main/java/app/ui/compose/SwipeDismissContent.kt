/*
 * Renders one word card and supplies it two click callbacks that are rebuilt only when their
 * captured inputs change. Each callback is read from the composer slot with Q(), replaced when an
 * input differs or the slot holds the m2.k_2.a sentinel, and stored back with o0, in
 * open-then-delete order.
 */
package app.ui.compose

import com.pelrefen.japanese.data.db.entity.Word

/** SwipeToDismissBox content: the word card with remembered open and delete actions. */
class SwipeDismissContent(
    @JvmField val word: Word,
    @JvmField val state: m9.b0_2,
    @JvmField val viewModel: WordSearchViewModel,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val composer = p2 as m2.h0_2
        val changed = (p3 as Number).toInt()
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val nav = state
            // The non-short-circuit or runs both checks on every pass, keeping their call order
            // fixed.
            val openChanged = composer.i(nav) or composer.g(word)
            var onOpen: Any? = composer.Q()
            if (openChanged || onOpen == m2.k_2.a) {
                onOpen = {
                    WordScreens.onOpen(
                        nav = nav,
                        word = word,
                    )
                }
                composer.o0(onOpen)
            }
            val deleteChanged = composer.i(viewModel) or composer.g(word)
            var onDelete: Any? = composer.Q()
            if (deleteChanged || onDelete == m2.k_2.a) {
                // Deletion uses word.id, so the callback must be rebuilt when word changes, which
                // deleteChanged covers.
                onDelete = { viewModel.deleteWord(word.id) }
                composer.o0(onDelete)
            }
            WordCard(
                word,
                onOpen as () -> Unit,
                onDelete as () -> Unit,
                composer,
                0,
            )
        } else {
            composer.W()
        }
        return Unit
    }
}
