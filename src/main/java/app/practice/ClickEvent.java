package app.practice;

import java.util.Locale;

/**
 * Stand-in, written from its callers: the actions a card gesture can be bound to (GestureBindings), each with the
 * key its binding is stored under ("gesture_binding_" + trigger) and the label and description the settings page
 * shows.
 */
public enum ClickEvent {
    NONE("无", "这个手势不做任何事"),
    RATE_AGAIN("标记不认识", "把当前词记为不认识"),
    RATE_FAMILIAR("标记认识", "把当前词记为认识"),
    PREVIOUS_WORD("上一个词", "回到上一个词"),
    PLAY_AUDIO("播放发音", "再听一遍当前词的发音"),
    COPY_WORD("复制单词", "把当前词复制到剪贴板"),
    TOGGLE_FAVORITE("收藏 / 取消收藏", "收藏或取消收藏当前词"),
    SHOW_DETAIL("查看详情", "打开当前词的详情");

    public static final kotlin.enums.EnumEntries<ClickEvent> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final kotlin.enums.EnumEntries<ClickEvent> ENTRIES = entries;

    public final String key = name().toLowerCase(Locale.ROOT);
    public final String label;
    public final String description;

    ClickEvent(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
