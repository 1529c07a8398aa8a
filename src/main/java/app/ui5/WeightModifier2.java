/*
 * Contract for applying a weight to a modifier; applyWeightDefault calls applyWeight with fill set
 * to true.
 */
package app.ui5;

import c3.Modifier2;

public interface WeightModifier2 {
   Modifier2 applyWeight(Modifier2 modifier, float weight, boolean fill);

   static Modifier2 applyWeightDefault(WeightModifier2 scope, Modifier2 modifier, float weight) {
      return scope.applyWeight(modifier, weight, true);
   }
}
