/*
 * Serves the quiz session interface from the local database. Grammar points and their examples are
 * read through the grammar DAO and mapped into GrammarPoint models. Review scheduling, due counts
 * and question building go through a GrammarReviewRepository built on the same database. The list
 * and session methods first turn a filter string into a level with parseLevelFilter. Session
 * methods fetch grammar ids from the review side and build one question per id.
 */
package app.quiz

import app.actions2.GrammarReviewRepository
import app.ui6.parseLevelFilter
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GrammarExampleEntity
import com.pelrefen.japanese.data.db.entity.GrammarPointEntity
import java.time.LocalDateTime
import kotlin.random.Random

/** 实际数据仓储 */
class GrammarRepository(database: AppDatabase) : SessionRepository {

    private val grammarDao = database.grammarDao
    private val cache: suspend (Long, Boolean?) -> Unit = { _, _ -> }
    private val repository = GrammarReviewRepository(database)

    /**
     * Only summary rows omit examples. An empty example list becomes null rather than an empty
     * list. Long ids are narrowed with toInt, and summary and notes are both filled from
     * usageNotes.
     */
    private fun toGrammarDetail(
        entity: GrammarPointEntity,
        examples: List<GrammarExampleEntity>
    ): GrammarPoint = GrammarPoint(
        id = entity.id.toInt(),
        nameJa = entity.nameJa,
        nameCn = entity.shortExplanation,
        nameCnFull = entity.nameCn,
        level = entity.jlptLevel,
        grammarType = entity.grammarType,
        connectionPattern = entity.connectionPattern,
        summary = entity.usageNotes,
        explanation = entity.detailedExplanation,
        notes = entity.usageNotes,
        commonMistakes = entity.commonMistakes,
        examples = examples.takeIf { it.isNotEmpty() }?.map { example ->
            GrammarExample(
                example.id.toInt(),
                example.sentenceJa,
                example.sentenceCn,
                example.sentenceReading,
                example.highlightStart,
                example.highlightEnd,
                example.isCore,
                0
            )
        }
    )

    override suspend fun refreshPage(page: Int, keyword: String): List<GrammarPoint> {
        val trimmed = keyword.trim()
        // A blank or whitespace-only keyword returns no results without querying the database.
        if (trimmed.isEmpty()) return emptyList()
        // The trimmed keyword is wrapped in % on both sides, the SQL LIKE form for a substring
        // match, and the page is passed through unchanged.
        return grammarDao.searchGrammar(
            "%$trimmed%",
            page
        ).map { toGrammarDetail(it, emptyList()) }
    }

    @Throws(GrammarPointNotFoundException::class)
    override suspend fun loadCache(pointId: Int): GrammarPoint {
        // An unknown id throws the shared NOT_FOUND instance instead of returning null.
        val entity = grammarDao.loadGrammarDetail(pointId.toLong())
            ?: throw GrammarPointNotFoundException.NOT_FOUND
        val examples = grammarDao.loadMinimalPairs(entity.id)
        return toGrammarDetail(entity, examples)
    }

    override suspend fun saveAnswer(query: String, page: Int, pageSize: Int): GrammarListPage {
        val level = parseLevelFilter(query)
        // A page size of zero or less is raised to 1, so the offset and page-count divisions below
        // never divide by zero.
        val safeSize = maxOf(1, pageSize)
        val total = grammarDao.countByLevel(level)
        // Pages are 1-based, so page 3 with size 20 skips 60 rows. A page of 0 or below falls back
        // to offset 0.
        val items = grammarDao.searchGrammar(
            level,
            safeSize,
            (maxOf(0, page - 1) * safeSize)
        ).map { toGrammarDetail(it, emptyList()) }
        // Ceiling division: 45 items at size 20 gives (45+19)/20 = 3 pages. Zero items still
        // reports one page. The returned page number is the caller's value, not clamped.
        val totalPages = maxOf(1, ((total + safeSize - 1) / safeSize))
        return GrammarListPage(items, total, page, safeSize, totalPages)
    }

    override suspend fun syncSession(count: Int, filter: String): List<GrammarPointDto> {
        val param = parseLevelFilter(filter)
        // At most count ids come back for the parsed level.
        val ids = repository.fetchUpdates(param, limit = count)
        return resolveGrammarPoints(ids)
    }

    override suspend fun clearSession(sessionId: Int, kind: String): List<GrammarPointDto> {
        val param = parseLevelFilter(kind)
        val ids = repository.dao.queryGrammarIds(param, sessionId)
        return resolveGrammarPoints(ids)
    }

    override suspend fun recordAttempt(
        grammarPointId: Int,
        grade: ReviewFilter,
        userCorrect: Boolean,
        responseTimeMs: Int?
    ): CaptionBlock {
        // Each attempt is stamped with the current local time. The returned schedule fills the
        // CaptionBlock, whose last field is always 0.
        val result = repository.reviewGrammar(
            grammarPointId = grammarPointId,
            grade = grade,
            isCorrect = userCorrect,
            responseTimeMs = responseTimeMs,
            attemptTime = LocalDateTime.now()
        )
        cache(grammarPointId.toLong(), result.isCorrect)
        return CaptionBlock(
            grammarPointId = grammarPointId,
            srsStage = result.status,
            intervalDays = result.intervalDays,
            nextReviewAt = result.nextReviewAt,
            0
        )
    }

    override suspend fun fetchStats(): GrammarOverview {
        // Each level row gets a label such as "N3" for level 3.
        val levelStats = grammarDao.getLevelSummaries().map { row ->
            GrammarSrsLevel(
                "N${row.level}",
                row.level,
                row.total,
                row.practiced,
                0
            )
        }

        // Today's date is formatted with the review repository's own formatter before it is passed
        // to the due-today query.
        val today = LocalDateTime.now()
            .format(repository.timeFormatter)

        val dueToday = repository.dao.screenTimePoint(today)

        val total = grammarDao.countGrammarPoints()
        val dueOverdue = grammarDao.getOverdueCount()

        return GrammarOverview(
            level = levelStats,
            dueToday = dueToday,
            weakest = total,
            dueOverdue = dueOverdue
        )
    }

    private suspend fun resolveGrammarPoints(ids: List<Long>): List<GrammarPointDto> {
        // mapNotNull drops any id for which no question is built. The default Random instance
        // makes question order vary between calls.
        return ids.mapNotNull { pointId ->
            val wrapper = repository.buildGrammarQuestion(pointId, Random)
            wrapper
        }
    }

    suspend fun hasGrammarData(): Boolean {
        // Any failure while counting is reported as false, so callers see "no data" instead of an
        // exception.
        return runCatching {
            grammarDao.countGrammarPoints() > 0
        }.getOrDefault(false)
    }
}
