/*
 * Holds two small static helpers: a hash-scrambling round and a scale step appended to a node
 * chain.
 */
package app.ui6;

import elements.ScaleElement;
import nodes.Chain;
import values.FloatBox;

public abstract class UiUtils {
  // Scrambles a hash value with a multiply, rotate, multiply round.
  public static int mixHash(int acc) {
        int constant1 = 461845907;
        int constant2 = -862048943;

        int k = acc * constant2;
        k = Integer.rotateLeft(k, 15);
        k = k * constant1;

        return k;
    }

    /**
     * Wraps scale in a FloatBox inside a ScaleElement and returns whatever then produces.
     */
    public static final Chain applyScale(Chain $this$applyScale, float scale) {
        return $this$applyScale.then(new ScaleElement(new FloatBox(scale)));
    }

}
