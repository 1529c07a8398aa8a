package app.practice;

public enum Verdict {
    CORRECT("correct"),
    PARTIAL("partial"),
    SYNONYM("synonym"),
    WRONG("wrong"),
    TRIAGE("triage");

    /**
     * Lower-case string form of each verdict, independent of the constant name.
     */
    public final String value;

    Verdict(String value) {
        this.value = value;
    }

    /**
     * Written from its caller, the older placement card (app/study5/PlacementQuestionScreen.java): the verdicts
     * GradeResult.isCorrect counts as correct, CORRECT and SYNONYM.
     */
    public boolean isCorrect() {
        return this == CORRECT || this == SYNONYM;
    }
}
