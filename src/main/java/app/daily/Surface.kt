package app.daily

/** 单词 id 与其当前原文。 */
internal data class Surface(
    val text: String,
    val wordId: Long
)
