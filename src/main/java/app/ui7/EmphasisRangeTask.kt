/*
 * Case 8 of app.review2.AppSuspendTask (an R8-merged kind class), moved here out of the merged
 * kind class: the ranges of a feedback sentence that its line's emphasis marker picks,
 * found by the morpheme analyzer. rememberHighlightedText constructs it. Names mended to the ones
 * the feedback classes declare: SentenceAnalyzer/AnalyzerNone/AnalyzerMode/AnalyzerVerbParticle =
 * EventMarker/FeedbackDefaults/CollocationMarker/Governing; a MorphToken's kind/gloss = pos/range.
 */
package app.ui7

import app.review2.CollocationMarker
import app.review2.EventMarker
import app.review2.FeedbackDefaults
import app.review2.Governing
import app.review2.MorphemeAnalyzer
import app.review2.TokenKind
import app.review2.particles

/** One suspend step, picked by [caseId], that works on [ctx] and [image]. */
class EmphasisRangeTask(private val caseId: Int, private var ctx: Any?, private val image: Any) {
    suspend fun run(): Any? {
        when (caseId) {
            8 -> {
                val analyzer = ctx as EventMarker
                val sentence = image as String

                // FeedbackDefaults skips tokenizing entirely; CollocationMarker keeps, in sentence
                // order, the ranges of particles listed in FeedbackBuilder.particles.
                if (analyzer == FeedbackDefaults) return emptyList<Any?>()
                val toks = MorphemeAnalyzer.analyze(sentence)
                return when (analyzer) {
                    FeedbackDefaults -> emptyList<Any?>()
                    CollocationMarker -> {
                        toks.filter { t -> t.pos == TokenKind.PARTICLE && t.surface in particles }.map { it.range }
                    }
                    is Governing -> {
                        // Only the first verb with the wanted lemma counts: for tokens particle P,
                        // noun, verb V with P matching, the walk from V passes the noun and
                        // returns P's range, while a symbol between them yields an empty list.
                        val verbIdx = toks.indexOfFirst { it.pos == TokenKind.VERB && it.lemma == analyzer.verbLemma }
                        if (verbIdx >= 0) {
                            // Walk back from the verb to the nearest matching particle, stopping at another verb or a symbol.
                            for (i in verbIdx - 1 downTo 0) {
                                val t = toks[i]
                                if (t.pos == TokenKind.VERB || t.pos == TokenKind.SYMBOL) break
                                if (t.pos == TokenKind.PARTICLE && t.surface == analyzer.particle) return listOf(t.range)
                            }
                        }
                        emptyList<Any?>()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }
}
