/*
 * The task of the send and resend buttons of the profile's code login form (ComposeScreensKt.SmsCodeLoginForm,
 * launched by LaunchActionCallback): sends the code to the typed contact, shows where it went and counts the
 * validity down a second at a time (the resend button waits for 0). Its body, runFeedbackCountdown, moved
 * here from app/coroutine/SuspendTaskCoroutine.kt (the bodies of an R8-merged kind class, kind 7), lines
 * kept; the result is the repository's app.review2.Sent (the view model's fetchPage), the same fields as the
 * older release's app.study6.SentCodeInfo. The continuation argument is the unused null of the optimizer's form.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.review2.Sent as SentCodeInfo
import app.study6.ContactChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SendCodeCountdown(
    private val sendCode: suspend (ContactChannel, String) -> SentCodeInfo?,
    private val channel: ContactChannel,
    private val target: State<String>,
    private val maskedTarget: MutableState<String>,
    private val remaining: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runFeedbackCountdown(sendCode, channel, target, maskedTarget, remaining)
    }
}

private suspend fun runFeedbackCountdown(
    sendCode: suspend (ContactChannel, String) -> SentCodeInfo?,
    channel: ContactChannel,
    target: State<String>,
    maskedTarget: MutableState<String>,
    remaining: MutableState<Int>
) {
    val result = sendCode(channel, target.value) ?: return
    maskedTarget.value = result.maskedTarget
    remaining.value = result.expiresIn
    while (remaining.value > 0) {
        delay(1000L)
        remaining.value = remaining.value - 1
    }
}
