/*
 * Written for the join of grammar_detail/{id} (NavPageLambda kind 13): the tree's GrammarDetailScreen takes only the
 * point's id, its title and onBack, while its body, LessonContent, opens the point's study (its study card) and its
 * synonym cluster (its synonym card). The route hands these two openers to the body through this local.
 */
package app.grammar

import androidx.compose.runtime.staticCompositionLocalOf

class GrammarDetailOpeners(
    val onOpenStudy: (id: Int, replay: Boolean) -> Unit,
    val onOpenCluster: (id: Long, title: String) -> Unit,
)

val LocalGrammarDetailOpeners = staticCompositionLocalOf<GrammarDetailOpeners?> { null }
