/*
 * Value describing a grammar roster: an optional note and a list of ids. Equality and hashing use
 * only these two fields.
 */
package app.study4;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GrammarRosterSpec {
   public final String note;
   public final ArrayList ids;

   public GrammarRosterSpec(String note, ArrayList ids) {
      this.note = note;
      this.ids = ids;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof GrammarRosterSpec) {
         GrammarRosterSpec spec = (GrammarRosterSpec)other;
         // The note may be null on either side, which the null-tolerant comparison handles; ids
         // must not be null.
         if (Intrinsics.areEqual(this.note, spec.note) && this.ids.equals(spec.ids)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      String currentNote = this.note;
      int noteHash;
      if (currentNote == null) {
         noteHash = 0;
      } else {
         noteHash = currentNote.hashCode();
      }

      // A null note contributes 0 before the fixed constant is added.
      return (noteHash + 1148762596) * 31 + this.ids.hashCode();
   }

   @Override
   public final String toString() {
      // Reports a fixed id and title that are not fields of this object.
      return "GrammarRosterSpec(id=plan_grammar, title=今天的语法, note=" + this.note + ", ids=" + this.ids + ")";
   }
}
