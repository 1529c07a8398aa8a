/*
 * Runs one of two suspend actions picked by variant. A value of 0 reloads bank info on the owner,
 * and any other value sets favorited from the result of requireSignIn and posts a toast.
 */
package app.exam.ui

import app.grammar.QbankQuestion
import kotlinx.coroutines.flow.update

class FavoriteCoroutine(
  private val variant: Int,
  private val owner: QbankViewModel,
  private val question: QbankQuestion,
) {
  suspend operator fun invoke() {
    when (variant) {
      0 -> owner.loadBankInfo()
      else -> {
        val uiState = owner.uiState
        try {
          val next = owner.repository.requireSignIn()
          // update retries the copy against the latest state, so other fields changed meanwhile
          // are kept.
          uiState.update {
            it.copy(
              favorited = next,
              toast = if (next) "已收藏" else "已取消收藏",
            )
          }
        } catch (e: Exception) {
          // On failure the favorite flag is flipped locally
          uiState.update {
            it.copy(
              favorited = !it.favorited,
              toast = "操作失败",
            )
          }
        }
      }
    }
  }
}
