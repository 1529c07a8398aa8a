/*
 * Lists the kinds of question, each with its lowercase constant name as value (FILL_BLANK has
 * fill_blank), and maps a NoteCard mode to one of them.
 */
package app.practice;

import app.practice.QuestionTypeEntries;
import ih.l_2;

public enum QuestionType {
    CLASSIC("classic"),
    SIMPLE("simple"),
    REVIEW("review"),
    SPELL("spell"),
    DICTATION("dictation"),
    FILL_BLANK("fill_blank"),
    LISTEN_QUIZ("listen_quiz"),
    SENTENCE("sentence"),
    GRIND("grind"),
    WORKOUT("workout"),
    DETAIL("detail"),
    TEST("test"),
    NOTIFICATION("notification"),
    TRIAGE("triage"),
    INTERVENTION("intervention"),
    PLACEMENT("placement"),
    CONJUGATION("conjugation"),
    UNKNOWN("unknown");

    public static final QuestionTypeEntries ENTRIES = new QuestionTypeEntries(26);
    public final String value;

    QuestionType(String value) {
        this.value = value;
    }

   public static QuestionType fromMode(final NoteCard mode) {
      l_2.f(mode, "mode");
      // The switch keys on NoteCard's declaration order, so reordering or inserting NoteCard
      // constants changes the mapping. Ordinal 7 gives REVIEW and ordinal 6 gives TEST; ordinals
      // 2, 3 and 10, and any not listed, fall to UNKNOWN.
      switch (mode.ordinal()) {
         case 0:
            return QuestionType.CLASSIC;
         case 1:
            return QuestionType.SIMPLE;
         case 2:
         case 3:
         case 10:
         default:
            return QuestionType.UNKNOWN;
         case 4:
            return QuestionType.SPELL;
         case 5:
            return QuestionType.DICTATION;
         case 6:
            return QuestionType.TEST;
         case 7:
            return QuestionType.REVIEW;
         case 8:
            return QuestionType.SENTENCE;
         case 9:
            return QuestionType.FILL_BLANK;
         case 11:
            return QuestionType.GRIND;
         case 12:
            return QuestionType.WORKOUT;
      }
   }
}
