/*
 * Written from its one caller (the class is in no file): the scene-phrase practice's DisposableEffect (kind 7).
 * When the practice leaves the composition, the view model's sync worker runs once on the container's scope, as
 * ScenePhraseViewModel.onCleared runs it, so the progress the list reads is current again.
 */
package app.ui.lazy

import androidx.compose.runtime.DisposableEffectResult
import app.container.AppContainer
import app.scene.ScenePhraseViewModel
import kotlinx.coroutines.launch

class ScenePhraseDisposeEffect(
    @Suppress("unused") private val kind: Int,
    private val viewModel: ScenePhraseViewModel,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            AppContainer.instance.coroutineScope.launch { viewModel.syncWorker.sync() }
        }
    }
}
