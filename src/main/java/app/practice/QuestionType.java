package app.practice;

import app.practice.QuestionTypeEntries;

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
    /**
     * String form of each type, kept apart from the constant name so renaming a constant leaves it
     * unchanged.
     */
    public final String value;

    QuestionType(String value) {
        this.value = value;
    }
}
