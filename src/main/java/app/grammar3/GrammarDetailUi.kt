/*
 * Bundles one grammar point's error state, lesson, learned flag, cluster link and audio URLs into
 * a single UI snapshot.
 */
package app.grammar3

import app.grammar.ErrorReason
import app.grammar.GrammarLesson
import app.grammar.GrammarPoint
import app.vocab.GrammarClusterLink

data class GrammarDetailUi(
    val state: ErrorReason,
    val point: GrammarPoint?,
    val lesson: GrammarLesson?,
    val isLearned: Boolean,
    val cluster: GrammarClusterLink?,
    val audioUrls: Map<String, String>
)
