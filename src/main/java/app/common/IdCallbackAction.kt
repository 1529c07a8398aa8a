/*
 * Written from its caller (app/grammar3/GrammarClusterPanel.kt: the cluster header's start action,
 * IdCallbackAction(1, clusterId, callback, detail)): kind 1 starts the cluster's drill, calling the panel's callback
 * with the cluster's id and name.
 */
package app.common

import app.grammar.GrammarClusterDetail

class IdCallbackAction(
    val kind: Int,
    val id: Long,
    val callback: Function2<*, *, *>,
    val detail: GrammarClusterDetail,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?, Any?) -> Any?).invoke(id, detail.cluster.name)
    }
}
