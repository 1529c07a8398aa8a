/*
 * One class carries five suspend lambda bodies, and the kind field picks which one runs. create
 * copies the lambda with the argument stored in input. invoke casts its first argument to the type
 * that kind expects, builds that copy and runs invokeSuspend on it. Kinds 0, 2 and 5 map their
 * input to a Boolean. Kind 3 hands text to the shared PlaybackController. Kind 4 bumps a widget
 * counter in a preferences store. Adding a kind means matching cases in all three methods.
 */
package app.coroutine;

import app.study6.PlaybackController;

import app.widget.WidgetUpdates;

/**
 * One class serves six suspend lambdas and kind picks the body. create, invoke and invokeSuspend
 * must agree on the same kind values and argument types. (Kind 1, the content site's login bridge,
 * now stands in ContentLoginBridge.)
 */
public final class BridgeSuspendLambda extends zg.i_2 implements hh.e_2 {
    /**
     * Set only by create on the fresh copy, so the instance that receives invoke never reads its
     * own input.
     */
    public Object input;
    public final int kind;

    public BridgeSuspendLambda(int i10, int i11, xg.c_2 continuation) {
        super(i10, continuation);
        this.kind = i11;
    }

    /**
     * Only kinds 0, 2, 3 and 4 are copied as they are. Every other kind, 1 included, yields a kind
     * 5 copy. Every copy gets 2 as the first super argument.
     */
    @Override
    public final xg.c_2 create(Object obj, xg.c_2 continuation) {
        switch (this.kind) {
            case 0:
                BridgeSuspendLambda bridgeSuspendLambda = new BridgeSuspendLambda(2, 0, continuation);
                bridgeSuspendLambda.input = obj;
                return bridgeSuspendLambda;
            case 2:
                BridgeSuspendLambda bridgeSuspendLambda3 = new BridgeSuspendLambda(2, 2, continuation);
                bridgeSuspendLambda3.input = obj;
                return bridgeSuspendLambda3;
            case 3:
                BridgeSuspendLambda bridgeSuspendLambda4 = new BridgeSuspendLambda(2, 3, continuation);
                bridgeSuspendLambda4.input = obj;
                return bridgeSuspendLambda4;
            case 4:
                BridgeSuspendLambda bridgeSuspendLambda5 = new BridgeSuspendLambda(2, 4, continuation);
                bridgeSuspendLambda5.input = obj;
                return bridgeSuspendLambda5;
            default:
                BridgeSuspendLambda bridgeSuspendLambda6 = new BridgeSuspendLambda(2, 5, continuation);
                bridgeSuspendLambda6.input = obj;
                return bridgeSuspendLambda6;
        }
    }

    /**
     * A first argument of the wrong type for the kind throws ClassCastException before any body
     * runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((BridgeSuspendLambda) create((ReadState) obj, (xg.c_2) obj2)).invokeSuspend(tg.p_2.a);
            case 2:
                return ((BridgeSuspendLambda) create((m2.t1_2) obj, (xg.c_2) obj2)).invokeSuspend(tg.p_2.a);
            case 3:
                // Kinds 3 and 4 drop invokeSuspend's return value and return tg.p_2.a themselves.
                // The other kinds pass the body's result through.
                BridgeSuspendLambda textLambda = (BridgeSuspendLambda) create((String) obj, (xg.c_2) obj2);
                tg.p_2 textUnit = tg.p_2.a;
                textLambda.invokeSuspend(textUnit);
                return textUnit;
            case 4:
                BridgeSuspendLambda bridgeSuspendLambda = (BridgeSuspendLambda) create((d6.a_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                bridgeSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                return ((BridgeSuspendLambda) create((vh.l0_2) obj, (xg.c_2) obj2)).invokeSuspend(tg.p_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                tc.y0_2.c(result);
                // Autoboxes to Boolean. A ReadSuccess or a ReadFailure gives true; only a
                // FinalFailure gives false.
                return !((ReadState) input instanceof FinalFailure);
            case 2:
                tc.y0_2.c(result);
                // This is a reference comparison, so it is true only for the ShutDown constant
                // itself.
                return (m2.t1_2) input == m2.t1_2.ShutDown;
            case 3: {
                String text = (String) input;
                tc.y0_2.c(result);
                PlaybackController.shared.accept(text);
                return tg.p_2.a;
            }
            case 4: {
                d6.a_2 prefs = (d6.a_2) input;
                tc.y0_2.c(result);
                d6.d_2 key = WidgetUpdates.COUNT_KEY;
                // A missing key reads as null and counts as 0. An absent key is written as 1, and
                // a stored 5 becomes 6. Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE.
                Integer count = (Integer) prefs.c(key);
                int current = count != null ? count.intValue() : 0;
                prefs.d(key, Integer.valueOf(current + 1));
                return tg.p_2.a;
            }
            default:
                tc.y0_2.c(result);
                // False only for the START constant; every other state gives true.
                return (vh.l0_2) input != vh.l0_2.START;
        }
    }
}
