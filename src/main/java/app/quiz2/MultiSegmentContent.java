/*
 * Renders one labeled item from a string and an int, with variant picking the screen: 0 a level
 * header, 1 an import step, 2 a no-definition notice, and any other value a sentence card. The
 * three constructors order their arguments differently, and the last two fix variant to 1 and 2.
 */
package app.quiz2;

import app.grammar3.DrillComposablesKt;
import app.transcript.ui.WordScreensKt;

public final class MultiSegmentContent implements kh.e_2 {
  public final int variant;
  public final String label;
  public final int value;

  public MultiSegmentContent(int i, int unused, int i2, String str) {
    this.variant = i2;
    this.label = str;
    this.value = i;
  }

  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        RelationScreensKt.showLevelHeader(this.value, m2.q_2.N(1), this.label, composer);
        return wg.p_2.a;
      case 1:
        m2.h0_2 composer2 = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        WordScreensKt.showImportStep(this.value, m2.q_2.N(55), this.label, composer2);
        return wg.p_2.a;
      case 2:
        m2.h0_2 composer3 = (m2.h0_2) obj;
        ((Integer) obj2).intValue();
        // Here value is not content: it is ORed with 1 and passed to m2.q_2.N in place of the
        // constant the other branches use.
        WordScreensKt.showNoDefinition(this.label, composer3, m2.q_2.N(this.value | 1));
        return wg.p_2.a;
      default:
        m2.h0_2 composer4 = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        DrillComposablesKt.SentenceCard(this.value, m2.q_2.N(1), this.label, composer4);
        return wg.p_2.a;
    }
  }

  public MultiSegmentContent(String str, int i, int unused) {
    this.variant = 1;
    this.value = i;
    this.label = str;
  }

  public MultiSegmentContent(int i, String str) {
    this.variant = 2;
    this.label = str;
    this.value = i;
  }
}
