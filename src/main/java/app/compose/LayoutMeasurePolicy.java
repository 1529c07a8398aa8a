/*
 * Measure policy with two variants chosen by index; both report a size taken from the constraints
 * through z4.a_2.h and z4.a_2.g. Variant 0 measures each child with the incoming constraints and
 * places them with d2.s0_2. Any other index measures nothing and uses the shared emptyMeasure
 * placement.
 */
package app.compose;

import app.coroutine2.c2_2;

import java.util.ArrayList;
import java.util.List;

import ug.EmptyMap;

public final class LayoutMeasurePolicy implements a4.r0_2 {
   public static final LayoutMeasurePolicy fullSize = new LayoutMeasurePolicy(1);
   public static final c2_2 emptyMeasure = new c2_2(23);
   public static final LayoutMeasurePolicy zeroPadding = new LayoutMeasurePolicy(0);
   public final int index;

   public LayoutMeasurePolicy(int index) {
      this.index = index;
   }

   @Override
   public final a4.s0_2 e(a4.t0_2 scope, List measurables, long constraints) {
      switch(this.index) {
      case 0: {
         ArrayList placeables = new ArrayList(measurables.size());
         int size = measurables.size();

         for(int i = 0; i < size; ++i) {
            // Each child gets the parent's constraints unchanged.
            placeables.add(((a4.q0_2)measurables.get(i)).z(constraints));
         }

         int width = z4.a_2.h(constraints);
         int height = z4.a_2.g(constraints);
         d2.s0_2 placement = new d2.s0_2(3, placeables);
         return scope.l0(width, height, EmptyMap.X, placement);
      }
      default: {
         int width = z4.a_2.h(constraints);
         int height = z4.a_2.g(constraints);
         c2_2 placement = emptyMeasure;
         return scope.l0(width, height, EmptyMap.X, placement);
      }
      }
   }
}
