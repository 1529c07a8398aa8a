/*
 * Written from its start-path caller: the settings listener PelrefenApp registers (kind 22). On
 * every change to the "settings" preferences it cancels the job held in the shared ref and
 * launches CoroutineTask kind 24 again on the container's scope, keeping the new job in the same
 * ref. Other kinds of this name (app/dispatch/DispatchLambda.kt) are not written here.
 */
package app.home

import app.container.AppContainer
import app.coroutine.CoroutineTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class SwitchLambda(
    val job: Ref.ObjectRef<Job?>,
    val kind: Int,
    val container: AppContainer,
) : (String?) -> Unit {

    override fun invoke(key: String?) {
        job.element?.cancel(null)
        job.element = container.coroutineScope.launch(block = CoroutineTask(container, null, 24))
    }
}
