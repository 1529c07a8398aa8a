/*
 * Three practice rounds in fixed order, each carrying its display label.
 */
package app.study5;

public enum PracticeRound {
    RECOGNIZE("Round 1 · 认识"),
    LISTEN("Round 2 · 听力"),
    OUTPUT("Round 3 · 输出");

    public final String label;

    PracticeRound(String str) {
        this.label = str;
    }
}
