/*
 * Draws a button whose click action is a LoadEffect that the composer keeps between passes. The
 * captured word id, repository, five states and scope are handed to that LoadEffect, which passes
 * them on to WordListLoader in the same order.
 */
package app.ui7;

import app.container.AppContainer;

public final class ListContentLambda implements kh.e_2 {
    public final AppContainer repository;
    public final m2.y0_2 state0;
    public final m2.y0_2 state1;
    public final long wordId;
    public final m2.y0_2 state2;
    public final m2.y0_2 state3;
    public final m2.y0_2 state4;
    public final uh.z_2 scope;

    public ListContentLambda(long wordId, AppContainer repository,
                             m2.y0_2 state0, m2.y0_2 state1,
                             m2.y0_2 state2, m2.y0_2 state3,
                             m2.y0_2 state4, uh.z_2 scope) {
        this.scope = scope;
        this.repository = repository;
        this.wordId = wordId;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override
    public Object invoke(Object a, Object b) {
        int flags = (Integer) b;
        m2.h0_2 composer = (m2.h0_2) a;
        // For example, flags 2 gives composer.T a false second argument and flags 3 a true one;
        // when T returns false, only composer.W runs.
        boolean shouldExecute = composer.T((flags & 1), (flags & 3) != 2);
        if (shouldExecute) {
            boolean changed = composer.i(this.scope);
            // Bitwise | rather than || makes all three comparisons run on every pass. Only scope,
            // repository and wordId are compared, so new state objects alone never replace the
            // stored LoadEffect.
            boolean changed2 = composer.i(this.repository) | changed;
            changed = composer.f(this.wordId);
            Object rememberedValue = composer.Q();
            boolean result = changed | changed2;
            // Rebuild the click action only when one of its inputs changed
            if (result || rememberedValue == m2.k_2.a) {
                LoadEffect effect = new LoadEffect(this.wordId, this.repository, this.state0, this.state1, this.state2, this.state3, this.state4, this.scope);
                composer.o0(effect);
                rememberedValue = effect;
            }
            kh.a_2 function0 = (kh.a_2) rememberedValue;
            j2.k6_2.q(function0, null, false, null, null, null, ComposeWidgetsKt.buttonContent, composer, 805306368, 510);
            return wg.p_2.a;
        }
        composer.W();
        return wg.p_2.a;
    }
}
