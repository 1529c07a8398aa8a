/*
 * Immutable pair of a question and its note text, both required to be non-null. equals compares
 * both fields, and hashCode is the question hash times 31 plus the note hash, so equal items hash
 * alike.
 */
package app.quiz3;

import app.quiz.QbankQuestion;
import kotlin.jvm.internal.Intrinsics;

public final class NoteItem {
   public final QbankQuestion question;
   public final String note;

   public NoteItem(final QbankQuestion question, final String note) {
      Intrinsics.checkNotNullParameter(question, "question");
      Intrinsics.checkNotNullParameter(note, "note");
      this.question = question;
      this.note = note;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteItem)) {
         return false;
      } else {
         NoteItem that = (NoteItem)other;
         if (!Intrinsics.areEqual(this.question, that.question)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, that.note);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.question.hashCode() * 31;
      return this.note.hashCode() + result;
   }

   @Override
   public String toString() {
      return "QbankNoteItem(question=" + this.question + ", note=" + this.note + ")";
   }
}
