/*
 * The remote half of the profile's nickname edit (AccountEditAction kind 5): after the name is stored
 * locally, a signed-in user's new name goes to the server in the view model's scope. Its body (kind 26,
 * submitText) moved here from app/coroutine/ActionCoroutine.kt (the bodies of an R8-merged kind class),
 * lines kept; the call is the account repository's updateDisplayName, which submitText named
 * syncRepository.submit. The continuation argument is the unused null of the optimizer's form.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DisplayNameSync(
    private val viewModel: AccountViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Submit failures are dropped and the result is ignored.
        runCatching { viewModel.offlineRepository.updateDisplayName(text) }
    }
}
