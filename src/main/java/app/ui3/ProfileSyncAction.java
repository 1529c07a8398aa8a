/*
 * Runs one of two no-argument actions chosen by kind. Kind 1 starts a SlideCardCoroutine on the
 * given scope with the two c_2 values and the three MutableState values. Any other kind refreshes
 * an a_2 holder with a registry, a handler, a key, an extra value and an argument array. It calls
 * e() on the holder's c0 entry and drops it when the registry or the key has changed.
 */
package app.ui3;

import app.study5.SlideCardCoroutine;
import app.coroutine2.c_2;
import hh.Function0;
import hh.Function2;
import hh.Function3;
import ih.Intrinsics;
import app.lambdas.MutableState;
import app.lambdas.State;
import kotlin.text.StringsKt;
import app.ui6.g_2;
import sh.CoroutineScope;
import sh.a0_2;
import tg.Unit;
import z2.a_2;
import z2.d_2;
import z2.e_2;
import z2.i_2;

/**
 * A no-argument action whose behaviour is picked by kind. 1 launches a coroutine, and any other value
 * updates a holder. (Kind 0, the login and register form's submit, moved to AuthFormSubmitAction.) The six Object slots hold different
 * types for each kind, so the casts below must match how the instance was built.
 */
public final class ProfileSyncAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ProfileSyncAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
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
        int kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Unit unit = Unit.INSTANCE;
        // Starts at 1 and drops to 0 only when the holder already has this very registry; the
        // check is by reference, not by equals.
        int registryChanged = 1;
        switch (kind) {
            case 1:
                a0_2.x((CoroutineScope) this.first, null, null, new SlideCardCoroutine(null, (c_2) this.second, (c_2) sixth, (MutableState) this.third, (MutableState) this.fourth, (MutableState) fifth, null), 3);
                return unit;
            default:
                e_2 registry = (e_2) this.third;
                a_2 holder = (a_2) this.first;
                i_2 handler = (i_2) this.second;
                String key = (String) this.fourth;
                Object[] args = (Object[]) sixth;
                e_2 currentRegistry = holder.Y;
                if (currentRegistry != registry) {
                    holder.Y = registry;
                } else {
                    registryChanged = 0;
                }
                // Outdated when either the registry or the key changed
                int outdated = 1;
                // Worked cases: the same registry and the same key give outdated 0; a new key
                // gives 1 whatever the registry; an equal key with a new registry gives 1.
                if (Intrinsics.areEqual(holder.Z, key)) {
                    outdated = registryChanged;
                } else {
                    holder.Z = key;
                }
                // The handler, the fifth value and the arguments are written on every call,
                // whether or not anything is outdated.
                holder.X = handler;
                holder.a0 = fifth;
                holder.b0 = args;
                d_2 entry = holder.c0;
                // c0 has e() called on it and is set to null before holder.d() runs. With the same
                // registry and key, nothing here changes c0.
                if (entry != null && outdated != 0) {
                    ((g_2) entry).e();
                    holder.c0 = null;
                    holder.d();
                }
                return unit;
        }
    }

    /**
     * The second c_2 goes into sixth, so invoke passes it as SlideCardCoroutine's third argument,
     * after the first c_2.
     */
    public ProfileSyncAction(CoroutineScope coroutineScope, c_2 animatable, c_2 animatable2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.first = coroutineScope;
        this.second = animatable;
        this.sixth = animatable2;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }
}
