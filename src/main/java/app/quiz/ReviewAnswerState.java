package app.quiz;

/**
 * Written from its callers (the class was missing): what a question report is about, chosen from one chip per
 * entry (label) in the report sheet. ANSWER, "the answer is wrong", wants a claimed option or a sentence;
 * OTHER wants a sentence. The report goes out with the question as a QbankReportRequest. Only these two entries
 * are named by the callers.
 */
public enum ReviewAnswerState {
    ANSWER("答案有误"),
    OTHER("其他问题");

    public final String label;

    ReviewAnswerState(String label) {
        this.label = label;
    }
}
