/*
 * Wraps four composable bodies in one two-argument lambda and picks one by kind. Each branch casts
 * the first argument to the composer and the second to an int of change bits, then casts its
 * captured objects in its own way. Branch 0 and the default branch emit a node with a measure
 * policy and then call the captured body. Branch 1 passes k1.o_2.a a modifier built from a
 * remembered Counter and the style's color, and branch 2 hands a remembered LayoutSlotsLambda to
 * a4.x_2.b. Every branch returns tg.p_2.a, and the final fields never change, so one instance can
 * be invoked repeatedly.
 */
package app.ui4;

import app.study.ComposeLambdaWrapper;
import app.study.LayoutSlotsLambda;

public final class ContentLambda implements hh.e_2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 runs the default branch, which
     * is where the kind 3 set by the transition constructor lands.
     */
    public final /* synthetic */ int kind;
    public final Object content;
    public final Object state;
    public final Object scope;

    public ContentLambda(c1.w1_2 transition, w2.d_2 scope, TooltipAnchorScope anchorScope) {
        this.kind = 3;
        this.content = transition;
        this.scope = scope;
        this.state = anchorScope;
    }

    public ContentLambda(Object content, Object state, Object scope, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Fixed to kind 2, whose branch casts content to hh.e_2 and state to hh.f_2, matching the
     * parameter types taken here.
     */
    public ContentLambda(w2.d_2 scope, hh.e_2 content, hh.f_2 state) {
        this.kind = 2;
        this.scope = scope;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) object;
                int changed = ((Number) object2).intValue();
                // The second argument is true only when the low two bits of changed differ from 2;
                // for example changed 2 passes (0, false) and changed 3 passes (1, true).
                if (composer.S(changed & 0x1, (changed & 0x3) != 2)) {
                    c3.q_2 modifier = e1.o_2.v(k1.b_2.H(k1.b_2.B((c3.q_2) content, 0.0F, ContentDimens.maxSize, 1)), (e1.c2_2) state, true);
                    w2.d_2 body = (w2.d_2) this.scope;
                    k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int hash = m2.r_2.u(composer);
                    m2.l1_2 locals = composer.l();
                    c3.q_2 resolved = c3.a_2.c(modifier, composer);
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    // Either k with the constructor or q0 runs, depending on composer.S, before
                    // any of the J writes that follow; branch 0 and the default branch repeat this
                    // same order.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, locals, composer);
                    c4.e_2 hashSetter = c4.g_2.g;
                    // The hash write runs only when composer.S is set or the value read back from
                    // the composer differs from hash, so an unchanged hash is not written again.
                    if (composer.S || !ih.l_2.b(composer.P(), hash)) {
                        e1.n_2.r(hash, composer, hash, hashSetter);
                    }
                    m2.r_2.J(c4.g_2.d, resolved, composer);
                    Integer integer = 6;
                    body.d(k1.y_2.a, composer, integer);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 1: {
                m2.h0_2 composer = (m2.h0_2) object;
                int changed = ((Number) object2).intValue();
                m2.n2_2 indicatorState = (m2.n2_2) content;
                if (composer.S(changed & 0x1, (changed & 0x3) != 2)) {
                    c3.q_2 modifier = a4.x_2.l(c3.n_2.a, "indicator");
                    boolean stateChanged = composer.f(indicatorState);
                    Object remembered = composer.P();
                    // A new Counter is stored when the indicator state reports a change or when
                    // the slot still holds the m2.l_2.a sentinel, as on the first run; otherwise
                    // the stored one is reused.
                    if (stateChanged || remembered == m2.l_2.a) {
                        remembered = new Counter(2, indicatorState);
                        composer.n0(remembered);
                    }
                    k1.o_2.a(0, e1.o_2.g(j3.a0_2.r(modifier, (hh.c_2) remembered), ((IndicatorStyle) state).color, (j3.o0_2) this.scope), composer);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 2: {
                m2.h0_2 composer = (m2.h0_2) object;
                int changed = ((Number) object2).intValue();
                hh.f_2 trailing = (hh.f_2) state;
                hh.e_2 leading = (hh.e_2) content;
                w2.d_2 body = (w2.d_2) this.scope;
                if (composer.S(changed & 0x1, (changed & 0x3) != 2)) {
                    c3.q_2 modifier = k1.b2_2.e(c3.n_2.a, 1.0F);
                    // Bitwise | instead of || makes all three f calls run even when an earlier one
                    // returns true, so every input is checked on each pass.
                    boolean inputsChanged = composer.f(body) | composer.f(leading) | composer.f(trailing);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == m2.l_2.a) {
                        remembered = new LayoutSlotsLambda(body, leading, trailing, 23);
                        composer.n0(remembered);
                    }
                    a4.x_2.b(modifier, (hh.e_2) remembered, composer, 6, 0);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) object;
                int changed = ((Number) object2).intValue();
                if (composer.S(changed & 0x1, (changed & 0x3) != 2)) {
                    c1.w1_2 transition = (c1.w1_2) content;
                    // The transition is wrapped into a c3.l_2 modifier, which then goes through
                    // the same node sequence as branch 0 but with a different measure policy and
                    // the anchor scope as the body's receiver.
                    ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(3, transition);
                    c3.l_2 transitionModifier = new c3.l_2(wrapper);
                    w2.d_2 body = (w2.d_2) this.scope;
                    TooltipAnchorScope anchorScope = (TooltipAnchorScope) state;
                    a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.X, false);
                    int hash = m2.r_2.u(composer);
                    m2.l1_2 locals = composer.l();
                    c3.q_2 resolved = c3.a_2.c(transitionModifier, composer);
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, locals, composer);
                    c4.e_2 hashSetter = c4.g_2.g;
                    if (composer.S || !ih.l_2.b(composer.P(), hash)) {
                        e1.n_2.r(hash, composer, hash, hashSetter);
                    }
                    m2.r_2.J(c4.g_2.d, resolved, composer);
                    body.d(anchorScope, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
