/*
 * When invoked, checks that the g0_2 state's s0 is set and returns Unit; if s0 is null it passes
 * the message to j1.a_2.b and throws ec.b_2.
 */
package app.compose;

import hh.Function0;

import tg.Unit;

public final class FontResolutionCheck implements Function0 {
   public final int index;
   public final g0_2 state;

   public FontResolutionCheck(g0_2 state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Both index values run the same check.
      switch (this.index) {
         case 0:
            if (this.state.s0 == null) {
               j1.a_2.b("Font resolution state is not set.");
               throw new ec.b_2();
            }

            return Unit.a;
         default:
            if (this.state.s0 == null) {
               j1.a_2.b("Font resolution state is not set.");
               throw new ec.b_2();
            }

            return Unit.a;
      }
   }
}
