/*
 * The login button's action of the profile's code login form (app/ui3/ComposeScreensKt.java
 * SmsCodeLoginForm): launches onCodeLogin with the channel, the contact text and the code in the
 * form's scope, as the login button of the same form in app/auth/ScreensKt.kt LoginStep does.
 */
package app.study

import app.lambdas.MutableState
import app.study6.ContactChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CodeLoginAction(
    private val scope: CoroutineScope,
    private val onCodeLogin: suspend (ContactChannel, String, String) -> Any?,
    private val channel: ContactChannel,
    private val phoneState: MutableState,
    private val codeState: MutableState,
) : () -> Unit {

    override fun invoke() {
        // Each click launches a new request; the screen's isLoading disables the button meanwhile.
        scope.launch { onCodeLogin(channel, phoneState.value as String, codeState.value as String) }
    }
}
