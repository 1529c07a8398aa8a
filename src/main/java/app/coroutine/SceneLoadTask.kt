/*
 * Written from its one caller (the class is in no file): the scene-phrase practice's LaunchedEffect(scene) (kind 13).
 * It opens the route's lesson in the view model (openLesson: "due" takes the cards due for review; a missing id no
 * card). It finishes without suspending.
 */
package app.coroutine

import app.scene.ScenePhraseViewModel
import kotlin.coroutines.Continuation

class SceneLoadTask(
    private val viewModel: ScenePhraseViewModel,
    private val scene: String?,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.openLesson(scene ?: "")
        return Unit
    }
}
