/*
 * Stand-in, written from its callers (app.feedback.ReportCenterUi, the report centre's kind chips in
 * FeedbackScreenKt / FeedbackComposeKt): the kind of an issue report. BUG is the default and gets its own
 * footnote; every other kind is a suggestion. Chips follow the declaration order.
 */
package app.report

enum class ReportKind(@JvmField val label: String) {
    BUG("报问题"),
    SUGGESTION("提建议"),
}
