/*
 * Suspend lambda with two modes that share five Object fields, whose types depend on which
 * constructor was used. Mode 0, from the first constructor, reads the current string from the
 * input state. It then launches a WordSearchLoader in the captured scope with the container and
 * the two result states. Mode 1, from the second constructor, receives its scope as the lambda
 * argument and launches two jobs in it: a k2.t_2 and a p1.g_2 that share the same p1.h_2 state.
 */
package app.study5;

import hh.Function2;

import xg.Continuation;

import sh.CoroutineScope;

import tg.Unit;

import app.data.AppContainer;

public final class SyncInputCoroutine extends zg.i_2 implements Function2 {
    public final int mode;
    /**
     * Not final because mode 1's create stores the argument scope here; in mode 0 it holds the
     * input state.
     */
    public Object input;
    public final Object scope;
    public final Object repository;
    public final Object textState;
    public final Object wordState;

    public SyncInputCoroutine(m2.y0_2 mutableState, CoroutineScope coroutineScope, AppContainer appContainer, m2.y0_2 mutableState2, m2.y0_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.input = mutableState;
        this.scope = coroutineScope;
        this.repository = appContainer;
        this.textState = mutableState2;
        this.wordState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores obj and copies the captured fields into a fresh instance.
                return new SyncInputCoroutine((m2.y0_2) this.input, (CoroutineScope) this.scope, (AppContainer) this.repository, (m2.y0_2) this.textState, (m2.y0_2) this.wordState, continuation);
            default:
                SyncInputCoroutine syncInputCoroutine = new SyncInputCoroutine((p1.h_2) this.textState, (c4.j1_2) this.wordState, (c4.h0_2) this.scope, (dg.c_2) this.repository, continuation);
                syncInputCoroutine.input = obj;
                return syncInputCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SyncInputCoroutine syncInputCoroutine = (SyncInputCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                // Mode 0 discards the result of invokeSuspend and always returns Unit, while mode
                // 1 returns that result.
                syncInputCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((SyncInputCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                tc.y0_2.c(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                AppContainer appContainer = (AppContainer) this.repository;
                m2.y0_2 textHolder = (m2.y0_2) this.textState;
                m2.y0_2 wordHolder = (m2.y0_2) this.wordState;
                String value = (String) ((m2.y0_2) this.input).getValue();
                // The string is read once when the block runs and passed by value, so later edits
                // to the input state do not reach this loader.
                sh.a0_2.x(coroutineScope, null, null, new WordSearchLoader(appContainer, value, textHolder, wordHolder, null, 0), 3);
                return Unit.a;
            }
            default: {
                tc.y0_2.c(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                p1.h_2 state;
                sh.a0_2.x(coroutineScope, null, null,
                        new k2.t_2(state = (p1.h_2) this.textState, (c4.j1_2) this.wordState, (c4.h0_2) this.scope, null, 14), 3);
                // Returns what the second sh.a0_2.x call returns; both calls use the scope stored
                // in input.
                return sh.a0_2.x(coroutineScope, null, null, new p1.g_2(state, (dg.c_2) this.repository, null, 0), 3);
            }
        }
    }

    public SyncInputCoroutine(p1.h_2 h_2Var, c4.j1_2 j1_2Var, c4.h0_2 h0_2Var, dg.c_2 switchLambda, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.textState = h_2Var;
        this.wordState = j1_2Var;
        this.scope = h0_2Var;
        this.repository = switchLambda;
    }
}
