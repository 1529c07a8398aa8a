/*
 * Builds cloze items and distractor choices for review. buildClozes blanks the annotated span of
 * each example sentence, measuring start and end in code points via splitCodePoints.
 * pickDistractors filters candidate names by normalized comparison with the answer and the
 * sentence before sampling.
 */
package app.review

import kotlin.random.Random

object ClozeBuilder {

    /**
     * Single characters; a target made only of these is never blanked.
     */
    private val PUNCTUATION = setOf(
        '、', '。', '，', '．', '・', '！', '？',
        '「', '」', '『', '』', '（', '）', '(', ')',
        '…', 'ー', '－', '　', ' ', '\n'
    )

    private val FULL_WIDTH_PARENS_REGEX = Regex("（[^）]*）")
    private val PARENS_REGEX = Regex("\\([^)]*\\)")

    /**
     * 按码点拆分字符串
     */
    fun splitCodePoints(text: String): List<String> {
        val result = ArrayList<String>(text.length)
        var i = 0
        while (i < text.length) {
            // Advances by one or two chars, so a surrogate pair counts as one code point.
            val next = Character.charCount(text.codePointAt(i)) + i
            result.add(text.substring(i, next))
            i = next
        }
        return result
    }

    // ========================================================================
    // 挖空生成
    // ========================================================================

    /**
     * 生成完形填空
     */
    fun buildClozes(examples: List<ExampleInput>): List<Cloze> {
        val clozes = mutableListOf<Cloze>()

        for (ex in examples) {
            val sentence = ex.sentence
            val translation = ex.translation

            // 使用标注的范围进行挖空
            if (ex.start != null && ex.end != null) {
                val codePoints = splitCodePoints(sentence)
                // Rejects negative starts, ends past the sentence, and empty or reversed ranges;
                // end is exclusive, so 2..5 blanks three code points.
                if (ex.start < 0 || ex.end > codePoints.size || ex.end - ex.start < 1) continue
                val target = codePoints.subList(ex.start, ex.end).joinToString("")
                if (target.isBlank() || target.all { PUNCTUATION.contains(it) }) continue
                // At least four code points must remain outside the blank.
                if (codePoints.size - (ex.end - ex.start) < 4) continue

                val question = splitCodePoints(sentence).let { cps ->
                    cps.subList(0, ex.start).joinToString("") + "［　　］" +
                            cps.subList(ex.end, cps.size).joinToString("")
                }
                clozes.add(Cloze(question, target, sentence, translation, ex.start, ex.end))
            }
        }

        return clozes
    }

    // ========================================================================
    // 干扰项
    // ========================================================================

    /**
     * 去除波浪号、空白与括号内容后的归一化名字
     */
    fun normalizeName(name: String): String {
        // Whitespace goes before parenthesized parts are removed, so "～を （する）" becomes "を".
        return name
            .filter { it != '～' && it != '〜' }
            .filter { !it.isWhitespace() }
            .let { FULL_WIDTH_PARENS_REGEX.replace(it, "") }
            .let { PARENS_REGEX.replace(it, "") }
    }

    /**
     * 从同类候选中选取干扰项
     *
     * @param sentence 句子（用于排除句内出现的候选）
     * @param answerName 正确答案名
     * @param allCandidates 全部候选列表
     * @param random 随机数生成器
     * @param count 干扰项数量
     * @return 干扰项列表
     */
    fun pickDistractors(
        sentence: String,
        answerName: String,
        allCandidates: List<Candidate>,
        random: Random,
        count: Int = 3
    ): List<Candidate> {
        val normalizedAnswer = normalizeName(answerName)

        val candidates = allCandidates.filter { c ->
            // 排除与答案同义（归一化后）的候选
            val normalizedCandidate = normalizeName(c.name)
            // Candidates equal to the answer after normalization are dropped.
            if (normalizedCandidate == normalizedAnswer) return@filter false

            // 须能归一化出非空名片
            val parts = normalizedCandidate
                .split(*charArrayOf('／', '/', '・', ',', '、'))
                .filter { it.isNotEmpty() }
            // A name split on ／, /, ・, comma or 、 must leave a part, and any part appearing in the
            // sentence excludes it.
            if (parts.isEmpty()) return@filter false

            // 排除句中已出现的
            parts.none { sentence.contains(it) }
        }

        // With count or fewer survivors, all are returned in original order; otherwise the given
        // Random decides which are kept.
        return if (candidates.size <= count) candidates
        else candidates.shuffled(random).take(count)
    }

}
