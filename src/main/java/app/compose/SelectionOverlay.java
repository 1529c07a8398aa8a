/*
 * For each entry in the range list, emits one layout node and calls the entry's stored Function3
 * with the part of the text between the entry's start and end. Every node reuses the remembered
 * zeroPadding policy, so each child is measured with the parent's constraints. When neither
 * argument has changed, the body is skipped. The restart scope gets an ag.j1_2 holding the same
 * arguments.
 */
package app.compose;

import hh.Function3;

import java.util.List;

import app.lambdas.q1_2;

import tg.Pair;

import ug.EmptyList;

public abstract class SelectionOverlay {
   public static final Pair defaultPair;

   static {
      EmptyList empty = EmptyList.X;
      defaultPair = new Pair(empty, empty);
   }

   public static final void drawSelectionItems(n4.g_2 text, List ranges, m2.h0_2 composer, int changed) {
      composer.e0(-1794596951);
      int dirty;
      // When the caller has not settled text's change bits (changed & 6 is 0), it is compared
      // here: 4 if it differs, 2 if not; ranges use 32 and 16 the same way.
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(ranges) ? 32 : 16;
      }

      // (dirty & 19) equals 18 only when both arguments are known unchanged and bit 0 is clear;
      // only then is the body skipped.
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         int size = ranges.size();

         for (int index = 0; index < size; ++index) {
            n4.e_2 range = (n4.e_2)ranges.get(index);
            Function3 content = (Function3)range.a;
            int start = range.b;
            int end = range.c;
            Object remembered = composer.P();
            // While the remembered slot is still empty, the policy is stored in it; later passes
            // read it back.
            if (remembered == m2.l_2.a) {
               remembered = LayoutMeasurePolicy.zeroPadding;
               composer.n0(remembered);
            }

            a4.r0_2 measurePolicy = (a4.r0_2)remembered;
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 modifier = c3.a_2.c(c3.n_2.a, composer);
            c4.h_2.f.getClass();
            c4.f_2 factory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.q0();
            }

            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifier, composer);
            // Example: start 2 and end 5 give the content the text from index 2 up to but not
            // including 5.
            content.invoke(text.subSequence(start, end).Y, composer, 0);
            composer.p(true);
         }
      } else {
         composer.V();
      }

      q1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ag.j1_2(text, ranges, changed);
      }

   }
}
