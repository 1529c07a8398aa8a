/*
 * Written from the default case of the merged app/ui4/DispatchLambda.java (not built), which GrammarDetailScreen
 * builds as its view model initializer, DispatchLambda(grammarId, 5): the detail's loader for the point, its
 * GrammarViewModel being the built SyncViewModel.
 */
package app.ui4

import app.grammar3.SyncViewModel

class DispatchLambda(val argument: Int, @Suppress("unused") val caseId: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = SyncViewModel(argument)
}
