/*
 * Immutable screen state for text recognition: a word list, a processing flag, an optional toast
 * message and an optional matched id. Changes are made by building modified copies through
 * copy$default. Equality, hashing and text form all compare field by field.
 */
package app.dispatch;

import app.callbacks.HashUtils;

import java.util.List;

import ug.EmptyList;

import ih.Intrinsics;

public final class OcrUiState {
   public final boolean isProcessing;
   public final List recognizedWords;
   public final Long matchedWordId;
   public final String toastMessage;

   /**
    * The starting state has an empty list, processing false, no toast and no match.
    */
   public OcrUiState() {
      this(EmptyList.INSTANCE, false, (String)null, (Long)null);
   }

   public OcrUiState(List var1, boolean var2, String var3, Long var4) {
      this.recognizedWords = var1;
      this.isProcessing = var2;
      this.toastMessage = var3;
      this.matchedWordId = var4;
   }

   /**
    * Each set bit in the mask keeps the old field: 1 for the list, 2 for processing, 4 for the
    * toast, 8 for the id. For example, 11 (1+2+8) takes only the toast from the arguments.
    */
   public static OcrUiState copy$default(OcrUiState var0, List var1, boolean var2, String var3, Long var4, int var5) {
      if ((var5 & 1) != 0) {
         var1 = var0.recognizedWords;
      }

      if ((var5 & 2) != 0) {
         var2 = var0.isProcessing;
      }

      if ((var5 & 4) != 0) {
         var3 = var0.toastMessage;
      }

      if ((var5 & 8) != 0) {
         var4 = var0.matchedWordId;
      }

      // The check runs after the defaults are applied, so only an explicit null list with bit 1
      // clear throws.
      Intrinsics.checkNotNullParameter(var1, "recognizedWords");
      return new OcrUiState(var1, var2, var3, var4);
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof OcrUiState)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.recognizedWords, ((OcrUiState)var1).recognizedWords)) {
            return false;
         } else if (this.isProcessing != ((OcrUiState)var1).isProcessing) {
            return false;
         } else if (!Intrinsics.areEqual(this.toastMessage, ((OcrUiState)var1).toastMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.matchedWordId, ((OcrUiState)var1).matchedWordId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded with a multiplier of 31, and null fields add 0, so states that are
      // equal hash alike.
      int var1 = this.recognizedWords.hashCode() * 31;
      var1 = HashUtils.combine(var1, 31, this.isProcessing);
      String var2 = this.toastMessage;
      var1 = (var1 + (var2 == null ? 0 : var2.hashCode())) * 31;
      Long var4 = this.matchedWordId;
      var1 += var4 != null ? var4.hashCode() : 0;
      return var1;
   }

   @Override
   public final String toString() {
      StringBuilder var2 = new StringBuilder("OcrUiState(recognizedWords=");
      var2.append(this.recognizedWords);
      var2.append(", isProcessing=");
      var2.append(this.isProcessing);
      var2.append(", toastMessage=");
      var2.append(this.toastMessage);
      var2.append(", matchedWordId=");
      var2.append(this.matchedWordId);
      var2.append(")");
      return var2.toString();
   }
}
