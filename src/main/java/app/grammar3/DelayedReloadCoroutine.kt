/*
 * Waits delayMillis, then starts a fresh grammar reload through the view model.
 */
package app.grammar3

import kotlinx.coroutines.delay

class DelayedReloadCoroutine(
    private val viewModel: GrammarViewModel2
) {
    suspend fun run() {
        delay(viewModel.delayMillis)
        viewModel.reloadGrammar()
    }
}
