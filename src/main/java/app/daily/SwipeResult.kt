/*
 * Stand-in, written from its callers and its Java twin app.practice.ClickEvent: the actions a card gesture can be
 * bound to (GestureBindings), each with the key its binding is stored under and the label and description the
 * settings page shows.
 */
package app.daily

enum class SwipeResult(val label: String, val description: String) {
    NONE("无", "这个手势不做任何事"),
    RATE_AGAIN("标记不认识", "把当前词记为不认识"),
    RATE_FAMILIAR("标记认识", "把当前词记为认识"),
    PREVIOUS_WORD("上一个词", "回到上一个词"),
    PLAY_AUDIO("播放发音", "再听一遍当前词的发音"),
    COPY_WORD("复制单词", "把当前词复制到剪贴板"),
    TOGGLE_FAVORITE("收藏 / 取消收藏", "收藏或取消收藏当前词"),
    SHOW_DETAIL("查看详情", "打开当前词的详情");

    val key: String get() = name.lowercase()
}
