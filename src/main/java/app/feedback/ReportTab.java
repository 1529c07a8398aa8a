package app.feedback;

/**
 * Written from its callers (the class was missing): the two tabs of the report centre ("报错中心：我的报告 / 纠错榜"),
 * the user's own reports and the public correction board, each with the label its tab shows. The centre starts on
 * MINE and loads the board the first time BOARD is chosen.
 */
public enum ReportTab {
    MINE("我的报告"),
    BOARD("纠错榜");

    public final String label;

    ReportTab(String label) {
        this.label = label;
    }
}
