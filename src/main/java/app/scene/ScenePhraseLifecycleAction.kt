/*
 * Written from its two callers in ScenePhraseScreens (the class is in no file): the practice's LifecycleEventEffects,
 * kind 2 on ON_START and kind 4 on ON_STOP. Each runs the view model's sync worker (the phrase progress of this
 * device) in the view model's scope, so the due cards follow what happened while the screen was away.
 */
package app.scene

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ScenePhraseLifecycleAction(
    private val viewModel: ScenePhraseViewModel,
    @Suppress("unused") private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch { viewModel.syncWorker.sync() }
        return Unit
    }
}
