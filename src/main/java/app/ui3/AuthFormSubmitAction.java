package app.ui3;

import hh.Function0;
import hh.Function2;
import hh.Function3;
import app.lambdas.MutableState;
import app.lambdas.State;
import kotlin.text.StringsKt;
import tg.Unit;

/**
 * The submit button of the profile's login and register form (ComposeScreensKt): in register mode it
 * registers with the trimmed account, the password as typed and the trimmed name, otherwise it logs in.
 * Case 0 moved here from ProfileSyncAction (an R8-merged kind class), lines and kind number kept; 0 is
 * the only kind.
 */
public final class AuthFormSubmitAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public AuthFormSubmitAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // hh.Function0
    public final Object invoke() {
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Unit unit = Unit.INSTANCE;
        Function3 onRegister = (Function3) this.first;
        Function2 onLogin = (Function2) this.second;
        State registerMode = (MutableState) this.third;
        State accountState = (MutableState) this.fourth;
        State passwordState = (MutableState) fifth;
        State nameState = (MutableState) sixth;
        // In register mode the account and name are trimmed but the password is passed
        // exactly as typed.
        if (((Boolean) registerMode.getValue()).booleanValue()) {
            String account = StringsKt.trim((String) accountState.getValue()).toString();
            String password = (String) passwordState.getValue();
            String name = StringsKt.trim((String) nameState.getValue()).toString();
            // A blank name falls back to the same literal that ProfileUiState uses as its
            // default displayName.
            if (StringsKt.isBlank(name)) {
                name = "\u5b66\u4e60\u8005";
            }
            onRegister.invoke(account, password, name);
            return unit;
        }
        // Login trims only the account. The password is never trimmed.
        onLogin.invoke(StringsKt.trim((String) accountState.getValue()).toString(), (String) passwordState.getValue());
        return unit;
    }
}
