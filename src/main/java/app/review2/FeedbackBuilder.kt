/*
 * Turns a graded answer into the Feedback shown to the learner. buildFeedback picks the headline,
 * sub-line, choice lines, highlight and audio for each error type, and both confusion types go
 * through buildConfusionFeedback. Example lines come from shortestExample. In confusion feedback,
 * particleContext tags each Japanese line with が or を when the two words form a transitivity pair,
 * and otherwise with FeedbackDefaults.
 */
package app.review2

import app.daily.ErrorType
import app.daily.WordDetail
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordExample
import com.pelrefen.japanese.data.db.entity.readingIfDistinct

/** Common particles, the multi-character ones first. */
val particles = listOf("から", "まで", "には", "では", "とは", "は", "が", "を", "に", "で", "と", "へ", "も", "の")

/**
 * Build a [Feedback] from a [GradeResult] + the standard [WordDetail] payload. Headline, sub-line
 * and choices depend on the result's error type.
 *
 * Extra params are tier-specific and optional:
 *  - [otherDetail]   — for SYNONYM_CONFUSION / KANJI_CONFUSION, the other word in the pair.
 *  - [ruleHint]      — for CONJUGATION, shown as a hint line when not blank.
 *  - [expectedForm]  — for CONJUGATION, used in the sub-line.
 */
fun buildFeedback(
    result: GradeResult,
    detail: WordDetail,
    userAnswer: String,
    otherDetail: WordDetail? = null,
    ruleHint: String? = null,
    expectedForm: String? = null,
): Feedback {
    val word = detail.word
    // An empty correctAnswer falls back to the headword, which then drives the audio and the
    // SPELLING and CONJUGATION headlines.
    val correct = result.correctAnswer.ifEmpty { word.kanji ?: word.kana }
    val headword = word.kanji ?: word.kana
    // Wrapped in full-width parentheses for the FORGOT headline; nothing is appended when
    // getReadingIfDistinct gives null.
    val reading = word.readingIfDistinct?.let { "（$it）" } ?: ""
    // Only used for the findPair lookup in buildConfusionFeedback.
    val acceptable = StudyPlanner.INSTANCE.getTransitivityPairs()
    val youAnswered = FeedbackLine("你的答案：$userAnswer", FeedbackKind.HINT)

    // The when has no else branch, so each ErrorType needs its own case. The copy afterwards
    // stamps every result with the word id and with word.kanji as headword, which may be null and
    // has no kana fallback.
    return when (result.errorType) {
        // A null error type is the success case: only the correct answer's audio is attached.
        null -> Feedback(
            errorType = null,
            headline = "正确",
            correctAnswer = correct,
        )
        ErrorType.FORGOT -> {
            // With no examples both lines drop out and choices is empty; otherwise the Japanese
            // line comes before its Chinese one.
            val example = shortestExample(detail)
            Feedback(
                errorType = ErrorType.FORGOT,
                headline = "$headword$reading",
                subline = word.primaryMeaning,
                lines = listOfNotNull(
                    example?.let { FeedbackLine(it.sentenceJa, FeedbackKind.JA) },
                    example?.let { FeedbackLine(it.sentenceZh, FeedbackKind.ZH) },
                ),
                correctAnswer = correct,
            )
        }
        ErrorType.CHINESE_TRANSFER -> {
            val zhWord = word.kanji ?: word.kana
            val seedLabel = word.chineseTrap
            // A null or blank trap label adds no line, leaving the user's answer as the only
            // choice.
            val displaySub = seedLabel?.takeIf { it.isNotBlank() }
                ?.let { FeedbackLine(it, FeedbackKind.ZH, FeedbackDefaults) }
            // When summary returns null, the sub-line is built from the headword, the primary
            // meaning and the user's answer instead.
            val line1 = ChineseTrapText.summary(40, seedLabel)
                ?: ("$zhWord 在日语里是「${word.primaryMeaning}」" + "，不是「$userAnswer」")
            val line0 = "你被中文「$zhWord」带偏了"

            Feedback(
                errorType = ErrorType.CHINESE_TRANSFER,
                headline = line0,
                subline = line1,
                lines = listOfNotNull(displaySub, youAnswered),
                correctAnswer = correct,
            )
        }
        ErrorType.SYNONYM_CONFUSION -> {
            // Without otherDetail the headline cannot name the second word, so a generic line is
            // used.
            val r1 = otherDetail?.let { o ->
                val otherHeadword = o.word.kanji ?: o.word.kana
                "你把「$headword」和「$otherHeadword」搞混了"
            } ?: "答成了另一个近义词"
            buildConfusionFeedback(
                errorType = ErrorType.SYNONYM_CONFUSION,
                headline = r1,
                detail = detail,
                otherDetail = otherDetail,
                correct = correct,
                acceptable = acceptable,
            )
        }
        // The headline quotes the user's answer rather than the other word, so it still reads
        // correctly when otherDetail is null.
        ErrorType.KANJI_CONFUSION -> buildConfusionFeedback(
            errorType = ErrorType.KANJI_CONFUSION,
            headline = "同音不同字：这里是「$headword」，不是「$userAnswer」",
            detail = detail,
            otherDetail = otherDetail,
            correct = correct,
            acceptable = acceptable,
        )
        // READING, LONG_VOWEL and LISTENING show and play the kana, while SPELLING shows and plays
        // correct; all four pass the grader's highlight range through.
        ErrorType.READING -> Feedback(
            errorType = ErrorType.READING,
            headline = word.kana,
            subline = "$headword 的读音",
            lines = listOf(youAnswered),
            highlight = result.highlightRange as IntRange?,
            correctAnswer = word.kana,
        )
        ErrorType.LONG_VOWEL -> Feedback(
            errorType = ErrorType.LONG_VOWEL,
            headline = word.kana,
            subline = "差在长音 / 促音 / 浊音",
            lines = listOf(youAnswered),
            highlight = result.highlightRange as IntRange?,
            correctAnswer = word.kana,
        )
        ErrorType.SPELLING -> Feedback(
            errorType = ErrorType.SPELLING,
            headline = correct,
            subline = "差一个假名",
            lines = listOf(youAnswered),
            highlight = result.highlightRange as IntRange?,
            correctAnswer = correct,
        )
        ErrorType.COLLOCATION -> Feedback(
            errorType = ErrorType.COLLOCATION,
            headline = "常见搭配",
            subline = shortestExample(detail)?.sentenceJa,
            lines = buildList {
                // At most two examples are used, giving up to four lines in Japanese, Chinese
                // order; only the Japanese lines get CollocationMarker.
                for (ex in detail.examples.take(2)) {
                    add(FeedbackLine(ex.sentenceJa, FeedbackKind.JA, CollocationMarker))
                    add(FeedbackLine(ex.sentenceZh, FeedbackKind.ZH))
                }
            },
            correctAnswer = correct,
        )
        // The sub-line is null when expectedForm is absent, and a blank ruleHint adds no hint
        // line.
        ErrorType.CONJUGATION -> Feedback(
            errorType = ErrorType.CONJUGATION,
            headline = "$headword → $correct",
            subline = expectedForm?.let { "$it 应该是「$correct」" },
            lines = listOfNotNull(
                ruleHint?.takeIf { it.isNotBlank() }?.let { FeedbackLine(it, FeedbackKind.HINT, FeedbackDefaults) },
                youAnswered,
            ),
            correctAnswer = correct,
        )
        ErrorType.LISTENING -> Feedback(
            errorType = ErrorType.LISTENING,
            headline = word.kana,
            subline = "再听一次，注意标出的音",
            lines = listOf(
                FeedbackLine("你听成了：$userAnswer", FeedbackKind.HINT),
            ),
            highlight = result.highlightRange as IntRange?,
            correctAnswer = word.kana,
        )
    }.copy(
        wordId = word.id,
        headword = word.kanji,
        result = result,
    )
}

/**
 * Shared builder for SYNONYM_CONFUSION and KANJI_CONFUSION: the sub-line compares the meanings of
 * both words (when [otherDetail] is present) and the choices hold the shortest example of each word,
 * Japanese line first, then its Chinese line.
 */
private fun buildConfusionFeedback(
    errorType: ErrorType,
    headline: String,
    detail: WordDetail,
    otherDetail: WordDetail?,
    correct: String,
    acceptable: ScenePhraseAnalytics,
): Feedback {
    val word = detail.word
    val headword = word.kanji ?: word.kana
    val other = otherDetail?.word
    val otherHeadword = other?.kanji ?: other?.kana

    // Words A and B yield "A ＝ meaning of A ｜ B ＝ meaning of B"; without the other word, only the
    // first half remains.
    val sub = if (other != null) {
        "$headword ＝ ${word.primaryMeaning} ｜ $otherHeadword ＝ ${other.primaryMeaning}"
    } else {
        "$headword ＝ ${word.primaryMeaning}"
    }
    // The pair is only looked up when both words are present; a null pair makes particleContext
    // return FeedbackDefaults for every line.
    val pair = other?.let { o -> acceptable.findPair(word, o) }

    val choices = buildList {
        // The graded word's example comes first, then the other word's, and each adds either two
        // lines or none.
        shortestExample(detail)?.let {
            add(FeedbackLine(it.sentenceJa, FeedbackKind.JA, particleContext(word, pair)))
            add(FeedbackLine(it.sentenceZh, FeedbackKind.ZH))
        }
        otherDetail?.let { od ->
            shortestExample(od)?.let {
                add(FeedbackLine(it.sentenceJa, FeedbackKind.JA, particleContext(od.word, pair)))
                add(FeedbackLine(it.sentenceZh, FeedbackKind.ZH))
            }
        }
    }

    return Feedback(
        errorType = errorType,
        headline = headline,
        subline = sub,
        lines = choices,
        correctAnswer = correct,
    )
}

/**
 * Pick the shortest example sentence (by Japanese char count); the first one wins a tie. Null when
 * the word has no examples.
 */
fun shortestExample(detail: WordDetail): WordExample? =
    detail.examples.minByOrNull { it.sentenceJa.length }

/**
 * Decide the particle to highlight in an example of [word]: が when [word] is the pair's
 * [TransitivityPair.jiId] word, otherwise を. Without a pair it returns [FeedbackDefaults].
 */
fun particleContext(word: Word, pair: TransitivityPair?): EventMarker {
    if (pair == null) return FeedbackDefaults
    // Only an id equal to pair.jiId gets が; any other id, including one outside the pair, gets を.
    val use = if (word.id == pair.jiId) "が" else "を"
    // The marker carries the word's headword, kanji first and kana otherwise, together with the
    // chosen particle.
    return Governing(word.kanji ?: word.kana, use)
}
