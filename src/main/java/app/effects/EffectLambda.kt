/*
 * The profile screen's effect keyed on the signed-in user's id (app/ui3/ComposeScreensKt.java
 * ProfileScreen): when the user changes (sign-in, sign-out, another account), the view model reloads
 * the profile's data. Written from its call site: it is handed the view model and the screen's state;
 * kind 8 is the only kind, and the continuation argument is the unused null of the optimizer's form.
 */
package app.effects

import app.lambdas.MutableState
import app.ui3.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EffectLambda(
    private val viewModel: AccountViewModel,
    private val uiState: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshData()
    }
}
