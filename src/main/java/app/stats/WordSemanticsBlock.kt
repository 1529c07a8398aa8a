/*
 * Builds a semantics label for one TrendDay from its weekday label and word count and passes it
 * with the receiver to y_2.c. Kind 0 uses the short form with the 周 prefix; every other kind uses
 * the 新学 form.
 */
package app.stats

import app.review2.TrendDay
import k4.a0_2
import k4.y_2

class WordSemanticsBlock(
    val word: TrendDay,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(semantics: Any?): Any? {
        // The argument must be an a0_2, or this cast throws.
        val receiver = semantics as a0_2
        when (kind) {
            // For a wordCount of 12, kind 0 produces 周, the weekday label, a space, then 12词.
            0 -> y_2.c(
                receiver,
                "周${weekdayLabel(word.date)} ${word.wordCount}词",
            )
            else -> y_2.c(
                receiver,
                "${weekdayLabel(word.date)} 新学 ${word.wordCount} 词",
            )
        }
        return Unit
    }
}
