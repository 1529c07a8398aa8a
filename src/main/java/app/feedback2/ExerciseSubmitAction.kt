/*
 * Wraps one screen action as a no-argument function bound to an ExerciseViewModel. Code 0 re-runs
 * the page's login check; any other code validates the form and then sends the report. Validation
 * reads the view model's state directly and stops at the first rule that fails, storing its
 * message in error. Sending builds every report argument from the view model's helpers, and
 * the submitting flag blocks a second send.
 */
package app.feedback2

import androidx.lifecycle.viewModelScope
import app.content.PassageReportable
import app.content.SentenceReportable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** 报错页的两个动作：0 重新开始，其余为校验后提交。 */
class ExerciseSubmitAction(val viewModel: ExerciseViewModel, val int: Int) : () -> Unit {
    override fun invoke() {
        when (int) {
            0 -> viewModel.submitAnswer()
            else -> {
                val vm = viewModel
                val kind = vm.question
                val st = vm._state.value
                val note = st.body.trim()
                val link = st.claimed.trim()
                // The rules are checked in order: an empty form, then note length, then the
                // reading script, then a missing token pick.
                val issue: String? = when {
                    st.selected.isEmpty() && note.isEmpty() -> "勾一个类型，或者写一句哪里不对"

                    // Length is counted after trimming, so surrounding spaces do not count toward
                    // the 300.
                    note.length > 300 -> "说明最多 300 个字"

                    // 读音只收平假名，外加长音符与 ゝゞ 重复记号
                    vm.activeField == "furigana"
                            && link.isNotEmpty()
                            && !link.all { c -> c in 'ぁ'..'ゖ' || c in "ーゝゞ" }
                    -> "读音请用平假名填写"

                    (kind is SentenceReportable || kind is PassageReportable)
                            && vm.activeField != null && link.isNotEmpty()
                            && kind.items.isNotEmpty() && st.pickedToken == null
                    -> "先在原文里点一下是哪个词"

                    else -> null
                }
                when {
                    // A failed rule only shows its message and never starts a send.
                    issue != null -> vm._state.update { it.copy(error = issue) }

                    // Taps are ignored while a send is in flight.
                    !vm._state.value.submitting -> {
                        vm._state.update { it.copy(submitting = true, error = null) }
                        // The note, question and correction are read inside the coroutine, so they
                        // reflect the state when the send starts.
                        vm.viewModelScope.launch {
                            vm.api.submitReport(
                                vm.reportedQuestion(),
                                vm.selectedIssueKeys(),
                                vm._state.value.body.trim(),
                                vm.createReviewResult(),
                            )
                            // Reset after submitReport returns, which lets the user send again.
                            vm._state.update { it.copy(submitting = false) }
                        }
                    }
                }
            }
        }
    }
}
