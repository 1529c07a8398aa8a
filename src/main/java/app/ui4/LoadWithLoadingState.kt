/*
 * Runs a provider login through AuthViewModel and, only when it succeeds, triggers a follow-up
 * chosen by caseIndex: clear a loading flag and reload challenges or groups, or call two
 * callbacks.
 */
package app.ui4

import app.review2.LoginProvider
import app.settings.AuthViewModel
import holders.ValueHolder

class LoadWithLoadingState(
    private val caseIndex: Int,
    private val service: AuthViewModel,
    private val target: Any,
    private val loadingState: Any,
) {
    suspend operator fun invoke(
        input: LoginProvider,
        text1: String,
        text2: String,
    ): Boolean {
        // caseIndex decides how target and loadingState are read. With 0 they are a
        // ChallengeViewModel2 and a Boolean holder, and with 1 a GroupViewModel and a Boolean
        // holder. Any other value makes them two no-arg callbacks run in that order. A failed
        // login touches nothing and returns false.
        when (caseIndex) {
            0 -> {
                val viewModel = target as ChallengeViewModel2
                val state = loadingState as ValueHolder<Boolean>
                val loginResult = service.loginWithProvider(input, text1, text2)
                loginResult.onSuccess {
                    state.value = false
                    viewModel.loadChallenges()
                }
                return loginResult.isSuccess
            }

            1 -> {
                val viewModel = target as GroupViewModel
                val state = loadingState as ValueHolder<Boolean>
                val loginResult = service.loginWithProvider(input, text1, text2)
                loginResult.onSuccess {
                    state.value = false
                    viewModel.loadGroups()
                }
                return loginResult.isSuccess
            }

            else -> {
                val onComplete = target as () -> Unit
                val onFinish = loadingState as () -> Unit
                val loginResult = service.loginWithProvider(input, text1, text2)
                loginResult.onSuccess {
                    onComplete()
                    onFinish()
                }
                return loginResult.isSuccess
            }
        }
    }
}
