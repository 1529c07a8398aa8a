/*
 * The callback MainActivityContent gives MainScreen: once the screen has handled the link the activity
 * was opened with, it clears the activity's incomingUri. (Moved out of the merged
 * app/task/TaskDispatcher.kt, where it was kind 17.)
 */
package app.container

import com.pelrefen.japanese.MainActivity

class IncomingUriClear(
    val target: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        (this.target as MainActivity).incomingUri.value = null
        return Unit
    }
}
