/*
 * Runs one of two suspend jobs against the given ExerciseViewModel, chosen by caseIndex: 0 loads
 * report meta and stores relabelled issue options, any other index submits the report. Both paths
 * publish their outcome through update on the view model's state flow, so the panel reads loading,
 * labels, receipt and error from one place. Client exceptions are caught, logged and turned into
 * state instead of propagating.
 */
package app.feedback2

import app.content.ReportEntry
import app.grammar.LoadedState
import app.grammar.LoadingState
import app.util.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** 分支 0：加载纠错 meta；其余：提交纠错。 */
class ReportSubmitLambda(private val caseIndex: Int, private val viewModel: ExerciseViewModel) {

    /**
     * Declared as a CoroutineScope extension, so it must be called from inside a scope; the scope
     * itself is not used in the body.
     */
    suspend fun CoroutineScope.invoke() {
        when (caseIndex) {
            0 -> {
                val loadAttempt = LoadedState
                val currentAttempt = viewModel.question
                val _state = viewModel.state
                // A non-null result is itself a LoadingState that is written as the state, and no
                // meta fetch is made.
                val authError = viewModel.loader.checkLogin()
                if (authError != null) {
                    _state.update { it.copy(state = authError) }
                } else {
                    try {
                        val meta = viewModel.client.fetchMeta(currentAttempt)
                        val labels = meta.labelOverrides ?: emptyMap()
                        // Without overrides the options are kept as they are; otherwise each entry
                        // takes the override for its code when one exists, e.g. an override only
                        // for code A relabels entry A and leaves the rest unchanged.
                        val entries = if (labels.isEmpty()) currentAttempt.issueOptions else currentAttempt.issueOptions
                            .map { ReportEntry(it.code, labels[it.code] ?: it.label) }
                        _state.update { it.copy(state = loadAttempt, meta = meta, kindLabels = entries) }
                    } catch (e: Exception) {
                        ErrorMapper.log("Report", "纠错 meta 拉取失败：${e.message}")
                        // Only the state field is replaced, so any earlier meta and labels remain
                        // in place.
                        _state.update { it.copy(state = ErrorMapper.toState(e)) }
                    }
                }
            }
            else -> {
                val _state = viewModel.state
                try {
                    val receipt = viewModel.client.submit(
                        viewModel.currentQuestion(),
                        viewModel.selectedKinds(),
                        _state.value.body.trim(),
                        viewModel.createReviewResult(),
                    )
                    // submitting is cleared on success and on failure alike, so the panel leaves
                    // its busy state either way.
                    _state.update { it.copy(submitting = false, receipt = receipt) }
                } catch (e: Exception) {
                    ErrorMapper.log("Report", "内容纠错提交失败：${e.message}")
                    // An exception with no message falls back to fixed text, so error is never
                    // null after a failure.
                    _state.update { it.copy(submitting = false, error = e.message ?: "提交失败，稍后再试") }
                }
            }
        }
    }
}
