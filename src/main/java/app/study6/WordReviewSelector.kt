/*
 * Decides whether a word with review records should open one more practice skill, and records that
 * choice as a new memory unit row. pickNextSkill reads the word's progress, its recorded session
 * types from loadSkillTypes and its error tags. It then takes the first eligible goal skill, gates
 * it on stability and inserts a unit only when none exists for that skill. ensureReadingUnits
 * separately creates "reading" units in bulk for JLPT words returned by the same-as-Chinese
 * lookup.
 */
package app.study6

import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.MemoryUnit
import java.time.OffsetDateTime
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import app.practice.ErrorType
import app.practice.LearningGoal
import app.practice.SessionInfo

/**
 * Holds no state between calls; every method gets the database passed in.
 */
object WordReviewSelector {

    /** 每个 sessionType 对应允许的 errorType 集合（白名单） */
    val goalSkillRules = mapOf(
        SessionInfo.READING   to setOf(ErrorType.READING, ErrorType.LONG_VOWEL), // 读+长音 = 阅读/精读
        SessionInfo.LISTENING to setOf(ErrorType.READING, ErrorType.LONG_VOWEL), // 读+长音 = 听力/精听
        SessionInfo.SYNONYM   to setOf(ErrorType.SYNONYM_CONFUSION),             // 近义词辨析
    )

    /** 选择半死忆的扩展技能（rec/wri/context 之外的 session type） */
    suspend fun pickNextSkill(
        db: AppDatabase,
        wordId: Long,
        goal: LearningGoal,
        canProduce: (SessionInfo) -> Boolean,
        currentErrorType: ErrorType?,
    ): SessionInfo? {
        val dao = db.updateDao
        // Without a progress row for the word, no skill is picked.
        val progress = dao.loadByWordId(wordId) ?: return null
        val sessions = loadSkillTypes(db, wordId)

        // error tag = 当前 + 历史记录中的 error tag（查询失败时视为空）
        val availableErrorTags = buildSet<ErrorType> {
            if (currentErrorType != null) add(currentErrorType)
            // Cancellation is rethrown so the coroutine still stops; any other failure just means
            // no stored tags.
            runCatching { db.missionDao.getErrorTagsOfRecords(wordId) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrDefault(emptyList())
                .mapNotNullTo(this) { tag -> ErrorType.parse(tag) }
        }

        var skill: SessionInfo? = null

        // 非兴趣目标：已有维度数未达上限（JLPT 为 4，其他为 2）时选下一个技能
        if (goal != LearningGoal.INTEREST && sessions.size < if (goal == LearningGoal.JLPT) 4 else 2) {
            // Because loadSkillTypes always includes RECOGNITION, sessions has at least one entry.
            // For example, JLPT with [RECOGNITION, SYNONYM] has size 2 < 4, so the first goal
            // skill outside rec/wri/context that is not yet recorded and passes canProduce is
            // chosen.
            skill = goal.skills()
                .filter { it !in listOf(SessionInfo.RECOGNITION, SessionInfo.WRITING, SessionInfo.CONTEXT) }
                .firstOrNull { it !in sessions && canProduce(it) }
        }

        // 稳定度门槛：JLPT 且技能在白名单中时为 7 或命中 error_tag，其他统一 21
        if (skill != null) {
            val currStability = progress.stability ?: 0.0
            // For example, JLPT with READING at stability 3.0 passes when the tags contain
            // LONG_VOWEL and fails with no tags. A skill absent from goalSkillRules needs 21, and
            // a null stability counts as 0.
            val strongEnough = if (goal == LearningGoal.JLPT && skill in goalSkillRules) {
                currStability >= 7.0 || goalSkillRules[skill]?.any { it in availableErrorTags } == true
            } else {
                currStability >= 21.0
            }
            if (!strongEnough) skill = null
        }

        if (skill == null) return null

        // 尚无该维度的 memory unit 时新建
        val unitDao = db.exposureDao
        // Units are looked up by word id plus the skill's code string.
        val memoryId = unitDao.findMemoryUnitId(wordId, skill.code)
        if (memoryId == null) {
            val unit = MemoryUnit(
                    memoryId = UUID.randomUUID().toString(),
                    wordId = wordId,
                sessionType = skill.code,
                openedAt = OffsetDateTime.now().toString())
            unitDao.insertMemoryUnit(unit)
            // A skill is returned only when a unit was just created; an already existing unit
            // yields null.
            return skill
        }
        return null
    }

    /** 查询某任务已有的 session_type 列表 */
    suspend fun loadSkillTypes(db: AppDatabase, wordId: Long): List<SessionInfo> =
        runCatching { db.missionDao.getSessionTypesOfRecords(wordId) }
            .getOrDefault(emptyList())
            .mapNotNull { SessionInfo.parse(it) }.let {
            // 缺少 rec 时补在首位
            if (SessionInfo.RECOGNITION !in it) listOf(SessionInfo.RECOGNITION) + it else it
        }

    /** 批量初始化同形 reading session：过滤已有 reading 的 wordId，返回新建成功的 wordIds。 */
    suspend fun ensureReadingUnits(
        db: AppDatabase,
        wordIds: List<Long>,
        goal: LearningGoal,
    ): Set<Long> {
        if (goal != LearningGoal.JLPT || wordIds.isEmpty()) return emptySet()
        // A failing lookup is treated as no matching words.
        val sameIds = runCatching { db.wordDao.findSameAsChineseWordIds(wordIds) }
            .getOrDefault(emptyList())
        if (sameIds.isEmpty()) return emptySet()

        val unitDao = db.exposureDao
        // Words that already have a reading unit map to null and are dropped, so the set holds
        // only newly inserted ids.
        return sameIds.mapNotNull { wordId ->
            val existing = unitDao.findMemoryUnitId(wordId, "reading")
            if (existing == null) {
                val unit = MemoryUnit(
                    memoryId = UUID.randomUUID().toString(), wordId = wordId,
                    sessionType = "reading",
                    openedAt = OffsetDateTime.now().toString()
                )
                unitDao.insertMemoryUnit(unit)
                wordId
            } else null
        }.toSet()
    }
}
