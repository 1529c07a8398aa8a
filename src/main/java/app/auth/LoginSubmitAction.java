/*
 * Captures every value and callback that ScreensKt.showLoginForm needs and replays them as one
 * two-argument call. invoke casts the first argument to the composer and casts the second only as
 * a check. It then calls showLoginForm with the twenty-one stored fields in constructor order, the
 * composer, and flags from r_2.L(433). All fields are final, so every run passes the same stored
 * arguments; only the composer changes.
 */
package app.auth;

import app.study6.ContactChannel;

import hh.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.lambdas.h0_2;
import app.lambdas.r_2;

import sh.y_2;

public final class LoginSubmitAction implements Function2 {
    public final ContactChannel channel;
    public final Function1 onChannelChange;
    public final Function0 onVerify;
    public final Function3 onLogin;
    public final g_2 onRegister;
    public final y_2 navigator;
    public final boolean isNewUser;
    public final boolean isSmsMode;
    public final String phone;
    public final String email;
    public final String password;
    public final boolean isAgreed;
    public final String nickname;
    public final Function1 onNickname;
    public final Function1 onPassword;
    public final Function1 onEmail;
    public final Function0 onSendCode;
    public final Function0 onHelp;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onDone;

    /**
     * Each argument is stored in the field of the same name, in the order showLoginForm receives
     * them. Reordering one side means reordering the other, because several neighbours share a
     * type and a swap would still compile.
     */
    public LoginSubmitAction(ContactChannel channel, Function1 onChannelChange, Function0 onVerify, Function3 onLogin, g_2 onRegister, y_2 navigator, boolean isNewUser, boolean isSmsMode, String phone, String email, String password, boolean isAgreed, String nickname, Function1 onNickname, Function1 onPassword, Function1 onEmail, Function0 onSendCode, Function0 onHelp, Function0 onBack, Function0 onClose, Function0 onDone, int changed) {
        this.channel = channel;
        this.onChannelChange = onChannelChange;
        this.onVerify = onVerify;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.navigator = navigator;
        this.isNewUser = isNewUser;
        this.isSmsMode = isSmsMode;
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.isAgreed = isAgreed;
        this.nickname = nickname;
        this.onNickname = onNickname;
        this.onPassword = onPassword;
        this.onEmail = onEmail;
        this.onSendCode = onSendCode;
        this.onHelp = onHelp;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object changed) {
        h0_2 c = (h0_2) $composer;
        ((Integer) changed).getClass();
        // The flags for showLoginForm come from r_2.L(433), whatever integer is passed in.
        int $changed = r_2.L(433);
        ScreensKt.showLoginForm(this.channel, this.onChannelChange, this.onVerify, this.onLogin, this.onRegister, this.navigator, this.isNewUser, this.isSmsMode, this.phone, this.email, this.password, this.isAgreed, this.nickname, this.onNickname, this.onPassword, this.onEmail, this.onSendCode, this.onHelp, this.onBack, this.onClose, this.onDone, c, $changed);
        return Unit.INSTANCE;
    }
}
