/*
 * Holds a modifier, a float elevation and flags; on invoke it calls CardBuilder.showQrCode with
 * them and the composer, setting the lowest flags bit first.
 */
package app.ui7;

import unit.Unit;

public final class ElevationAction implements kh.e_2 {
   public final j3.f_2 modifier;
   public final float elevation;
   public final int flags;

   public ElevationAction(j3.f_2 modifier, float elevation, int flags) {
      this.modifier = modifier;
      this.elevation = elevation;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      CardBuilder.showQrCode(this.modifier, this.elevation, (m2.h0_2)composer, m2.q_2.N(this.flags | 1));
      return Unit.INSTANCE;
   }
}
