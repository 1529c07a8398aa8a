/*
 * Value holder for three colors stored as longs, with equality, hashing and text built on the
 * j3.t_2 helpers. equals compares content, container and border in that order with j3.t_2.c and
 * stops at the first mismatch. toString formats each color with j3.t_2.i and joins the pieces
 * through DailyTaskFormat.concatStart and HashCombiner.concatEnd.
 */
package app.ui7;

import app.dispatch.HashCombiner;
import format.DailyTaskFormat;

public final class RatingButtonStyle {
   public final long contentColor;
   public final long containerColor;
   public final long borderColor;

   public RatingButtonStyle(long contentColor, long containerColor, long borderColor) {
      this.contentColor = contentColor;
      this.containerColor = containerColor;
      this.borderColor = borderColor;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RatingButtonStyle)) {
         return false;
      } else {
         RatingButtonStyle style = (RatingButtonStyle)other;
         if (!j3.t_2.c(this.contentColor, style.contentColor)) {
            return false;
         } else if (!j3.t_2.c(this.containerColor, style.containerColor)) {
            return false;
         } else {
            return j3.t_2.c(this.borderColor, style.borderColor);
         }
      }
   }

   public int hashCode() {
      int colorHash = j3.t_2.j_2;
      // Uses all three colors: contentColor's hash times 31 and containerColor go through
      // HashCombiner.combine with 31, then borderColor's hash is added.
      return HashCombiner.combine(Long.hashCode(this.contentColor) * 31, 31, this.containerColor) + Long.hashCode(this.borderColor);
   }

   public String toString() {
      String content = j3.t_2.i(this.contentColor);
      String container = j3.t_2.i(this.containerColor);
      String border = j3.t_2.i(this.borderColor);
      return HashCombiner.concatEnd(DailyTaskFormat.concatStart("RatingButtonStyle(content=", content, ", container=", container, ", border="), border, ")");
   }
}
