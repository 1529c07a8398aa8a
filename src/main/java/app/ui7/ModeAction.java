/*
 * Stores a composer state, flags and a mode. invoke calls CardBuilder.levelBar when mode is 0 and
 * drawBackdrop for any other value, and in both cases flags has its lowest bit set and passes
 * through m2.q_2.N.
 */
package app.ui7;

import unit.Unit;

public final class ModeAction implements kh.e_2 {
   public final int mode;
   public final ComposerState state;
   public final int flags;

   public ModeAction(ComposerState state, int flags, int mode) {
      this.mode = mode;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.mode) {
         case 0 -> CardBuilder.levelBar(this.state, (m2.h0_2)composer, m2.q_2.N(this.flags | 1));
         default -> CardBuilder.drawBackdrop(this.state, (m2.h0_2)composer, m2.q_2.N(this.flags | 1));
      }

      return Unit.INSTANCE;
   }
}
