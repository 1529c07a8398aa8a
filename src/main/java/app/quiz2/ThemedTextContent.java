/*
 * Carries two content values, two colors and a modifier for one of three composables picked by
 * variant. Variants 0 and 1 draw RelationScreensKt.showHeader and CardBuilder.labeledRow from the
 * two strings. Variant 2 passes a content slot and a composable lambda to j2.g5_2.a.
 */
package app.quiz2;

import app.ui7.CardBuilder;

public final class ThemedTextContent implements kh.e_2 {
  public final int variant;
  public final long accentColor;
  public final c3.q_2 modifier;
  public final Object secondary;
  public final Object text;
  public final long textColor;

  /**
   * The sixth int parameter is not kept; variant comes from the last one.
   */
  public ThemedTextContent(String str, String str2, long j, long j2, c3.q_2 modifier, int i, int i2) {
    this.variant = i2;
    this.text = str;
    this.secondary = str2;
    this.textColor = j;
    this.accentColor = j2;
    this.modifier = modifier;
  }

  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        RelationScreensKt.showHeader((String) this.text, (String) this.secondary, this.textColor, this.accentColor, this.modifier, composer, m2.q_2.N(55));
        return wg.p_2.a;
      case 1:
        m2.h0_2 composer2 = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        CardBuilder.labeledRow((String) this.text, (String) this.secondary, this.textColor, this.accentColor, this.modifier, composer2, m2.q_2.N(3505));
        return wg.p_2.a;
      default:
        m2.h0_2 composer3 = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        // These casts assume the second constructor, which fixes variant 2 and stores the slot and
        // the lambda; string values here would throw ClassCastException.
        j2.g5_2.a(this.modifier, this.textColor, this.accentColor, (k1.l2_2) this.text, (w2.d_2) this.secondary, composer3, m2.q_2.N(196615));
        return wg.p_2.a;
    }
  }

  public ThemedTextContent(c3.q_2 modifier, long j, long j2, k1.l2_2 contentSlot, w2.d_2 composableLambda, int i) {
    this.variant = 2;
    this.modifier = modifier;
    this.textColor = j;
    this.accentColor = j2;
    this.text = contentSlot;
    this.secondary = composableLambda;
  }
}
