package app.story

import app.coroutine.DailyStatsCoroutine
import app.quiz.WritingSubmission
import app.ui6.ResponseCalls

class DeleteFileAction(
    private val owner: WritingViewModel,
    private val item: WritingSubmission
) {
    suspend operator fun invoke() {
        val state = owner.state
        try {
            // The fetch result is ignored; any exception skips the removal and records the error
            // instead.
            ResponseCalls.fetchData(DailyStatsCoroutine(1, 10, null))
            // Retries until no other write landed between the read and compareAndSet; copy keeps
            // the remaining fields.
            while (true) {
                val current = state.value
                // Only the deleted item leaves the list; the selection is cleared when it was that item
                val updated = current.submissions.filterTo(ArrayList<WritingSubmission>()) { it != item }
                val newSelected: WritingSubmission? = current.selectedSubmission?.takeIf { it != item }
                if (state.compareAndSet(
                        current,
                        current.copy(
                            submissions = updated,
                            selectedSubmission = newSelected,
                        )
                    )
                ) break
            }
        } catch (e: Exception) {
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(errorMessage = "删除失败"))) break
            }
        }
    }

    suspend fun export() {
        val state = owner.state
        try {
            val result = ResponseCalls.fetchData(DailyStatsCoroutine(1, 12, null))
            // A null result ends in the failure state below; otherwise the returned link is stored
            if (result == null) throw NullPointerException()
            val link = result as String
            while (true) {
                val current = state.value
                if (state.compareAndSet(
                        current,
                        current.copy(exportLink = link, isExporting = false)
                    )
                ) break
            }
        } catch (e: Exception) {
            while (true) {
                val current = state.value
                // The NullPointerException thrown above for a null result carries no message, so it
                // gets the fallback.
                val message = e.message ?: "导出失败"
                if (state.compareAndSet(
                        current,
                        current.copy(errorMessage = message, isExporting = false)
                    )
                ) break
            }
        }
    }
}
