/*
 * Holds Compose mutable states for the bank screen and sets the shared flow's onFinished callback
 * so that it clears currentQuestion. sheetVisible has no state of its own and always mirrors
 * submitting.
 */
package app.exam.ui

import androidx.compose.runtime.mutableStateOf
import app.container.AppContainer
import app.speech.shared

class QuizBankRefs {
    private val bankFlow = shared(AppContainer.instance.appScope)

    private val scope: () -> Boolean = { false }

    val currentQuestion = mutableStateOf<String?>(null)

    val isMock = mutableStateOf(false)

    val localError = mutableStateOf(false)

    val submitting = mutableStateOf(false)

    val abHint = mutableStateOf(0f)

    val sheetVisible: Boolean get() = submitting.value

    init {
        bankFlow.onFinished = { currentQuestion.value = null }
    }
}
