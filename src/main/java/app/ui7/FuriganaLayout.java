/*
 * Value object pairing a units list with a hasRuby flag and compared by content: two instances are
 * equal when their units are equal and their flags match.
 */
package app.ui7;

import java.util.List;

public final class FuriganaLayout {
   public final Object units;
   public final boolean hasRuby;

   public FuriganaLayout(List units, boolean hasRuby) {
      this.units = units;
      this.hasRuby = hasRuby;
   }

   public boolean equals(Object other) {
      same: {
         if (this != other) {
            if (other instanceof FuriganaLayout) {
               FuriganaLayout layout = (FuriganaLayout)other;
               if (this.units.equals(layout.units) && this.hasRuby == layout.hasRuby) {
                  break same;
               }
            }

            return false;
         }
      }

      return true;
   }

   /**
    * Multiplies the units hash by 31 and adds the flag hash, so equal instances hash equally; null
    * units would make this and equals throw NullPointerException.
    */
   public int hashCode() {
      return Boolean.hashCode(this.hasRuby) + this.units.hashCode() * 31;
   }

   public String toString() {
      return "FuriganaLayout(units=" + this.units + ", hasRuby=" + this.hasRuby + ")";
   }
}
