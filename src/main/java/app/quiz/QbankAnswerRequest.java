/*
 * Carries one answer to a question-bank question: session, question id, chosen index, time taken,
 * a confidence string, an optional error reason and a mock flag, with snake_case Gson keys for the
 * renamed fields. Both constructors fill the same fields, but the six-argument one fixes
 * questionId at 0. equals, hashCode and toString all walk the fields in one order: sessionId,
 * questionId, chosenIndex, confidence, errorReason, durationMs, mock.
 */
package app.quiz;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;
import app.text.Joiner;
import com.google.gson.annotations.SerializedName;
import ih.l_2;

public final class QbankAnswerRequest {
   @SerializedName("chosen_index")
   private final int chosenIndex;
   /**
    * Must be non-null on any instance whose equals is called, because equals calls
    * confidence.equals directly.
    */
   public final String confidence;
   /**
    * Sent under the key duration_ms.
    */
   @SerializedName("duration_ms")
   private final int durationMs;
   /**
    * Nullable; equals compares it through l_2.b, and hashCode counts null as 0.
    */
   @SerializedName("error_reason")
   private final String errorReason;
   public final boolean mock;
   @SerializedName("question_id")
   private final int questionId;
   @SerializedName("session_id")
   private final int sessionId;


   /**
    * The answer with its question's id (the six-argument form below sends question_id 0, so the server
    * cannot tell which question was answered).
    */
   public QbankAnswerRequest(int sessionId, int questionId, int chosenIndex, int durationMs, String confidence, String errorReason, boolean mock) {
      this.sessionId = sessionId;
      this.questionId = questionId;
      this.chosenIndex = chosenIndex;
      this.confidence = confidence;
      this.errorReason = errorReason;
      this.durationMs = durationMs;
      this.mock = mock;
   }

   /**
    * The arguments shift by one against the seven-argument form: the second int here is
    * chosenIndex, not questionId.
    */
   public QbankAnswerRequest(int sessionId, int chosenIndex, int durationMs, String confidence, String errorReason, boolean mock) {
      super();
      this.sessionId = sessionId;
      this.questionId = 0;
      this.chosenIndex = chosenIndex;
      this.confidence = confidence;
      this.errorReason = errorReason;
      this.durationMs = durationMs;
      this.mock = mock;
   }

   /**
    * Returns true at once for the same reference; otherwise it checks each field in order and
    * returns false at the first difference.
    */
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof QbankAnswerRequest)) {
            return false;
         }

         QbankAnswerRequest request = (QbankAnswerRequest)other;
         if(this.sessionId != request.sessionId) {
            return false;
         }

         if(this.questionId != request.questionId) {
            return false;
         }

         if(this.chosenIndex != request.chosenIndex) {
            return false;
         }

         if(!this.confidence.equals(request.confidence)) {
            return false;
         }

         if(!l_2.b(this.errorReason, request.errorReason)) {
            return false;
         }

         if(this.durationMs != request.durationMs) {
            return false;
         }

         if(this.mock != request.mock) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds the fields through HashUtils with multiplier 31 in the same order as equals.
    * errorReason's hash, 0 when null, is inserted by hand before durationMs, and mock's Boolean
    * hash is added last with no multiply.
    */
   public final int hashCode() {
      int sessionHash = Integer.hashCode(this.sessionId) * 31;
      int combined = HashUtils.mixInt(this.questionId, sessionHash, 31);
      combined = HashUtils.mixInt(this.chosenIndex, combined, 31);
      combined = HashUtils.mixString(this.confidence, combined, 31);
      String reason = this.errorReason;
      int reasonHash;
      if(reason == null) {
         reasonHash = 0;
      } else {
         reasonHash = reason.hashCode();
      }

      combined = HashUtils.mixInt(this.durationMs, (combined + reasonHash) * 31, 31);
      return Boolean.hashCode(this.mock) + combined;
   }

   /**
    * Starts the text with sessionId and questionId through StringBuilderHelper, appends the middle
    * fields, and passes mock and ")" to Joiner.appendAndBuild to finish the string.
    */
   public final String toString() {
      StringBuilder builder = StringBuilderHelper.startWithTwoInts(this.sessionId, this.questionId, "QbankAnswerRequest(sessionId=", ", questionId=", ", chosenIndex=");
      builder.append(this.chosenIndex);
      builder.append(", confidence=");
      builder.append(this.confidence);
      builder.append(", errorReason=");
      builder.append(this.errorReason);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", mock=");
      return Joiner.appendAndBuild(builder, this.mock, ")");
   }
}
