/*
 * Immutable row of one review log entry with question type, state before the review, verdict,
 * timestamp and a hint flag. equals, hashCode and toString are all derived from those five fields,
 * so two rows with equal fields behave as one value in sets and maps.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.stats2.StringBuilderHelper;
import app.text.Joiner;
import helpers.CommonHelpers;

public final class ReviewLogFatigueRow {
   public final String questionType;
   public final String stateBefore;
   public final String verdict;
   public final String occurredAt;
   public final boolean hintUsed;

   /**
    * Only stateBefore may be null; the other three strings are checked and rejected when null, and
    * the boolean cannot be null.
    */
   public ReviewLogFatigueRow(String questionType, String stateBefore, String verdict, String occurredAt, boolean hintUsed) {
      Intrinsics.checkNotNullParameter(questionType, "questionType");
      Intrinsics.checkNotNullParameter(verdict, "verdict");
      Intrinsics.checkNotNullParameter(occurredAt, "occurredAt");
      this.questionType = questionType;
      this.stateBefore = stateBefore;
      this.verdict = verdict;
      this.occurredAt = occurredAt;
      this.hintUsed = hintUsed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReviewLogFatigueRow)) {
         return false;
      } else {
         ReviewLogFatigueRow row = (ReviewLogFatigueRow)other;
         if (!Intrinsics.areEqual(this.questionType, row.questionType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stateBefore, row.stateBefore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verdict, row.verdict)) {
            return false;
         } else if (!Intrinsics.areEqual(this.occurredAt, row.occurredAt)) {
            return false;
         } else {
            return this.hintUsed == row.hintUsed;
         }
      }
   }

   @Override
   public final int hashCode() {
      int questionHash = this.questionType.hashCode();
      String state = this.stateBefore;
      int stateHash;
      // A null stateBefore contributes 0, so rows differing only by null versus a string whose
      // hash is 0 still hash alike, though equals separates them.
      if (state == null) {
         stateHash = 0;
      } else {
         stateHash = state.hashCode();
      }

      // Each field is folded in with the usual multiply-by-31 scheme in declaration order,
      // matching the field order equals compares.
      return (((questionHash * 31 + stateHash) * 31 + this.verdict.hashCode()) * 31 + this.occurredAt.hashCode()) * 31 + Boolean.hashCode(this.hintUsed);
   }

   @Override
   public final String toString() {
      // The text is built in three pieces, field by field in declaration order, ending with the
      // hint flag and a closing parenthesis.
      StringBuilder builder = StringBuilderHelper.start("ReviewLogFatigueRow(questionType=", this.questionType, ", stateBefore=", this.stateBefore, ", verdict=");
      CommonHelpers.appendFields(builder, this.verdict, ", occurredAt=", this.occurredAt, ", hintUsed=");
      return Joiner.finish(builder, this.hintUsed, ")");
   }
}
