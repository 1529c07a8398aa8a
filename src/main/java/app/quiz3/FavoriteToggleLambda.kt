/*
 * Runs one of two suspend bodies on a VerifyViewModel, chosen by kind. Kind 0 calls refresh. Any
 * other kind sets the favourite flag and the hint text in the owner's state from the checker's
 * boolean result.
 */
package app.quiz3

import app.quiz.AuthChecker
import app.quiz.QbankQuestion

class FavoriteToggleLambda(
    private val kind: Int,
    private val owner: VerifyViewModel,
    private val saveAction: QbankQuestion,
) {
    suspend fun run(scope: Any?): Any? = when (kind) {
        0 -> {
            owner.refresh()
            Unit
        }

        else -> {
            val state = owner.state
            try {
                val checker: AuthChecker = owner.ioDispatcher
                val favorite = checker.clearCache()
                // The loop repeats copy and compareAndSet until no other writer has changed state
                // between the read and the write, so concurrent updates to other fields are not
                // lost.
                while (true) {
                    val value = state.value
                    val next = value.copy(
                        favorited = favorite,
                        quotaHint = (if (favorite) "已收藏" else "已取消收藏"),
                    )
                    if (state.compareAndSet(value, next)) {
                        break
                    }
                }
            } catch (error: Exception) {
                // On failure the favourite flag is flipped and an error hint shown.
                while (true) {
                    val value = state.value
                    val next = value.copy(favorited = !value.favorited, quotaHint = ("操作失败"))
                    if (state.compareAndSet(value, next)) {
                        break
                    }
                }
            }
            Unit
        }
    }
}
