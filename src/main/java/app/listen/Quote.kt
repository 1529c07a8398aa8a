package app.listen

/** 一条引用：原文 ja 与译文 zh（可为 null） */
internal data class Quote(
    val ja: String,
    val zh: String?,
)
