/*
 * Adapts three composables to a two-argument composer callback: kind 0 draws RegisterForm, kind 1
 * a QuizComponents option item, and any other kind a DrillComposablesKt expiry section. Each
 * constructor fixes kind and stores its arguments in the shared first, second, flag and content
 * fields. invoke casts those fields back to the types that constructor took.
 */
package app.settings;

import app.quiz2.QuizComponents;
import app.grammar3.DrillComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsComposeWrapper implements Function2 {
    public final int kind;
    public final Object first;
    /**
     * In kinds 0 and 1 this value is combined with 1 and passed through m2.q_2.N before the call.
     * In kind 2 it is an ordinary int argument of ExpirySection.
     */
    public final int changedFlags;
    public final boolean flag;
    public final Object second;
    public final Function0 content;

    public SettingsComposeWrapper(boolean flag, Function2 first, Function3 second, Function0 content, int changedFlags) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public SettingsComposeWrapper(String str, Integer num, boolean flag, Function0 function0, int changedFlags) {
        this.kind = 1;
        this.first = str;
        this.second = num;
        this.flag = flag;
        this.content = function0;
        this.changedFlags = changedFlags;
    }

    public SettingsComposeWrapper(String str, int changedFlags, boolean flag, String str2, Function0 function0, int flags) {
        this.kind = 2;
        this.first = str;
        this.changedFlags = changedFlags;
        this.flag = flag;
        this.second = str2;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function2 function = (Function2) this.first;
                Function3 function3 = (Function3) this.second;
                m2.h0_2 composerKt = (m2.h0_2) obj;

                int prev = m2.q_2.N(this.changedFlags | 1);
                ComposeScreensKt.RegisterForm(this.flag, function, function3, this.content, composerKt, prev);
                break;
            case 1:
                String str = (String) this.first;
                Integer num = (Integer) this.second;
                m2.h0_2 composerKt2 = (m2.h0_2) obj;

                prev = m2.q_2.N(this.changedFlags | 1);
                QuizComponents.OptionItem(str, num, this.flag, this.content, composerKt2, prev);
                break;
            default:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                m2.h0_2 composerKt3 = (m2.h0_2) obj;

                // Unlike the other branches, the flags here are always N(1), whatever was stored.
                prev = m2.q_2.N(1);
                DrillComposablesKt.ExpirySection(str2, this.changedFlags, this.flag, str3, this.content, composerKt3, prev);
                break;
        }
        return Unit.INSTANCE;
    }
}
