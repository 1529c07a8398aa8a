/*
 * Ordered playback stages, each carrying a fixed display label string.
 */
package app.study5;

public enum PlaybackStage {
    PREPARING("准备中"),
    PLAYING_WORD("播放单词"),
    KANA("假名"),
    MEANING("中文含义"),
    COMPLETE("完成");

    public final String label;

    PlaybackStage(String str) {
        this.label = str;
    }
}
