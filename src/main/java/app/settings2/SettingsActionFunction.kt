/*
 * Runs a parameterless action chosen by the integer kind against the bound receiver, casting the
 * receiver to the type that case expects. Kinds 0–5 change learning preferences, and 6–10 and 14
 * reload data. Kinds 11–13 drive a mock exam, 15 restarts kana loading and 16 tears down a
 * connection session. Kinds 17–19 cancel an import or reset and check a transcript, and any other
 * kind asks a ValueProvider for its value. Pairing a kind with the wrong receiver type throws
 * ClassCastException, and branches that only change state end in Unit so every branch yields an
 * Any?.
 */
package app.settings2

import androidx.lifecycle.viewModelScope

import app.connection.ConnectionSession
import app.core.ValueProvider
import app.quiz2.DrillViewModel
import app.quiz2.MockExamPhase
import app.quiz2.PracticeViewModel
import app.quiz2.QuizViewModel
import app.transcribe.ImportViewModel
import app.transcript.ui.TextExtractorUiState
import app.transcript.ui.TranscriptTokenStore
import app.transcript.ui.TranscriptViewModel
import app.ui4.ChallengeViewModel2
import app.ui4.GroupViewModel
import app.ui4.StatsViewModel
import app.ui4.StudyViewModel

import kotlin.jvm.internal.k_2

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// Bound function reference that dispatches on [kind].
class SettingsActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : k_2(arity, flags, owner, receiver, name, signature), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (receiver as SettingsViewModel).updateBooleanSetting("simple_show_examples") { state, enabled -> state.copy(simpleShowExamples = enabled) }
            1 -> (receiver as SettingsViewModel).updateBooleanSetting("simple_show_related_words") { state, enabled -> state.copy(simpleShowRelatedWords = enabled) }
            // Flips the algorithm and stores it as a string: with fsrsEnabled false it writes
            // "fsrs" and sets the flag true, and a second call writes "sm2" and sets it false.
            2 -> {
                val viewModel = receiver as SettingsViewModel
                val stateFlow = viewModel._uiState
                val fsrsEnabled = stateFlow.value.fsrsEnabled
                val enabled = !fsrsEnabled
                val editor = viewModel.prefs.edit()
                editor.putString("review_algorithm", if (!fsrsEnabled) "fsrs" else "sm2")
                editor.apply()
                stateFlow.value = stateFlow.value.copy(fsrsEnabled = enabled)
                Unit
            }
            3 -> (receiver as SettingsViewModel).updateBooleanSetting("endless_mode") { state, enabled -> state.copy(endlessMode = enabled) }
            4 -> (receiver as SettingsViewModel).updateBooleanSetting("auto_advance_on_correct") { state, enabled -> state.copy(autoAdvanceOnCorrect = enabled) }
            5 -> (receiver as SettingsViewModel).updateBooleanSetting("speed_gate_enabled") { state, enabled -> state.copy(speedGateEnabled = enabled) }
            6 -> (receiver as ChallengeViewModel2).loadChallenges()
            7 -> (receiver as StudyViewModel).loadWords()
            8 -> (receiver as StatsViewModel).refresh()
            9 -> (receiver as GroupViewModel).loadGroups()
            10 -> (receiver as GroupViewModel).loadGroups()
            11 -> {
                val stateFlow = (receiver as DrillViewModel)._uiState
                val value = stateFlow.value
                // Past the last question the exam moves to the result phase, with the whole exam's
                // time counted from its start.
                if (value.currentIndex >= value.questions.lastIndex) {
                    stateFlow.value = value.copy(
                        phase = MockExamPhase.RESULT,
                        elapsedSeconds = ((System.currentTimeMillis() - value.examStartMs) / 1000L).toInt(),
                    )
                } else {
                    // Otherwise the exam moves to the next question, clears the chosen option and
                    // restarts the per-question timer.
                    stateFlow.value = value.copy(
                        currentIndex = value.currentIndex + 1,
                        selectedOption = null,
                        questionStartedAt = System.currentTimeMillis(),
                    )
                }
                Unit
            }
            12 -> {
                val viewModel = receiver as DrillViewModel
                // The state is read before launching, so the saved result is the snapshot taken at
                // call time, not any state reached while the coroutine waits.
                val value = viewModel._uiState.value
                viewModel.viewModelScope.launch { viewModel.saveMockResult(value) }
                Unit
            }
            13 -> (receiver as DrillViewModel).clearError()
            14 -> (receiver as QuizViewModel).refresh()
            15 -> {
                val viewModel = receiver as PracticeViewModel
                val input = viewModel.input
                viewModel.input = input
                viewModel.lastInput = input
                viewModel.error = null
                // Clears any error and records the input as lastInput before loading kana in
                // viewModelScope.
                viewModel.viewModelScope.launch { viewModel.loadKana(input) }
                Unit
            }
            16 -> {
                val session = receiver as ConnectionSession
                // The session scope is cancelled first, so its coroutines stop before the state is
                // reset and the connection closed; the socket close is skipped when the socket is
                // null.
                session.coroutineScope.cancel()
                session.resetState()
                val connectionManager = session.connectionManager
                connectionManager.connection.close()
                connectionManager.socket?.close()
                Unit
            }
            17 -> {
                (receiver as ImportViewModel).importJob?.cancel()
                Unit
            }
            18 -> {
                val viewModel = receiver as TranscriptViewModel
                // Clears the stored token and replaces the whole state with a fresh one that keeps
                // only the history list.
                TranscriptTokenStore.setToken(null)
                val stateFlow = viewModel._uiState
                stateFlow.value = TextExtractorUiState(history = stateFlow.value.history)
                Unit
            }
            19 -> (receiver as TranscriptViewModel).checkJapanese()
            else -> (receiver as ValueProvider).provide()
        }
    }
}
