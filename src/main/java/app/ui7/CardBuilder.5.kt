/*
 * Picks which share-card composable to draw from the template's position in ShareStyle, and hands
 * every card the same optional subtitle built from the study counters plus the inputs that card
 * uses.
 */
package app.ui7

import androidx.compose.runtime.Composable
import app.daily.WordDetail
import j3.f_2
import unit.IdiomEntry
import java.time.LocalDate

// Joins the study details into one subtitle line and draws the card layout
// that belongs to the template.
@Composable
fun renderTemplate(
    template: ShareStyle,
    value1: Int,
    value2: Int,
    value3: Int,
    value4: Int,
    label: String?,
    dateStr: String,
    monthTitle: String,
    date: LocalDate?,
    checkedInDates: Set<LocalDate>,
    jlptTarget: String,
    quote: IdiomEntry,
    word: WordDetail?,
    listener: f_2?,
    grammarPoints: Int,
    variantQuestions: Int,
    studyMinutes: Int,
    style: ContentStyle
) {
    // Only positive counters are added, always in the order minutes, grammar, variants; e.g.
    // minutes 15, grammar 0, variants 3 gives "15 分钟 · 变形 3 题", and all three at zero or below
    // gives null rather than an empty string.
    val details = buildList {
        if (studyMinutes > 0) {
            add("$studyMinutes 分钟")
        }
        if (grammarPoints > 0) {
            add("语法 $grammarPoints 点")
        }
        if (variantQuestions > 0) {
            add("变形 $variantQuestions 题")
        }
    }.takeIf(List<String>::isNotEmpty)?.joinToString(" · ")

    // The choice depends on the declaration order of ShareStyle, so reordering or inserting
    // constants changes which card each template draws; an ordinal above 7 throws
    // NoWhenBranchMatchedException.
    when (template.ordinal) {
        // Three templates share this card, the only one that gets grammarPoints directly as well
        // as the joined details.
        0, 2, 5 -> showStudySummary(
            template,
            style,
            details,
            grammarPoints,
            quote,
            value1,
            value2,
            value3,
            label,
            dateStr,
            listener
        )

        1 -> StudyStatsCard(
            template,
            style,
            details,
            value1,
            value2,
            value3,
            value4,
            label,
            dateStr,
            word,
            listener
        )

        // Only this card uses monthTitle, date and checkedInDates, and it takes just value1 of the
        // four values.
        3 -> showCheckInCalendar(
            template,
            style,
            details,
            value1,
            label,
            dateStr,
            monthTitle,
            date,
            checkedInDates,
            listener
        )

        4 -> drawWordReview(
            template,
            style,
            details,
            value1,
            value2,
            value3,
            value4,
            label,
            dateStr,
            word,
            listener
        )

        6 -> StudyContent(
            template,
            style,
            details,
            value1,
            value2,
            value3,
            value4,
            label,
            dateStr,
            jlptTarget,
            listener
        )

        // This card is the only one given both jlptTarget and quote.
        7 -> StudyStats(
            template,
            style,
            details,
            value1,
            value2,
            value3,
            value4,
            label,
            dateStr,
            jlptTarget,
            quote,
            listener
        )

        else -> throw NoWhenBranchMatchedException()
    }
}
