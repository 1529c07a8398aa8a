/*
 * Four sections, each with two fixed display strings written as Unicode escapes; the constructor
 * stores them in order as title and emptyText. Both strings are final and shared by every use of
 * the constant.
 */
package app.quiz;

public enum ReviewSection {
    DUE("\u4eca\u65e5\u590d\u4e60", "\u4eca\u5929\u6ca1\u6709\u8981\u590d\u4e60\u7684\uff0c\u660e\u5929\u518d\u6765"),
    WRONG("\u9519\u9898\u91cd\u505a", "\u8fd8\u6ca1\u6709\u9519\u9898\u2014\u2014\u505a\u9519\u7684\u9898\u4f1a\u81ea\u52a8\u8fdb\u6765"),
    FAVORITES("\u6211\u7684\u6536\u85cf", "\u8fd8\u6ca1\u6536\u85cf\u8fc7\u9898\u76ee\uff0c\u505a\u9898\u65f6\u70b9 \u2605 \u5c31\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc"),
    NOTES("\u6211\u7684\u7b14\u8bb0", "\u8fd8\u6ca1\u5199\u8fc7\u7b14\u8bb0");

    public final String title;

    public final String emptyText;

    ReviewSection(String title, String emptyText) {
        this.title = title;
        this.emptyText = emptyText;
    }
}
