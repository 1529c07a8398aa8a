/*
 * Four modes, each tied to a fixed lowercase string in value that does not depend on the constant
 * name.
 */
package app.quiz;

public enum PracticeMode {
    RANDOM("random"),
    EXAM("exam"),
    MOCK("mock"),
    WEAK("weak");

    public final String value;

    PracticeMode(String value) {
        this.value = value;
    }
}
