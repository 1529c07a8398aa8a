/*
 * Composable content with two forms, chosen by which constructor runs. The (int, long, String)
 * constructor sets mode 0: it emits a node holding the number in a resized value style, a spacer,
 * and the label, with timestamp given as the color argument of both texts. The (String, long, int)
 * constructor sets mode 1: it forwards label and timestamp to WordAnalysisKt.CaptionText and
 * passes number as changed bits.
 */
package app.study5;

import hh.Function2;
import app.ui4.y8_2;
import og.AppDimens;
import og.TextStyles;
import app.ui.state.WordAnalysisKt;
import app.icons.ac_2;
import tg.Unit;

public final class InterventionCardContent implements Function2 {
    /**
     * Fixed by the constructor that ran; parameter order alone tells the two constructors apart.
     */
    public final int mode;
    /**
     * In mode 0 this is the value shown; in mode 1 it is only the bits passed on after bit 0 is
     * set.
     */
    public final int number;
    public final long timestamp;
    public final String label;

    public InterventionCardContent(int number, long timestamp, String label) {
        this.mode = 0;
        this.number = number;
        this.timestamp = timestamp;
        this.label = label;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When S returns false the whole layout is skipped and V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float padding = AppDimens.contentPadding;
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    c3.q_2 modifier = k1.b_2.z(modifierCompanion, padding);
                    c3.g_2 alignment = c3.b_2.k0;
                    k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, alignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materializedModifier = c3.a_2.c(modifier, composer);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    // Emit the row node, then set its policy, locals, key hash and modifier.
                    composer.g0();
                    // The field S decides between creating a node through nodeFactory with k and
                    // calling q0.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer keyHash = compoundKeyHash;
                    m2.r_2.J(c4.g_2.g, keyHash, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materializedModifier, composer);
                    // Plain decimal text; for example, 7 gives "7" and -3 gives "-3".
                    String numberText = String.valueOf(this.number);
                    n4.o0_2 valueStyle = TextStyles.valueStyle;
                    // Only the number text gets the size from ac_2.e(24); the label keeps the size
                    // of labelStyle.
                    long fontSize = ac_2.e(24);
                    long color = this.timestamp;
                    y8_2.b(numberText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(valueStyle, color, fontSize, null, null, 0L, null, null, 0L, null, 16777212), composer, 0, 0, 131070);
                    // The spacer of AppDimens.itemSpacing between the number and the label.
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.itemSpacing), composer);
                    n4.o0_2 labelStyle = TextStyles.labelStyle;
                    y8_2.b(this.label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131066);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before L is applied; for example, 4 becomes 5.
                int changed2 = m2.r_2.L(this.number | 1);

                WordAnalysisKt.CaptionText(this.label, this.timestamp, composer2, changed2);
                return Unit.INSTANCE;
        }
    }

    public InterventionCardContent(String label, long timestamp, int number) {
        this.mode = 1;
        this.label = label;
        this.timestamp = timestamp;
        this.number = number;
    }
}
