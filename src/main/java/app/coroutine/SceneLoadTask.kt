/*
 * Written from its one caller (the class is in no file): the scene-phrase practice's LaunchedEffect(scene) (kind 13).
 * As the tree's session start (startScenePhraseSession) does, it loads the phrase progress first (the view model's
 * sync worker), then opens the route's lesson in the view model (openLesson: "due" takes the cards due for review;
 * a missing id no card).
 */
package app.coroutine

import app.scene.ScenePhraseViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SceneLoadTask(
    private val viewModel: ScenePhraseViewModel,
    private val scene: String?,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            viewModel.syncWorker.sync()
            viewModel.openLesson(scene ?: "")
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
