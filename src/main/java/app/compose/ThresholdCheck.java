/*
 * Boolean check over a HandlePositioner: kind 0 is true while position is below anchor, and any
 * other kind is true while position is above 0, read afresh on each invoke.
 */
package app.compose;

import hh.Function0;

public final class ThresholdCheck implements Function0 {
   public final int kind;
   public final HandlePositioner owner;

   public ThresholdCheck(HandlePositioner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Boolean result;
      switch (this.kind) {
         case 0:
            HandlePositioner positioner = this.owner;
            result = positioner.position.e() < positioner.anchor.e();
            break;
         default:
            result = this.owner.position.e() > 0.0F;
      }

      return result;
   }
}
