package app.feedback;

/**
 * Written from its callers (the class was missing): the tabs of the report centre ("报错中心：我的报告 / 纠错榜"),
 * the user's own reports and the public correction board, each with the label its tab shows. The centre starts on
 * MINE and loads the board the first time BOARD is chosen. NEW (the report form) is the tab SwitchAction opens from
 * the empty list's button, whose text it shows.
 */
public enum ReportTab {
    MINE("我的报告"),
    NEW("报问题 · 提建议"),
    BOARD("纠错榜");

    /**
     * The tabs in declaration order, as Kotlin's enum entries (FeedbackScreenKt.ReportStatusTabs walks them).
     */
    public static final kotlin.enums.EnumEntries<ReportTab> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    ReportTab(String label) {
        this.label = label;
    }
}
