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
}
