/*
 * Three suspend routines read and write caller-owned state holders instead of returning values.
 * The first signs the user in or up, shows an error message on failure, and on success runs a full
 * sync before saving default settings. The second reacts to lifecycle events: it cancels the scope
 * on destroy, and on resume it refreshes a widget and sets a flag once. The third submits feedback
 * and then records whether it succeeded.
 */
package app.auth

import android.content.Context
import app.audio.AppContext
import app.audio.PrefsStore
import app.data.AppContainer
import app.lambdas.LifecycleState
import app.lambdas.MutableState
import app.lambdas.StateHolder
import app.study6.AuthRepository
import com.pelrefen.japanese.data.api.AppFeedbackRequest
import com.pelrefen.japanese.data.api.apiMessage
import forms.FeedbackDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import refs.LongRef
import tracking.AnalyzedWord
import tracking.SyncPayload
import widgets.FeedbackFormatter
import widgets.WidgetSession

/**
 * Loading is cleared on both paths, so the caller never sees it stuck at true after a finished
 * attempt.
 */
suspend fun AuthFlowCoroutine(
    owner: AppContainer,
    username: String,
    secret: String,
    code: String,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    modeState: MutableState<Boolean>,
    resultState: PrefsStore,
    callback: () -> Unit,
    inputState: MutableState<Boolean>
) {
    setFlag(loadingState, true)
    // Clears the message left by a previous attempt before the new request starts.
    messageState.setValue(null)
    val authRepository: AuthRepository = owner.getOfflineSync()
    // When modeState is true this registers, sending the code (the display name) too; otherwise it
    // logs in with only username and secret. The same flag picks the fallback text below.
    val result = if (readFlag(modeState)) {
        authRepository.register(username, secret, code)
    } else {
        authRepository.login(username, secret)
    }
    if (result.isFailure) {
        setFlag(loadingState, false)
        val e = result.exceptionOrNull()
        // If the exception is null, or apiMessage gives null, the same mode-specific fallback text
        // is shown.
        messageState.setValue(
            (if (e != null) apiMessage(
                e,
                if (readFlag(modeState)) "注册失败，请稍后再试" else "登录失败，请稍后再试"
            ) else null)
                ?: if (readFlag(modeState)) "注册失败，请稍后再试" else "登录失败，请稍后再试"
        )
    } else {
        // The sync finishes before loading is cleared, so loading stays true through it.
        owner.getSyncService().fullSync()
        setFlag(loadingState, false)
        saveDefaultSettings(resultState, callback, inputState)
    }
}

private suspend fun lifecycleSync(
    lifecycle: LifecycleState,
    stateHolder: StateHolder,
    lastSync: LongRef,
    scope: CoroutineScope,
    widget: WidgetSession,
    context: Context,
    formatter: FeedbackFormatter,
    analyzed: AnalyzedWord,
    syncPayload: SyncPayload,
    flow: MutableStateFlow<Boolean>
) {
    // Only ON_DESTROY and ON_RESUME act; every other event falls through to the empty branch.
    when (lifecycle) {
        LifecycleState.ON_DESTROY -> {
            scope.cancel(null)
        }

        LifecycleState.ON_RESUME -> {
            // Nothing new since the last run and the flag is already set: only record the position.
            if (stateHolder.version <= lastSync.value && flow.value) {
                lastSync.value = stateHolder.version
                return
            }
            val formatted = formatter.current()
            val mouseX = widget.update(context, formatted)
            // The flag changes only from false to true. For example, with the flag false and
            // update returning true, it emits true and tracks the key; a later resume with an
            // unchanged version then takes the early return.
            if (!flow.value && mouseX) {
                flow.emit(true)
                analyzed.track(syncPayload.key)
            }
            lastSync.value = stateHolder.version
        }

        else -> {}
    }
}

private suspend fun feedbackSubmit(
    owner: AppContainer,
    appContext: AppContext,
    contact: String,
    draftState: MutableState<FeedbackDraft>,
    messageState: MutableState<String>,
    successState: MutableState<Boolean>,
    sendingState: MutableState<Boolean>,
    doneState: MutableState<Boolean>
) {
    // Any Exception from reading state, the version name or the API call results in false instead
    // of propagating.
    val success = try {
        val api = owner.getApiService()
        val type = draftState.value.type
        val content = messageState.value.trim()
        val versionName = appContext.versionName()
        api.submitFeedback(AppFeedbackRequest(type, content, null as String?, contact, versionName))
        true
    } catch (_: Exception) {
        false
    }
    // The result is written first, then sending is cleared and done is set.
    successState.setValue(success)
    sendingState.setValue(false)
    doneState.setValue(true)
}
