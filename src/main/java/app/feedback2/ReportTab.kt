/*
 * Join: the Kotlin report centre (ReportCenterUi, ReportCenterViewModel) names its tabs ReportTab
 * (MINE, BOARD); it is app.feedback.ReportTab of the Java twin.
 */
package app.feedback2

typealias ReportTab = app.feedback.ReportTab
