/*
 * Case 21 of the merged app/ui2/BackgroundTask.java, moved out (GrammarDetailScreen's load effect,
 * BackgroundTask(viewModel, null, 21)): the loader's load(). It finishes without suspending.
 */
package app.ui2

import app.grammar3.SyncViewModel

class BackgroundTask(
    private val target: Any?,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val mode: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (target as SyncViewModel).load()
        return Unit
    }
}
