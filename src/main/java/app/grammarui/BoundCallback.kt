/*
 * Written from its caller (app/grammar3/LessonContent.kt: the synonym card's click, BoundCallback(onSynonyms, 26,
 * cluster)): kind 26 opens the point's synonym cluster, calling onSynonyms with the cluster's id and name.
 */
package app.grammarui

import app.vocab.GrammarClusterLink

class BoundCallback(val callback: Function2<*, *, *>, val kind: Int, val cluster: GrammarClusterLink) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?, Any?) -> Any?).invoke(cluster.id, cluster.name)
    }
}
