package app.review2

/**
 * 单个 token 的形态学分析结果。
 *
 * @property surface 原文表面形
 * @property reading 读法
 * @property lemma  基本形
 * @property pos    粗粒度词性
 * @property posDetail 词性细分
 * @property isProperNoun 是否为固有名词
 * @property isKnownWord 是否为已知词
 * @property range  原文字符区间
 */
data class MorphToken(
    val surface: String,
    val reading: String?,
    val lemma: String,
    val pos: TokenKind,
    val posDetail: String,
    val isProperNoun: Boolean,
    val isKnownWord: Boolean,
    val range: IntRange
)
