// Reads Compose-internal semantics and layout members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home

import android.util.Rational
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode
import app.grammar2.ProgressCountComparator
import app.holder.Holder
import app.listen.OrderComparator
import app.listen.TimedLine
import app.listen.Word2
import app.order.KeyOrder
import app.progress.WordProgressComparator
import app.speech.ScoreComparator
import app.speech.VoiceInfo
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.data.db.entity.Word
import java.util.Comparator
import java.util.Locale

/**
 * The kind chooses the ordering, and arg carries what that ordering needs: an inner comparator, a
 * lookup table or a target value.
 */
class SortComparator(val kind: Int, val arg: Any?) : Comparator<Any?> {

    /**
     * Wraps a plain comparator as kind 3, so ties in that comparator fall back to layout Z order.
     */
    constructor(raw: Comparator<*>) : this(3, raw)

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // Kinds 0 and 1 behave the same: features are sorted by descending score, because b's
        // score is compared against a's.
        0 -> {
            val f = b as HomeFeature
            val af = arg as (UsageStats?) -> Double
            compareValues(af(f.usageKey), af((a as HomeFeature).usageKey))
        }
        1 -> {
            val f = b as HomeFeature
            val af = arg as (UsageStats?) -> Double
            compareValues(af(f.usageKey), af((a as HomeFeature).usageKey))
        }
        // Numbers are ranked by their position in the given KeyOrder rather than by their value.
        2 -> {
            val n = (a as Number).toLong()
            val order = arg as KeyOrder
            compareValues(order.positionOf(n), order.positionOf((b as Number).toLong()))
        }
        3 -> {
            var compare = (arg as Comparator<Any?>).compare(a, b)
            if (compare == 0) {
                val aNode = (a as SemanticsNode).layoutNode
                val bNode = (b as SemanticsNode).layoutNode
                compare = LayoutNode.ZComparator.compare(aNode, bNode)
            }
            compare
        }
        // The semantics id breaks ties in the inner ordering, so distinct nodes never compare as
        // equal.
        4 -> {
            var compare = (arg as SortComparator).compare(a, b)
            if (compare == 0) {
                val aField = (a as SemanticsNode).id
                val bField = (b as SemanticsNode).id
                compare = compareValues(aField, bField)
            }
            compare
        }
        // Among words tied by the inner comparator, longer Word2 entries come first.
        5 -> {
            var compare = (arg as OrderComparator).compare(a, b)
            if (compare == 0) {
                val bField = (b as Word2).length
                val aField = (a as Word2).length
                compare = compareValues(bField, aField)
            }
            compare
        }
        // A and b are indices into the line list held by holder, ordered by start time; an index
        // outside the list throws.
        6 -> {
            val holder = arg as Holder
            val lines = holder.value as List<TimedLine>
            compareValues(lines[(a as Number).toInt()].start, lines[(b as Number).toInt()].start)
        }
        7 -> {
            var compare = (arg as ProgressCountComparator).compare(a, b)
            if (compare == 0) {
                val aField = (a as GuestWordProgress).wordId
                val bField = (b as GuestWordProgress).wordId
                compare = compareValues(aField, bField)
            }
            compare
        }
        // Words are sorted by descending incorrectCount, and a word with no progress entry counts
        // as 0 mistakes.
        8 -> {
            val map = arg as Map<Long, GuestWordProgress>
            val aInc = map[(a as Word).id]?.incorrectCount ?: 0
            val bInc = map[(b as Word).id]?.incorrectCount ?: 0
            compareValues(bInc, aInc)
        }
        // Ties are broken by ascending ease factor.
        9 -> {
            var compare = (arg as WordProgressComparator).compare(a, b)
            if (compare == 0) {
                val aField = (a as GuestWordProgress).easeFactor
                val bField = (b as GuestWordProgress).easeFactor
                compare = compareValues(aField, bField)
            }
            compare
        }
        // The tie-break compares voice names lowercased with the default locale, which makes it
        // case-insensitive.
        10 -> {
            var compare = (arg as SortComparator).compare(a, b)
            if (compare == 0) {
                val aName = (a as VoiceInfo).voiceName
                val locale = Locale.getDefault()
                val aLower = aName.lowercase(locale)
                val bName = (b as VoiceInfo).voiceName
                val locale2 = Locale.getDefault()
                compare = compareValues(aLower, bName.lowercase(locale2))
            }
            compare
        }
        // Since false sorts before true, comparing bJa to aJa puts voices whose tag matches
        // Locale.JAPAN first on a tie.
        11 -> {
            var compare = (arg as ScoreComparator).compare(a, b)
            if (compare == 0) {
                val locale = Locale.JAPAN
                val aJa = ((a as VoiceInfo).localeTag == locale.toLanguageTag())
                val bJa = ((b as VoiceInfo).localeTag == locale.toLanguageTag())
                compare = compareValues(bJa, aJa)
            }
            compare
        }
        else -> {
            val rationalA = a as Rational
            val rationalB = b as Rational
            val target = arg as Rational
            val ratioA = rationalA.floatValue()
            val tFloat = target.floatValue()
            val dA = if (ratioA > tFloat) tFloat / ratioA else ratioA / tFloat
            val ratioB = rationalB.floatValue()
            val tFloat2 = target.floatValue()
            val dB = if (ratioB > tFloat2) tFloat2 / ratioB else ratioB / tFloat2
            dB.compareTo(dA)
        }
    }
}
