/*
 * Written from its one caller, the scene-phrase list's LaunchedEffect(Unit) (BackgroundTask(viewModel, null, 8); the
 * merged app/media/BackgroundTask.kt of another release takes its arguments in another order, and its case 8 clears
 * the view model's error and loads its default level cap). Here: the view model's level cap is read again from the
 * JLPT target (loadDefaultCap). It finishes without suspending.
 */
package app.media

import app.scene.ScenePhraseViewModel
import kotlin.coroutines.Continuation

internal class BackgroundTask(
    private val target: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val vm = target as ScenePhraseViewModel
        vm.levelCap = vm.loadDefaultCap().toString()
        return Unit
    }
}
