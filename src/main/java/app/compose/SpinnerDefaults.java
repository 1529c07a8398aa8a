/*
 * Two composables and the size constants they share: defaultSize is 25, and defaultRadius is 2
 * times 25 divided by the square root of 2 plus 1, about 20.71. drawIndicator sizes its modifier
 * with those constants and draws in a color read from d2.n1_2.a. drawTrack remembers a semantics
 * lambda keyed on the provider and passes both to x6_2.a. Each one stores a restart lambda holding
 * its arguments.
 */
package app.compose;

import hh.Function1;

import app.ui5.b2_2;

import app.challenge.l2_2;

import app.lambdas.d2_2;
import app.lambdas.q1_2;

import app.ui6.x6_2;

public abstract class SpinnerDefaults {
   public static final float defaultRadius;
   public static final float defaultSize;

   static {
      float ratio = (float)(Math.sqrt(2.0D) + 1.0D);
      defaultSize = 25;
      defaultRadius = defaultSize * 2.0F / ratio;
   }

   public static final void drawIndicator(int changed, int defaults, c3.q_2 modifier, m2.h0_2 composer) {
      composer.e0(694251107);
      int useDefault = defaults & 1;
      int dirty;
      // A defaulted modifier is not compared, since it is replaced by c3.n_2.a below.
      if (useDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      }

      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         if (useDefault != 0) {
            modifier = c3.n_2.a;
         }

         // Receives defaultRadius then defaultSize, about 20.71 and 25.
         c3.q_2 sized = b2_2.m(modifier, defaultRadius, defaultSize);
         long color = ((d2.m1_2)composer.j(d2.n1_2.a)).a;
         k1.b_2.g(g3.g_2.e(sized, new jf.a_2(color, 27)), composer);
      } else {
         composer.V();
      }

      q1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new k1.m_2(modifier, changed, defaults);
      }

   }

   public static final void drawTrack(d2.p_2 provider, c3.q_2 modifier, long size, m2.h0_2 composer, int changed) {
      composer.e0(1776202187);
      // Bit 128 is always set for size, so (dirty & 147) equals 146 only when provider (4 or 2)
      // and modifier (32 or 16) are both unchanged and bit 0 is clear.
      int dirty = (composer.f(provider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 128;
      int changedFlag = 1;
      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         composer.X();
         int flags;
         // Otherwise size is replaced by a fixed default value, whatever the caller passed.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            // -897 clears bits 128, 256 and 512 (896 in all), dropping size's change bits in both
            // branches.
            flags = dirty & -897;
         } else {
            flags = dirty & -897;
            size = 9205357640488583168L;
         }

         composer.q();
         int providerBits = flags & 14;
         // providerBits is 4 only when the provider was found changed, so the d2_2 lambda is
         // rebuilt on that change or on the first pass.
         int providerChanged = providerBits != 4 ? 0 : changedFlag;
         Object remembered = composer.P();
         if (providerChanged != 0 || remembered == m2.l_2.a) {
            remembered = new d2_2(26, provider);
            composer.n0(remembered);
         }

         c3.q_2 semantics = k4.p_2.b(modifier, false, (Function1)remembered);
         x6_2.a(provider, c3.b_2.Y, w2.e_2.f(-1653527038, new k2.a1_2(size, semantics), composer), composer, providerBits | 432);
      } else {
         composer.V();
      }

      q1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new l2_2(provider, modifier, size, changed);
      }

   }
}
