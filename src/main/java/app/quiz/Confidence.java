package app.quiz;

/**
 * Written from its callers (the class was missing): how sure the user is of a question-bank answer, asked after
 * each choice ("这题你有把握吗？"). The practice state and the stored answers keep it; the exam card shows one chip
 * per entry, label over detail, and the answer request sends the label. A correct answer given as GUESS is counted
 * as guessed right (蒙对). The entries are inferred from those screens.
 */
public enum Confidence {
    SURE("有把握", "确定会做"),
    UNSURE("不太确定", "有点印象"),
    GUESS("蒙的", "完全靠猜");

    public final String label;
    public final String detail;

    Confidence(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
