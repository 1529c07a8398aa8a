/*
 * Holds a fixed list of seven idioms and turns a WordDetail into CardContent. Blank strings are
 * treated as missing throughout, and null is returned when there is no usable headword.
 */
package app.ui7

import app.daily.WordDetail
import unit.IdiomEntry

// Holds the idiom list and the function that turns a word's details
// into card content, taking the first example and falling back from kanji to kana.
object CardBuilder {

    /** 俗语表 */
    val idioms: List<IdiomEntry> = listOf(
        IdiomEntry("千里の道も一歩から", "千里之行，始于足下", "日本谚语"),
        IdiomEntry("継続は力なり", "坚持就是力量", "日本谚语"),
        IdiomEntry("七転び八起き", "七次跌倒八次站起", "日本谚语"),
        IdiomEntry("石の上にも三年", "持之以恒终有成", "日本谚语"),
        IdiomEntry("初心忘るべからず", "不忘初心", "世阿弥"),
        IdiomEntry("塵も積もれば山となる", "积少成多", "日本谚语"),
        IdiomEntry("急がば回れ", "欲速则不达", "日本谚语")
    )

    /**
     * 把 WordDetail 翻译成可绘制的 CardContent。
     * - kanji 为空 → fallback kana；两者皆空 → 返回 null
     * - 没有 word 实体 → 返回 null
     * - 例句缺失 → sentenceJa/Zh 为 null
     */
    fun buildCard(detail: WordDetail?): CardContent? {
        // A null detail or a detail without a word both end here with null.
        val w = detail?.word ?: return null
        // With no examples this is null, so both sentence fields become null.
        val firstEx = detail.examples.firstOrNull()
        // Example: kanji " " and kana "ねこ" give the headword "ねこ". If both are blank or null, the
        // result is null.
        val kanji = w.kanji?.takeIf { it.isNotBlank() } ?: w.kana?.takeIf { it.isNotBlank() } ?: return null
        // The reading is kept only when kanji is the headword, so a kana-only card does not repeat
        // its kana.
        val kana = if (!w.kanji.isNullOrBlank()) w.kana?.takeIf { it.isNotBlank() } else null
        // meaningZh is never null and falls back to an empty string; the other optional fields
        // become null when blank.
        return CardContent(
            kanji = kanji,
            kana = kana,
            meaningZh = w.primaryMeaning?.takeIf { it.isNotBlank() } ?: "",
            sentenceJa = firstEx?.sentenceJa?.takeIf { it.isNotBlank() },
            sentenceZh = firstEx?.sentenceZh?.takeIf { it.isNotBlank() },
            memoryHook = w.memoryHook?.takeIf { it.isNotBlank() }
        )
    }
}
