/*
 * Renders a clear button for a relation-table query, or calls RelationScreensKt.showResults,
 * depending on lambdaId. The button branch shows the button only while state.query is non-empty.
 * It keeps one OnClickAdapter per onClick value across calls, rebuilding it only when onClick
 * changes.
 */
package app.quiz2;

import app.guide.OnClickAdapter;
import kh.a_2;
import kh.c_2;
import kh.e_2;
import holders.h0_2;
import unit.p_2;

public final class ClearTextButton implements e_2 {
    public final int lambdaId;
    public final RelationTableUiState state;
    public final c_2 onClick;

    /**
     * Always sets lambdaId to 0, so an instance built this way always takes the button branch.
     */
    public ClearTextButton(RelationTableUiState state, c_2 onClick) {
        this.lambdaId = 0;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.lambdaId) {
            case 0:
                h0_2 composer = (h0_2) p0;
                if (composer.T(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // the button only shows while there is a query
                    if (this.state.query.length() > 0) {
                        // The two d0 keys differ so that the empty and non-empty paths stay
                        // distinct groups. The single q(false) after the if closes whichever one
                        // was opened.
                        composer.d0(686628818);
                        c_2 callback = this.onClick;
                        boolean changed = composer.g(callback);
                        Object rememberedValue = composer.Q();
                        // A new OnClickAdapter is created and stored with o0 only when g reports
                        // that onClick changed, or when Q returns the m2.k_2.a sentinel. Otherwise
                        // the stored adapter is reused.
                        if (changed || rememberedValue == m2.k_2.a) {
                            rememberedValue = new OnClickAdapter(callback, 6);
                            composer.o0(rememberedValue);
                        }
                        j2.k6_2.g((a_2) rememberedValue, null, false, null, null, ComposableSingletons.textButtonContent, composer, 1572864, 62);
                    } else {
                        composer.d0(-189272967);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return p_2.a;
            case 1:
                h0_2 composer2 = (h0_2) p0;
                // m2.q_2.N(1) computes the flags passed on to showResults; case 1 and the default
                // branch are identical.
                int i = m2.q_2.N(1);
                RelationScreensKt.showResults(this.state, this.onClick, composer2, i);
                return p_2.a;
            default:
                h0_2 composer3 = (h0_2) p0;
                int i2 = m2.q_2.N(1);
                RelationScreensKt.showResults(this.state, this.onClick, composer3, i2);
                return p_2.a;
        }
    }

    /**
     * lambdaId comes from the last argument. Any value other than 0 or 1 takes the default branch,
     * which matches case 1.
     */
    public ClearTextButton(RelationTableUiState state, c_2 onClick, int i, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = state;
        this.onClick = onClick;
    }
}
