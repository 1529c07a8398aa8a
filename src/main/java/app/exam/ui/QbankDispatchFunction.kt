/*
 * Turns an integer kind into one behaviour for a single argument. Casting the argument to the
 * wrong type throws a ClassCastException.
 */
package app.exam.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.grammar.GrammarOutlineCluster
import app.grammar3.GrammarViewModel2

class QbankDispatchFunction(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> QbankNotesViewModel()
        1 -> z2.c_2(arg as Map<String, List<Any?>>)
        2 -> arg
        // Builds a key from the cluster id, so cluster 5 gives "cluster-5".
        3 -> "cluster-${(arg as GrammarOutlineCluster).id}"
        4 -> {
            (arg as SemanticsPropertyReceiver).contentDescription = "朗读这句"
            Unit
        }
        else -> GrammarViewModel2()
    }
}
