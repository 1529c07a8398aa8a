/*
 * Written from its caller (app/writing/WritingBodyLambda.kt: WritingCallback(viewModel, 0) and (viewModel, 1), the
 * two actions the history list takes, in that order): a class in no file. Kind 0 opens a text corrected before: it
 * becomes the shown correction, as a new one does (WritingJobs.checkWriting). Kind 1 is the deletion of a history
 * item (WritingSuspendTask kind 0, not built: remote.ApiCalls is in no file): not served, the list offers no delete.
 */
package app.writing

import app.grammar.WritingSubmission
import kotlinx.coroutines.flow.update

class WritingCallback(
    @JvmField val viewModel: WritingDraftViewModel,
    @JvmField val kind: Int,
) : kh.c_2 {
    override fun invoke(item: Any?): Any? {
        if (kind == 0) {
            viewModel.ui.update { it.copy(result = item as WritingSubmission) }
        }
        return wg.p_2.a
    }
}
