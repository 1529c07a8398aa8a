/*
 * Validates the registration form held in several y0_2 states and, when it is valid, starts
 * AuthFlowCoroutine on scope through a0_2.x. Email and nickname are trimmed, the password is used
 * as typed, and a blank nickname becomes a fixed default display name. A failed check writes a
 * fixed message to messageState and returns without starting anything.
 */
package app.auth;

import app.audio.PrefsStore;

import app.data.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.lambdas.n2_2;
import app.lambdas.y0_2;

import sh.a0_2;
import sh.y_2;

public final class RegisterAction implements Function0 {
    public final y_2 scope;
    public final y0_2 emailState;
    public final y0_2 passwordState;
    public final y0_2 nicknameState;
    public final y0_2 codeState;
    public final y0_2 messageState;
    public final AppContainer authService;
    public final y0_2 isLoading;
    public final PrefsStore session;
    public final Function0 onSuccess;
    public final y0_2 errorState;

    public RegisterAction(y_2 scope, y0_2 emailState, y0_2 passwordState, y0_2 nicknameState, y0_2 codeState, y0_2 messageState, AppContainer authService, y0_2 isLoading, PrefsStore session, Function0 onSuccess, y0_2 errorState) {
        this.scope = scope;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.nicknameState = nicknameState;
        this.codeState = codeState;
        this.messageState = messageState;
        this.authService = authService;
        this.isLoading = isLoading;
        this.session = session;
        this.onSuccess = onSuccess;
        this.errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        y0_2 mutableState = this.emailState;
        String email = StringsKt.trim((String) mutableState.getValue()).toString();
        String password = (String) this.passwordState.getValue();
        n2_2 state = this.nicknameState;
        String nickname = StringsKt.trim((String) state.getValue()).toString();
        // The default applies only to the value passed to the coroutine; the flag check below
        // still tests the raw nickname state.
        String displayName = StringsKt.isBlank(nickname) ? "\u5b66\u4e60\u8005" : nickname;
        // Length is counted on the untrimmed password, so spaces count; for example, "abcde" is
        // rejected and "abcdef" is accepted.
        if (StringsKt.isBlank(email) || password.length() < 6) {
            y0_2 mutableState2 = this.messageState;
            mutableState2.setValue("\u8bf7\u586b\u5199\u90ae\u7bb1\u3001\u81f3\u5c11 6 \u4f4d\u5bc6\u7801\u548c\u6635\u79f0");
            return Unit.INSTANCE;
        } else if (ScreensKt.readFlag(this.codeState) && StringsKt.isBlank((String) state.getValue())) {
            // when the flag is set a nickname is required as well
            y0_2 mutableState3 = this.messageState;
            mutableState3.setValue("\u8bf7\u586b\u5199\u90ae\u7bb1\u3001\u81f3\u5c11 6 \u4f4d\u5bc6\u7801\u548c\u6635\u79f0");
            return Unit.INSTANCE;
        } else {
            // The coroutine receives the trimmed email, the raw password and displayName as plain
            // values, plus the loading, message, code and error states, the session and onSuccess.
            AuthFlowCoroutine authFlowCoroutine = new AuthFlowCoroutine(this.authService, email, password, displayName, this.isLoading, this.messageState, this.codeState, this.session, this.onSuccess, this.errorState, null);
            // invoke returns Unit right after a0_2.x, without waiting for the launched work.
            a0_2.x(this.scope, null, null, authFlowCoroutine, 3);
            return Unit.INSTANCE;
        }
    }
}
