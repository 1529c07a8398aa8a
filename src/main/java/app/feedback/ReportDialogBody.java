package app.feedback;

import app.study.ValueSetter;
import app.theme.AppDimens;
import app.ui4.k5_2;

/*
 * Stand-in split (merged kind classes): kind 1 of app/study/ActionRowContent.java, the body of FeedbackScreenKt's
 * suggestion dialog (title field, then a three-line content field), moved here with its lines. The field labels are
 * read as FeedbackScreenKt.singleLineLabel and multiLineLabel (fields FeedbackScreenKt declares under other names).
 */
public final class ReportDialogBody implements hh.e_2 {
    public final int kind;
    public final m2.y0_2 titleState;
    public final m2.y0_2 recordingState;

    /**
     * FeedbackScreenKt passes its two text states as app.lambdas.y0_2; ValueSetter takes m2.y0_2 (both are the
     * served MutableState).
     */
    public ReportDialogBody(int i, Object mutableState, Object mutableState2) {
        this.kind = i;
        this.titleState = (m2.y0_2) mutableState;
        this.recordingState = (m2.y0_2) mutableState2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        m2.e_2 empty = m2.l_2.a;
        c3.n_2 companion = c3.n_2.a;
        tg.p_2 unit = tg.p_2.a;
        m2.y0_2 mutableState2 = this.recordingState;
        m2.y0_2 mutableState = this.titleState;
        boolean z = false;
        m2.h0_2 composer2 = (m2.h0_2) first;
        int intValue2 = (Integer) second;
        if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
            k1.q0_2 arrangement2 = k1.h_2.a;
            k1.x_2 block2 = k1.v_2.a(k1.h_2.g(AppDimens.fieldSpacing), c3.b_2.j0, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.T);
            m2.l1_2 localMap2 = composer2.l();
            c3.q_2 modifierMaterialized2 = c3.a_2.c(companion, composer2);
            c4.h_2.f.getClass();
            c4.f_2 colorSlot2 = c4.g_2.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(colorSlot2);
            } else {
                composer2.q0();
            }
            m2.r_2.J(c4.g_2.f, block2, composer2);
            m2.r_2.J(c4.g_2.e, localMap2, composer2);
            Integer valueOf2 = hashCode2;
            m2.r_2.J(c4.g_2.g, valueOf2, composer2);
            m2.r_2.F(composer2, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifierMaterialized2, composer2);
            String value3 = (String) mutableState.getValue();
            c3.q_2 modifier = k1.b2_2.e(companion, 1.0F);
            Object object4 = composer2.P();
            if (object4 == empty) {
                // Uses setter codes 16 and 17 instead of 0 and 1, with the feedback labels
                // in place of the word-screen ones.
                object4 = new ValueSetter(16, mutableState);
                composer2.n0(object4);
            }
            k5_2.a(value3, (hh.c_2) object4, modifier, false, null, FeedbackScreenKt.singleLineLabel, null, null, null, null, null, null, null,
                    true, 0, 0, null, null, composer2, 1573296, 12582912, 0, 8257464);
            String value4 = (String) mutableState2.getValue();
            c3.q_2 modifierWide = k1.b2_2.e(companion, 1.0F);
            Object object25 = composer2.P();
            if (object25 == empty) {
                object25 = new ValueSetter(17, mutableState2);
                composer2.n0(object25);
            }
            // Second field is multi-line (no single-line flag, three lines).
            k5_2.a(value4, (hh.c_2) object25, modifierWide, false, null, FeedbackScreenKt.multiLineLabel, null, null, null, null, null, null,
                    null, false, 0, 3, null, null, composer2, 1573296, 805306368, 0, 7864248);
            composer2.p(true);
        } else {
            composer2.V();
        }
        return unit;
    }
}
