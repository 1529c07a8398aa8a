/*
 * Builds a modifier that adds a NodeElementWrapper only when both obj and f_2.a are true. When
 * flag is also true, a d0_2 with DEFAULT_PADDING comes first. Otherwise n_2.a is returned
 * unchanged.
 */
package app.ui;

import app.ui.f_2;

import c3.n_2;
import c3.q_2;

import c4.m_2;

import hh.Function0;

import w3.d0_2;

public abstract class PaddingModifiers {
    /**
     * FocusableNode.j converts these four values through the screen density.
     */
    public static final m_2 DEFAULT_PADDING = new m_2(10, 40, 10, 40);

    public static final q_2 wrapWithInput(boolean obj, boolean flag, Function0 function0) {
        q_2 modifier = n_2.a;
        if (obj && f_2.a) {
            return ((flag ? new d0_2(DEFAULT_PADDING) : modifier).d(new NodeElementWrapper(function0)));
        }
        return modifier;
    }
}
