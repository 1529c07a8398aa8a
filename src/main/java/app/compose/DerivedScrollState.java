/*
 * Wraps another k3_2, forwarding a, d and e to it, while b and c come from two states that
 * m2.r_2.r builds from ThresholdCheck lambdas over a HandlePositioner.
 */
package app.compose;

import app.animation.k3_2;

import hh.Function2;

public final class DerivedScrollState implements k3_2 {
   public final k3_2 delegate;
   public final m2.y_2 isAtStart;
   public final m2.y_2 isAtEnd;

   public DerivedScrollState(k3_2 delegate, HandlePositioner positioner) {
      this.delegate = delegate;
      this.isAtStart = m2.r_2.r(new ThresholdCheck(positioner, 0));
      this.isAtEnd = m2.r_2.r(new ThresholdCheck(positioner, 1));
   }

   @Override
   public final boolean a() {
      return this.delegate.a();
   }

   @Override
   public final boolean b() {
      // Kind 1 check: true while position is above 0.
      return (Boolean)this.isAtEnd.getValue();
   }

   @Override
   public final boolean c() {
      // Kind 0 check: true while position is below anchor.
      return (Boolean)this.isAtStart.getValue();
   }

   @Override
   public final float d(float delta) {
      return this.delegate.d(delta);
   }

   @Override
   public final Object e(e1.k1_2 priority, Function2 block, zg.c_2 continuation) {
      return this.delegate.e(priority, block, continuation);
   }
}
