/*
 * Holds a grammar rating result made of five nullable fields: grammar id, status, interval in
 * days, next review time as text, and review count. Gson keys map the snake_case names. equals,
 * hashCode and toString all treat the fields in declaration order.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import ih.l_2;

public final class GrammarRateResult {
   @SerializedName("grammar_id")
   private final Integer grammarId;
   @SerializedName("interval_days")
   private final Integer intervalDays;
   /**
    * Kept as an unparsed String under next_review_at; nothing here reads it as a date.
    */
   @SerializedName("next_review_at")
   private final String nextReviewAt;
   @SerializedName("review_count")
   private final Integer reviewCount;
   public final String status;


   public GrammarRateResult(Integer grammarId, String status, Integer intervalDays, String nextReviewAt, Integer reviewCount) {
      super();
      this.grammarId = grammarId;
      this.status = status;
      this.intervalDays = intervalDays;
      this.nextReviewAt = nextReviewAt;
      this.reviewCount = reviewCount;
   }

   /**
    * Every field starts as null, so hashCode returns 0 and toString prints null for each field.
    */
   public GrammarRateResult() {
      this((Integer)null, (String)null, (Integer)null, (String)null, (Integer)null);
   }

   /**
    * Checks grammarId, status, intervalDays, nextReviewAt and reviewCount through l_2.b and stops
    * at the first field that differs.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GrammarRateResult)) {
         return false;
      } else {
         GrammarRateResult result = (GrammarRateResult)other;
         if(!l_2.b(this.grammarId, result.grammarId)) {
            return false;
         } else if(!l_2.b(this.status, result.status)) {
            return false;
         } else if(!l_2.b(this.intervalDays, result.intervalDays)) {
            return false;
         } else if(!l_2.b(this.nextReviewAt, result.nextReviewAt)) {
            return false;
         } else if(!l_2.b(this.reviewCount, result.reviewCount)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Standard 31-based combination in which each null field counts as 0. Example: grammarId 1 with
    * everything else null gives 1 * 31^4 = 923521, and all null gives 0.
    */
   public final int hashCode() {
      int reviewAtHash = 0;
      Integer number = this.grammarId;
      int idHash;
      if(number == null) {
         idHash = 0;
      } else {
         idHash = number.hashCode();
      }

      String text = this.status;
      int statusHash;
      if(text == null) {
         statusHash = 0;
      } else {
         statusHash = text.hashCode();
      }

      number = this.intervalDays;
      int intervalHash;
      if(number == null) {
         intervalHash = 0;
      } else {
         intervalHash = number.hashCode();
      }

      text = this.nextReviewAt;
      if(text == null) {
         reviewAtHash = 0;
      } else {
         reviewAtHash = text.hashCode();
      }

      number = this.reviewCount;
      int countHash;
      if(number == null) {
         countHash = 0;
      } else {
         countHash = number.hashCode();
      }

      return (((idHash * 31 + statusHash) * 31 + intervalHash) * 31 + reviewAtHash) * 31 + countHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GrammarRateResult(grammarId=");
      builder.append(this.grammarId);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", intervalDays=");
      builder.append(this.intervalDays);
      builder.append(", nextReviewAt=");
      builder.append(this.nextReviewAt);
      builder.append(", reviewCount=");
      builder.append(this.reviewCount);
      builder.append(")");
      return builder.toString();
   }
}
