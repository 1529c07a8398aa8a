/*
 * Carries a report about a question-bank question: a kind, an optional claimed answer and a body,
 * with questionId sent as question_id. The only constructor sets questionId to 0, so every
 * instance built here has the same question id. Equality therefore rests on kind, claimedAnswer
 * and body.
 */
package app.quiz;

import app.callbacks.HashUtils;
import com.google.gson.annotations.SerializedName;
import ih.l_2;

public final class QbankReportRequest {
   public final String body;
   @SerializedName("claimed_answer")
   private final Integer claimedAnswer;
   @SerializedName("question_id")
   private final int questionId;
   public final String kind;


   public QbankReportRequest(Integer claimedAnswer, String kind, String body) {
      super();
      this.questionId = 0;
      this.kind = kind;
      this.claimedAnswer = claimedAnswer;
      this.body = body;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof QbankReportRequest)) {
         return false;
      } else {
         QbankReportRequest request = (QbankReportRequest)other;
         if(this.questionId != request.questionId) {
            return false;
         } else if(!l_2.b(this.kind, request.kind)) {
            return false;
         } else if(!l_2.b(this.claimedAnswer, request.claimedAnswer)) {
            return false;
         } else if(!l_2.b(this.body, request.body)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Combines questionId and kind through HashUtils.mixString, adds claimedAnswer's hash, then
      // multiplies by 31 before adding body's hash; a null claimedAnswer or body counts as 0.
      int idHash = Integer.hashCode(this.questionId);
      int kindHash = HashUtils.mixString(this.kind, idHash * 31, 31);
      Integer claimed = this.claimedAnswer;
      int bodyHash = 0;
      int claimedHash;
      if(claimed == null) {
         claimedHash = 0;
      } else {
         claimedHash = claimed.hashCode();
      }

      String text = this.body;
      if(text != null) {
         bodyHash = text.hashCode();
      }

      return (kindHash + claimedHash) * 31 + bodyHash;
   }

   public final String toString() {
      return "QbankReportRequest(questionId=" + this.questionId + ", kind=" + this.kind + ", claimedAnswer=" + this.claimedAnswer + ", body=" + this.body + ")";
   }
}
