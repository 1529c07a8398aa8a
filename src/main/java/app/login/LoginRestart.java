package app.login;

import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.Function4;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.study6.ContactChannel;
import app.ui3.ComposeScreensKt;

/**
 * Restart blocks of the profile's login forms: kind 1 reruns SmsCodeLoginForm, kind 2 reruns
 * LoginPanel, each with the captured arguments and the captured changed bits with bit 0 set. Cases 1
 * and 2 moved here from app.contextmenu.ContextMenuWrapper (an R8-merged kind class), with their
 * constructors; the casts name the parameter types of ComposeScreensKt.
 */
public final class LoginRestart implements Function2 {
    public final Object firstArg;
    public final Object fourthArg;
    public final Object holder;
    public final int kind;
    public final int changedFlags;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;

    public LoginRestart(boolean flag, Function3 content, Function4 scopedContent, Function2 function2, Function3 secondContent, Function0 function0, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.holder = content;
        this.secondArg = scopedContent;
        this.fourthArg = function2;
        this.firstArg = secondContent;
        this.thirdArg = function0;
        this.changedFlags = changed;
    }

    public LoginRestart(ContactChannel contactChannel, boolean flag, Function3 content, Function4 scopedContent, Function0 function0, CoroutineScope coroutineScope, int changed) {
        this.kind = 1;
        this.secondArg = contactChannel;
        this.flag = flag;
        this.holder = content;
        this.fourthArg = scopedContent;
        this.thirdArg = function0;
        this.firstArg = coroutineScope;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Function3 content = (Function3) this.holder;
                Function0 onBackClick = (Function0) this.thirdArg;
                Function4 screenContent = (Function4) this.fourthArg;
                ComposeScreensKt.SmsCodeLoginForm((ContactChannel) this.secondArg, this.flag, content, screenContent, onBackClick, (CoroutineScope) this.firstArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Holder and firstArg are both Function3, so swapping them still type-checks.
                // Holder carries the constructor's first content and firstArg its secondContent.
                ComposeScreensKt.LoginPanel(this.flag, (Function3) this.holder, (Function4) this.secondArg, (Function2) this.fourthArg, (Function3) this.firstArg, (Function0) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
