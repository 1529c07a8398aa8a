/*
 * Handles each emitted value by kind: it unwraps read states into a downstream collector, triggers
 * a pipeline read, starts stylus handwriting, copies the value into a view model's UI state, or
 * stores the value and stops the flow. Both value and target are cast per kind, so each kind must
 * get the matching target and value types. Kind 0 is the collector that SuspendWrapper kind 0
 * installs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import app.ui3.AccountViewModel
import android.os.Build
import android.view.View
import app.study6.ArticleClassification
import exam.ExamQuestion
import app.ui.state.WordViewModel
import app.camera.PageData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import app.actions.CustomizationSettingsViewModel
import app.actions.SettingsViewModel
import kotlin.jvm.internal.Ref

/** Flow collector whose handling of each value is selected by [kind]. */
class SuspendAction(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { // passes on the value of a data state, fails on every other state
                val collector = target as FlowCollector<Any?>
                val state = value as ReadState<*>
                // A failed read reaches the collector as its stored exception. The three other
                // non-value states reach error, which throws IllegalStateException.
                collector.emit(
                    when (state) {
                        is ReadValue<*> -> state.value
                        is ReadFailure -> throw state.readException
                        is ReadSuccess,
                        is ReadOther,
                        is FinalFailure ->
                            error(
                                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                            )
                    },
                )
            }
            1 -> {
                val pipeline = target as ReadPipeline
                // The emitted value is ignored, and a read starts only while the cached state is
                // not FinalFailure.
                if (pipeline.stateCache.currentState() !is FinalFailure) {
                    ReadPipeline.readState(pipeline, true)
                }
            }
            2 -> {
                val act = target as PageData
                // The handwriting call needs API 34, so older devices do nothing here.
                if (Build.VERSION.SDK_INT >= 34) {
                    act.getInputMethodManager().startStylusHandwriting(act.primary as View)
                }
            }
            3 -> {
                // Any Number is accepted, so an Int 3 becomes 3.0f.
                val it = (value as Number).toFloat()
                (target as ExamQuestion).progress.update(it)
            }
            4 -> {
                val accountCreated = value as Boolean
                val vm = target as AccountViewModel
                // Sign-in status is read again on each emission, so it refreshes along with the
                // account flag, and copy keeps the other fields.
                vm.uiState.value = vm.uiState.value.copy(
                    isAccountCreated = accountCreated,
                    isSignedIn = vm.container.account.isSignedIn(),
                )
            }
            5 -> {
                val wrapPerWord = value as Boolean
                val vm = target as CustomizationSettingsViewModel
                vm.uiStateFlow.value = vm.uiStateFlow.value.copy(
                    wrapPerWord = wrapPerWord,
                )
            }
            6 -> {
                val modes = value as List<*>
                val vm = target as SettingsViewModel
                // The premium flag is re-read on each emission as well.
                vm.uiState.value = vm.uiState.value.copy(
                    selectedWordModes = modes,
                    isAswpPremium = vm.app.subscription.isPremium(),
                )
            }
            7 -> { // takes over a new classification of the text being extracted
                val newClassification = value as ArticleClassification?
                val vm = target as WordViewModel
                // A classification is taken only while extraction runs and only when its text
                // matches the current one, so a result for other text is dropped.
                if (newClassification != null &&
                    vm.uiState.value.isExtracting &&
                    newClassification.text == vm.uiState.value.classification?.text
                ) {
                    vm.uiState.value = vm.uiState.value.copy(
                        classification = newClassification,
                    )
                }
            }
            else -> { // keeps the value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // The exception names this collector as its owner, so the catching side can tell
                // this abort from one thrown elsewhere.
                throw AbortFlowException(this)
            }
        }
    }
}
