/*
 * Carries one grammar rating: a grammar id, a rating string, whether a hint was used and an
 * optional picked choice id, with snake_case Gson keys for the renamed fields. equals and hashCode
 * both use exactly these four fields.
 */
package app.quiz;

import app.callbacks.HashUtils;
import com.google.gson.annotations.SerializedName;
import ih.l_2;

public final class GrammarRateRequest {
   @SerializedName("grammar_id")
   private final int grammarId;
   @SerializedName("picked_choice_id")
   private final Integer pickedChoiceId;
   public final String rating;
   @SerializedName("used_hint")
   private final boolean usedHint;


   public GrammarRateRequest(int grammarId, String rating, boolean usedHint, Integer pickedChoiceId) {
      super();
      this.grammarId = grammarId;
      this.rating = rating;
      this.usedHint = usedHint;
      this.pickedChoiceId = pickedChoiceId;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GrammarRateRequest)) {
         return false;
      } else {
         GrammarRateRequest request = (GrammarRateRequest)other;
         if(this.grammarId != request.grammarId) {
            return false;
         } else if(!l_2.b(this.rating, request.rating)) {
            return false;
         } else if(this.usedHint != request.usedHint) {
            return false;
         } else if(!l_2.b(this.pickedChoiceId, request.pickedChoiceId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds grammarId, rating and usedHint through HashUtils with multiplier 31, then adds the
    * choice hash (0 when null) without a further multiply.
    */
   public final int hashCode() {
      int idHash = Integer.hashCode(this.grammarId);
      int combined = HashUtils.mixBoolean(HashUtils.mixString(this.rating, idHash * 31, 31), 31, this.usedHint);
      Integer choice = this.pickedChoiceId;
      int choiceHash;
      if(choice == null) {
         choiceHash = 0;
      } else {
         choiceHash = choice.hashCode();
      }

      return combined + choiceHash;
   }

   public final String toString() {
      return "GrammarRateRequest(grammarId=" + this.grammarId + ", rating=" + this.rating + ", usedHint=" + this.usedHint + ", pickedChoiceId=" + this.pickedChoiceId + ")";
   }
}
