/*
 * Builds a box node whose modifier is z1_2.e with fraction 1.0F and renders the ta_2 content
 * inside it through ra_2.j. Both branches of invoke have the same body, so caseIndex never changes
 * the output. The body runs only when composer.T accepts the flag bits, and W is called otherwise.
 * Node setup follows the same sequence as the settings row: h0, then l or r0, the slot writes, the
 * content, and q(true).
 */
package app.settings;

import app.ui3.ra_2;
import app.ui3.ta_2;
import app.ui3.ua_2;

import k1.z1_2;

import holders.l1_2;

public final class DeviceContentLambda implements kh.e_2 {
    /**
     * Only chooses between two identical branches, so any value gives the same result.
     */
    public final int caseIndex;
    /**
     * Typed as ta_2 but set from the ua_2 constructor argument. It is passed to ra_2.j with null,
     * null, 0 and flags 0.
     */
    public final ta_2 content;

    public DeviceContentLambda(ua_2 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        switch (caseIndex) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    // For flags = 2 the call is T(0, false), and for flags = 3 it is T(1, true). A
                    // false result skips everything to W.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        c3.q_2 fillSize = z1_2.e(c3.n_2.a, 1.0F);
                        // Box policy comes from k1.p_2.d with c3.b_2.b0 and false, and is written
                        // into slot c4.g_2.f below.
                        a4.r0_2 boxPolicy = k1.p_2.d(c3.b_2.b0, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(fillSize, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(boxPolicy, c4.g_2.f, composer);
                        m2.q_2.L(localMap, c4.g_2.e, composer);
                        m2.q_2.L(compositeKeyHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        // Emitted after the five slot writes and before q(true), so the content
                        // falls between h0 and q.
                        ra_2.j(content, null, null, 0, composer, 0);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    // Step for step the same as case 0.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        c3.q_2 fillSize = z1_2.e(c3.n_2.a, 1.0F);
                        a4.r0_2 boxPolicy = k1.p_2.d(c3.b_2.b0, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(fillSize, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(boxPolicy, c4.g_2.f, composer);
                        m2.q_2.L(localMap, c4.g_2.e, composer);
                        m2.q_2.L(compositeKeyHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        ra_2.j(content, null, null, 0, composer, 0);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
        }
    }
}
