/*
 * Records one triage answer on the view model: a forgotten word gains priority, a remembered one
 * is scheduled, and then the review is logged.
 */
package app.home

import com.pelrefen.japanese.data.db.entity.Word

suspend fun wordProgressSuspend(
    remembered: Boolean,
    vm: TriageViewModel,
    word: Word,
    startTime: Int,
    wasRemembered: Boolean
) {
    // Failures are swallowed.
    runCatching {
        if (!remembered) {
            vm.addTriagePriority(word.id)
        } else {
            vm.scheduleDueDate(word.id)
        }
        vm.recordTriageReview(word.id, remembered, startTime, wasRemembered)
    }
}
