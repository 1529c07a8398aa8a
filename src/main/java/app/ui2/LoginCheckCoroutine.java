/*
 * Coroutine body with three kinds that each update the second y0_2 state from the first. Kind 0
 * copies a Boolean across. Kinds 1 and 2 read the errorMessage of a ChallengeUiState or
 * StudyGroupUiState, and when l_2.q matches it against a fixed text, they set the second state to
 * true through GroupScreensKt. create clones the body with the same kind and states for a new
 * continuation, and invoke creates such a clone and runs it at once. No kind suspends, so each run
 * finishes in one pass.
 */
package app.ui2;

import ah.c_2;
import app.ui4.ChallengeUiState;
import app.ui4.GroupScreensKt;
import app.challenge.StudyGroupUiState;
import bh.a_2;
import ch.i_2;
import kh.e_2;
import holders.y0_2;
import sh.l_2;
import tc.ka_2;
import uh.z_2;
import unit.p_2;

public final class LoginCheckCoroutine extends i_2 implements e_2 {
    public final int kind;
    public final y0_2 first;

    public final y0_2 second;

    public LoginCheckCoroutine(y0_2 mutableState, y0_2 mutableState2, c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // The kind must carry over unchanged, because invokeSuspend casts the first state to a
        // different type for each kind.
        switch (this.kind) {
            case 0:
                return new LoginCheckCoroutine(this.first, this.second, continuation, 0);
            case 1:
                y0_2 mutableState = this.first;
                return new LoginCheckCoroutine(mutableState, this.second, continuation, 1);
            default:
                return new LoginCheckCoroutine(this.first, this.second, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LoginCheckCoroutine coroutine = (LoginCheckCoroutine) create((z_2) obj, (c_2) obj2);
                p_2 unit = p_2.a;
                // invokeSuspend always returns p_2.a in this class, so returning unit directly
                // gives the same value it would.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LoginCheckCoroutine coroutine = (LoginCheckCoroutine) create((z_2) obj, (c_2) obj2);
                p_2 unit = p_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                LoginCheckCoroutine coroutine = (LoginCheckCoroutine) create((z_2) obj, (c_2) obj2);
                p_2 unit = p_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
                ka_2.c(obj);
                // A null in the first state is copied as null. A non-Boolean value throws
                // ClassCastException.
                this.second.setValue((Boolean) this.first.getValue());
                return p_2.a;
            case 1:
                a_2 coroutineSingletons2 = a_2.COROUTINE_SUSPENDED;
                ka_2.c(obj);
                // A null message leaves the second state untouched, and this kind only ever sets
                // it to true, never back to false.
                String str = ((ChallengeUiState) this.first.getValue()).errorMessage;
                if (str != null && l_2.q(str, "\u8bf7\u5148\u767b\u5f55", false)) {
                    GroupScreensKt.setBooleanState(this.second, true);
                }
                return p_2.a;
            default:
                a_2 coroutineSingletons3 = a_2.COROUTINE_SUSPENDED;
                ka_2.c(obj);
                // Works the same as kind 1 but reads a StudyGroupUiState and sets the flag through
                // setFlag.
                String str2 = ((StudyGroupUiState) this.first.getValue()).errorMessage;
                if (str2 != null && l_2.q(str2, "\u8bf7\u5148\u767b\u5f55", false)) {
                    GroupScreensKt.setFlag(this.second, true);
                }
                return p_2.a;
        }
    }
}
