/*
 * Holds one optional kindLabel, which the constructor sets to null, and gives value equality on
 * that label. toString prints reported, kind and status as fixed null text around the label.
 */
package app.quiz;

import app.text.Joiner;
import com.google.gson.annotations.SerializedName;
import ih.l_2;

public final class QbankReportResult {
   @SerializedName("kind_label")
   private final String kindLabel;


   public QbankReportResult() {
      this.kindLabel = null;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         boolean sameType = other instanceof QbankReportResult;
         if(!sameType) {
            return false;
         }

         QbankReportResult result = (QbankReportResult)other;
         if(this.kindLabel == null) {
            if(result.kindLabel != null) {
               return false;
            }
         } else if(!l_2.b(this.kindLabel, result.kindLabel)) {
            return false;
         }
      }

      return true;
   }

   /**
    * A null label hashes to 0; any other label gives its String hash times 31.
    */
   public final int hashCode() {
      int labelHash;
      if(this.kindLabel == null) {
         labelHash = 0;
      } else {
         labelHash = this.kindLabel.hashCode();
      }

      return labelHash * 31;
   }

   public final String toString() {
      return Joiner.surround("QbankReportResult(reported=null, kind=null, kindLabel=", this.kindLabel, ", status=null)");
   }
}
