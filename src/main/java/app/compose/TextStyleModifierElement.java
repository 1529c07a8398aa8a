/*
 * Modifier element holding a text style and a start and end value. g builds a new g0_2 node from
 * them, and h brings an existing node in line. equals and hashCode use the same three fields, so
 * an element equal to the previous one counts as unchanged.
 */
package app.compose;

import ih.Intrinsics;

final class TextStyleModifierElement extends c4.a1_2 {
   public final int end;
   public final int start;
   public final n4.o0_2 textStyle;

   public TextStyleModifierElement(n4.o0_2 textStyle, int start, int end) {
      this.textStyle = textStyle;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof TextStyleModifierElement) {
            TextStyleModifierElement element = (TextStyleModifierElement)other;
            if (Intrinsics.areEqual(this.textStyle, element.textStyle) && this.start == element.start && this.end == element.end) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final c3.p_2 g() {
      g0_2 node = new g0_2();
      node.l0 = this.textStyle;
      node.m0 = this.start;
      node.n0 = this.end;
      // New nodes start with p0 and q0 at -1, and h never resets them.
      node.p0 = -1;
      node.q0 = -1;
      return node;
   }

   @Override
   public final void h(c3.p_2 node) {
      g0_2 target = (g0_2)node;
      n4.o0_2 current = target.l0;
      n4.o0_2 style = this.textStyle;
      // Only a change to style, start or end touches the node: r0 is then recomputed from the
      // style and the w0 value read through c4.l_2.x, o0 is set, and c4.l_2.n is called on the
      // node.
      if (!Intrinsics.areEqual(current, style) || target.m0 != this.start || target.n0 != this.end) {
         target.l0 = style;
         target.m0 = this.start;
         target.n0 = this.end;
         target.r0 = n4.e0_2.i(style, c4.l_2.x(target).w0);
         target.o0 = true;
         c4.l_2.n(target);
      }

   }

   @Override
   public final int hashCode() {
      // Example: style hash 7, start 1 and end 2 give (7 times 31 plus 1) times 31 plus 2, which
      // is 6760.
      return (this.textStyle.hashCode() * 31 + this.start) * 31 + this.end;
   }
}
