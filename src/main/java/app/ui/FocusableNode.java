/*
 * Node that forwards pointer handling to a pointer-input delegate built around
 * CoroutineTaskHandler kind 0. It records whether it is focused and reports a padding taken from
 * DEFAULT_PADDING, converted with the current density. The key field holds the Function0 supplied
 * by NodeElementWrapper and is replaced on update rather than by building a new node.
 */
package app.ui;

import c4.f2;
import c4.g1_2;
import c4.k_2;
import c4.l_2;
import c4.m_2;
import c4.x1_2;

import h3.g_2;
import h3.w_2;
import h3.y_2;

import hh.Function0;

import w3.g0_2;
import w3.k0_2;

public final class FocusableNode extends k_2 implements x1_2, g_2, w_2 {
    public boolean isFocused;
    public Function0 key;
    public final k0_2 delegate;

    public FocusableNode(Function0 function0) {
        this.key = function0;
        // The delegate is passed to R0 before being stored. B and M then forward their calls to
        // it.
        k0_2 pointerNode = g0_2.a(new CoroutineTaskHandler(0, this));
        R0(pointerNode);
        this.delegate = pointerNode;
    }

    @Override
    public final void B() {
        this.delegate.B();
    }

    @Override
    public final void M(w3.l_2 pass, w3.m_2 bounds, long size) {
        this.delegate.M(pass, bounds, size);
    }

    @Override
    public final long j() {
        m_2 defaultPadding = PaddingModifiers.DEFAULT_PADDING;
        // Each DEFAULT_PADDING value goes through the density's m0 before being packed by g1_2.h,
        // so the result follows the density found for this node at call time.
        z4.c_2 screenDensity = l_2.x(this).v0;
        int ignored = f2.b;
        return g1_2.h(screenDensity.m0(defaultPadding.a), screenDensity.m0(defaultPadding.b), screenDensity.m0(defaultPadding.c), screenDensity.m0(defaultPadding.d));
    }

    @Override
    public final void y0(y_2 focusState) {
        // Only the latest focus state is kept.
        this.isFocused = focusState.a();
    }
}
