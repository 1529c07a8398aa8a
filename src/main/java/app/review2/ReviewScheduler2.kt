/*
 * Decides whether a word should gain one more exercise type and records that decision by inserting
 * a MemoryUnit that unlocks at the current time. chooseExerciseType combines the word's confusion
 * record, its existing types from loadExerciseTypes and its recorded error types. It takes the
 * first eligible type listed by the goal and accepts it only if stability or a matching error type
 * allows. createMissingReadingUnits creates "reading" units in bulk for JLPT words. Both insert
 * paths check findMemoryUnitId first, so a word never gets a second unit for the same type key.
 */
package app.review2

import app.daily.AnswerType
import app.daily.ErrorType
import app.daily.LearningGoal
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.MemoryUnit
import java.time.OffsetDateTime
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * 复习调度2
 */
object ReviewScheduler2 {

    /**
     * 题型 → 可促成该题型的困惑类型。
     */
    val exerciseRules: Map<AnswerType, Set<ErrorType>> = mapOf(
        AnswerType.READING to setOf(ErrorType.READING, ErrorType.LONG_VOWEL),
        AnswerType.LISTENING to setOf(ErrorType.READING, ErrorType.LONG_VOWEL),
        AnswerType.SYNONYM to setOf(ErrorType.SYNONYM_CONFUSION)
    )

    /**
     * 根据学习目标、已有题型和困惑类型选择新题型。
     *
     * @param canProduce 返回 false 的题型不会被选中
     * @param errorType  额外计入的困惑类型
     * @return 要新增的题型，null 表示不需要新增
     */
    suspend fun chooseExerciseType(
        database: AppDatabase,
        wordId: Long,
        goal: LearningGoal,
        canProduce: (AnswerType) -> Boolean,
        errorType: ErrorType?
    ): AnswerType? {
        // A word with no confusion row never gains a type, and a null stability counts as 0.0.
        val confusion = database.guestProgressDao.loadByWordId(wordId) ?: return null
        val existingTypes = loadExerciseTypes(database, wordId)
        val errorSet = buildSet<ErrorType> {
            if (errorType != null) add(errorType)
            // If the DAO call fails, the word counts as having no recorded errors, and keys that
            // fromKey cannot map are dropped. A cancellation is passed on.
            val wordConfusion: List<String> =
                runCatching { database.reviewLogDao.getErrorTypes(wordId) }
                    .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            wordConfusion.forEach { name -> ErrorType.fromKey(name)?.let { add(it) } }
        }
        val stability = confusion.stability ?: 0.0

        // 排除 recognition、writing、context，取第一个尚未拥有且可出的题型
        val maxTypes = if (goal == LearningGoal.JLPT) 4 else 2
        // INTEREST never adds types. Because loadExerciseTypes always includes RECOGNITION, a
        // non-JLPT word with one other recorded type already counts 2 and is capped.
        val target = if (goal == LearningGoal.INTEREST || existingTypes.size >= maxTypes) null
        else goal.answerTypes()
            .filter { type ->
                type != AnswerType.RECOGNITION && type != AnswerType.WRITING && type != AnswerType.CONTEXT
            }
            .firstOrNull { type -> type !in existingTypes && canProduce(type) }

        val shouldDerive = target?.let { candidate ->
            if (goal == LearningGoal.JLPT && exerciseRules.containsKey(candidate)) {
                // Example: under JLPT, READING with stability 3.0 still derives if errorSet holds
                // LONG_VOWEL. A candidate without a rule, or any candidate under another goal,
                // needs stability of at least 21.0, so 10.0 fails.
                stability >= 7.0 || (exerciseRules[candidate]?.any { it in errorSet } == true)
            } else {
                stability >= 21.0
            }
        } ?: false

        val result = if (shouldDerive && target != null) target else return null

        val meta = database.reviewLogDao
        val alreadyHas = meta.findMemoryUnitId(wordId, result.key)
        // A log for this word and type key means a unit already exists, so no duplicate is
        // inserted.
        if (alreadyHas != null) return null

        meta.insertMemoryUnit(
            MemoryUnit(
                id = UUID.randomUUID().toString(),
                contentId = wordId, dimension = result.key,
                createdAt = OffsetDateTime.now().toString()
            )
        )
        return result
    }

    /**
     * 加载词已有的题型列表；recognition 不在其中时补到最前面。
     */
    suspend fun loadExerciseTypes(database: AppDatabase, wordId: Long): List<AnswerType> {
        val rawList: List<String> =
            runCatching { database.reviewLogDao.getAnswerTypes(wordId) }.getOrDefault(emptyList())
        val types = rawList.mapNotNull { AnswerType.fromKey(it) }.toMutableList()
        val hasRecognition = AnswerType.RECOGNITION in types
        // Putting RECOGNITION at index 0 makes it count toward maxTypes even when the word has no
        // recognition record.
        if (!hasRecognition) types.add(0, AnswerType.RECOGNITION)
        return types
    }

    /**
     * JLPT 学习目标：为缺少 reading 记忆单元的词创建 MemoryUnit，返回新建单元的词 ID。
     */
    suspend fun createMissingReadingUnits(
        database: AppDatabase,
        wordIds: List<Long>,
        goal: LearningGoal
    ): Set<Long> {
        if (goal != LearningGoal.JLPT || wordIds.isEmpty()) return emptySet()
        val unique: List<Long> =
            runCatching { database.customWordDao.findSameAsChineseWordIds(wordIds) }.getOrDefault(emptyList())
        if (unique.isEmpty()) return emptySet()

        val meta = database.reviewLogDao
        // LinkedHashSet returns the created IDs in the order the units were inserted.
        val created = LinkedHashSet<Long>()
        for (wordId in unique) {
            val existing = meta.findMemoryUnitId(wordId, "reading")
            if (existing != null) continue

            meta.insertMemoryUnit(
                MemoryUnit(
                    id = UUID.randomUUID().toString(),
                    contentId = wordId, dimension = "reading",
                    createdAt = OffsetDateTime.now().toString()
                )
            )
            created.add(wordId)
        }

        return created
    }
}
