/*
 * Immutable carrier for an issue report: its kind, action, result and reporting environment.
 */
package app.content

data class IssueReportRequest(
    val kind: String,
    val action: String,
    val result: String,
    val env: app.report.IssueEnv
)
