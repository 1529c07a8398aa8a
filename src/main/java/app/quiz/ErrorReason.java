package app.quiz;

/**
 * Written from its callers (the class was missing): why a question-bank answer went wrong, picked by the user from
 * one chip per entry after a wrong answer; the stored answer keeps it and the answer request sends its label. The
 * entries are inferred from those screens.
 */
public enum ErrorReason {
    VOCABULARY("单词不认识"),
    GRAMMAR("语法没掌握"),
    READING("没读懂题"),
    CARELESS("粗心看错"),
    OTHER("其他");

    public final String label;

    ErrorReason(String label) {
        this.label = label;
    }
}
