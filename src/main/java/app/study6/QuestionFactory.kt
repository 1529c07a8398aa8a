/*
 * Turns a study dimension, a learning goal and a word's details into a routed quiz question.
 * buildQuestion picks a mode from the dimension's ordinal when the goal trains that dimension, and
 * otherwise keeps FLIP. It then switches on the mode's ordinal to build the prompt, answer mode
 * and options, pulling similar words, usage items or same-level words from the repository. Choice
 * questions drop to simpler forms when distractors run short: usage falls back to synonym choice,
 * and reading choice to reading spelling.
 */
package app.study6

import app.practice.LearningGoal
import app.practice.SessionInfo
import app.practice.WordDetail
import app.study5.ReviewDueCheck
import app.grammar2.WordRepository
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordUsageItem
import com.pelrefen.japanese.data.db.entity.displayWithReading

// 出题路由：按维度与学习目标决定题型，并组装题干与选项。
internal object QuestionFactory {

    // 至少有一句正确、且至少有 3 句错误时，才可出用法选择题。
    fun isPassed(items: List<WordUsageItem>): Boolean =
        !items.isEmpty() && items.any { it.isCorrect } && items.count { !it.isCorrect } >= 3

    fun filterWords(
        plan: ArrayList<SessionInfo>,
        isAnswerable: ReviewDueCheck,
        lastReviewAt: ReviewDueCheck,
    ): List<SessionInfo> {
        // Keeps only answerable (due) dimensions, ordered by the time of their latest review:
        // never reviewed (null) first, then the oldest; equal times keep plan order.
        val combined = plan.withIndex()
            .filter { w -> isAnswerable(w.value) as Boolean }
            .sortedWith(
                compareBy<IndexedValue<SessionInfo>> { w -> lastReviewAt(w.value) as java.time.OffsetDateTime? }
                    .thenBy { w -> w.index },
            )
        return combined.map { w -> w.value }
    }

    /**
     * Builds up to three synonym-choice distractors from synonym and pair relations. Each relation
     * is matched by id to a loaded related word, and unmatched relations are dropped. Each word is
     * shown as kanji, or kana when it has none. The main word's own form is removed before
     * deduplication. Example: resolved forms [A, A, main, B, C, D] give [A, B, C].
     */
    fun collectDistractors(detail: WordDetail): List<String> {
        val seen =
            detail.relations
                .filter { r -> r.relationType == "synonym" || r.relationType == "pair" }
        val related: List<Word> =
            seen.mapNotNull { r -> detail.relatedWords.firstOrNull { it.id == r.relatedWordId } }
        val seen2 = related.map { it.kanji ?: it.kana }
        val xs = seen2.filter { s -> s != (if (detail.word.kanji == null) detail.word.kana else detail.word.kanji) }
        val candidates = xs
        return candidates.distinct().take(3)
    }

    suspend fun buildQuestion(
        dimension: SessionInfo,
        goal: LearningGoal,
        detail: WordDetail,
        repo: WordRepository,
    ): RoutedQuestion? {
        val main = detail.word
        var mode = QuizMode.FLIP
        // Only dimensions the goal trains get a specific mode; all others stay FLIP.
        if (goal.skills().contains(dimension)) {
            val `p`: QuizMode? =
                when (dimension.ordinal) {
                    0, 3, 6 -> QuizMode.FLIP
                    // Reading choice needs a kanji form that differs from the kana; otherwise
                    // null, which becomes FLIP below.
                    1 -> if (main.kanji == null || main.kanji == main.kana) null else QuizMode.READING_CHOICE
                    2 -> QuizMode.SYNONYM_CHOICE
                    4 -> QuizMode.DICTATION
                    5 -> if (goal == LearningGoal.SPEAKING) QuizMode.PRODUCTION_SPELL else null
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
            mode = if (p == null) QuizMode.FLIP else p
        }
        // Ordinals 0 and 5 return null, so no routed question is built for them.
        when (mode.ordinal) {
            1 -> return RoutedQuestion(QuizMode.READING_SPELL, dimension, main.kanji ?: main.kana, AnswerMode.HIRAGANA, null, false, null, 112)
            2 -> {
                // The kana readings of up to three similar words become reading distractors, which
                // readingQuestion filters and may downgrade.
                val similar = repo.findSimilarWords(main, 3).map { it.kana }
                return readingQuestion(dimension, main, similar)
            }
            3 ->
                return RoutedQuestion(
                    QuizMode.DICTATION,
                    dimension,
                    "\u542c\u97f3\u9891\uff0c\u5199\u51fa\u5047\u540d",
                    AnswerMode.HIRAGANA, null, false, null, 112,
                )
            4 -> {
                val options = usageOptions(repo.getRelatedWordsOrEmpty(main.id))
                // Null means the usage items failed isPassed, so a synonym choice is built
                // instead.
                if (options != null) {
                    return RoutedQuestion(
                        QuizMode.USAGE_CHOICE,
                        dimension,
                        main.displayWithReading,
                        AnswerMode.KANJI,
                        options.map { it.ja },
                        false, options, 32,
                    )
                }
                // 用法题不可用时降级为近义词选择题
                val fromRelations = collectDistractors(detail)
                // With three relation distractors no level words are needed. Otherwise six
                // same-level words are loaded, the main and relation forms are removed, and only
                // enough are kept to reach three. Example: one relation distractor needs two level
                // words.
                val extraCount = if (fromRelations.size >= 3) 0 else 6
                val fromRandom =
                    if (fromRelations.size >= 3) {
                        emptyList<String>()
                    } else {
                        (repo.wordDao as app.data.query.WordDao).loadWordsAtLevel(main.jlptLevel, main.id, extraCount)
                            .map { it.kanji ?: it.kana }.filter { s ->
                                s != (if (main.kanji == null) main.kana else main.kanji) &&
                                    !fromRelations.contains(s)
                            }.distinct().take(3 - fromRelations.size)
                    }
                // The answer is appended, duplicates are removed and the list is shuffled, giving
                // at most four choices, or fewer when distractors ran short.
                val choices = (fromRelations + fromRandom + (main.kanji ?: main.kana))
                    .distinct()
                    .shuffled()
                // The boolean flag is true when at least one distractor came from relations.
                return RoutedQuestion(
                    QuizMode.SYNONYM_CHOICE,
                    dimension,
                    main.primaryMeaning,
                    AnswerMode.KANJI,
                    choices,
                    !fromRelations.isEmpty(), null, 64,
                )
            }
            6 -> return RoutedQuestion(QuizMode.PRODUCTION_SPELL, dimension, main.primaryMeaning, AnswerMode.KANJI, null, false, null, 112)
            0, 5 -> return null
            else -> throw kotlin.NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns four shuffled options with exactly one correct: a random correct item plus three
     * random wrong ones. Returns null when isPassed fails; isPassed also guarantees that random()
     * gets a non-empty list.
     */
    fun usageOptions(items: List<WordUsageItem>): List<UsageOption>? {
        if (!isPassed(items)) return null
        val answer = items.filter { it.isCorrect }.random()
        val wrong = items.filter { !it.isCorrect }
        val picked = wrong.shuffled().take(3) + answer
        return picked.map { item ->
            UsageOption(
                item.sentenceJa,
                item.sentenceKana,
                item.errorKind,
                item.explanation,
                item.fix,
                item.isCorrect,
            )
        }.shuffled()
    }

    private fun readingQuestion(
        dimension: SessionInfo,
        main: Word,
        similar: List<String>,
    ): RoutedQuestion {
        // 去掉与正答假名相同的干扰项；剩余不足 2 个时改为拼写题。
        val reading = main.kana
        val wrong = similar
            .filter { s -> s != main.kana }
            .distinct().take(3)
        if (wrong.size < 2) return RoutedQuestion(QuizMode.READING_SPELL, dimension, main.kanji ?: main.kana, AnswerMode.HIRAGANA, null, false, null, 112)
        val s = main.kanji ?: main.kana
        // Up to three distinct wrong readings plus the correct kana give three or four options.
        // Example: similar [a, kana, a, b] gives wrong [a, b] and three options.
        val options = (wrong + reading).shuffled()
        return RoutedQuestion(QuizMode.READING_CHOICE, dimension, s, AnswerMode.HIRAGANA, options, false, null, 96)
    }
}
