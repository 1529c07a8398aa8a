/*
 * Serves grammar points, review cards and progress counts to callers of ReviewSource, reading from
 * the Room DAOs and passing scheduling work to GrammarRepository2. Searches and paged lists query
 * grammarDao directly and map rows through entityToModel. Queue queries first get IDs from the
 * delegate, then load each card through loadEntitiesByIds. Recording a review goes through the
 * delegate, then the onSrsReview hook, and is then wrapped into a GrammarRateResult. Most helper
 * queries catch failures with runCatching and return a neutral default instead of throwing.
 */
package app.grammar

import app.grammar2.GrammarRepository2 as GrammarRemoteAdapter
import app.grammar2.GrammarRepository as GrammarRepository2
import app.quiz.GrammarExample
import app.util.IdParser
import app.vocab.GrammarClusterLink
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GrammarExampleEntity
import com.pelrefen.japanese.data.db.entity.GrammarPointEntity
import app.review2.StudyPlanner
import java.time.LocalDateTime
import kotlin.math.max
import kotlin.random.Random

/**
 * Grammar data access backed by the Room database; review scheduling is
 * delegated to [GrammarRepository2].
 */
class GrammarRepository(private val db: AppDatabase) : ReviewSource {
    /**
     * The lazy remote adapter below is built on the same database.
     */
    private val delegate = GrammarRepository2(db)

    // Level used when a request does not name one
    private val currentLevel: () -> String? = { null }

    // Called after every recorded review with the grammar ID and the review outcome
    private val onSrsReview: suspend (Long, Boolean?) -> Unit = { _, _ -> }

    private val grammarDao = db.grammarDao

    // Built on first use
    private val adapterLazy = lazy { GrammarRemoteAdapter(db) }

    // ── Search ──────────────────────────────────────────

    override suspend fun searchGrammarPoints(userId: Int, query: String): List<GrammarPoint> {
        val q = query.trim()
        // A blank or whitespace-only query returns no results without touching the database.
        if (q.isEmpty()) return emptyList()
        // Builds the pattern passed to searchGrammar by wrapping the trimmed query in % signs, so
        // "  ta " becomes "%ta%".
        val wildcard = "%$q%"
        val entities = grammarDao.searchGrammar(wildcard, userId)
        // Search results carry no examples; only getGrammarPointById loads them.
        return entities.map { entityToModel(it, emptyList()) }
    }

    // ── SRS Queue ───────────────────────────────────────

    override suspend fun findGrammarsByLevel(userId: Int, level: String): List<GrammarCard> {
        val targetLevel = IdParser.parse(level)
        // When no level is given, fall back to the current level
        val fallbackLevel = if (targetLevel == null) currentLevel()?.let { StudyPlanner.parseLevel(it) } else null
        // A fallback level is computed only when the requested level does not parse; otherwise it
        // is null.
        val ids = delegate.pickCandidateIds(targetLevel, fallbackLevel, userId)
        return loadEntitiesByIds(ids)
    }

    override suspend fun findGrammarsByNumber(userId: Int, upperBound: String): List<GrammarCard> {
        // The parsed bound may be null and is passed to the delegate unchanged.
        val limit = IdParser.parse(upperBound)
        val ids = delegate.loadReviewsSince(limit, userId)
        return loadEntitiesByIds(ids)
    }

    // ── Summary / Level Breakdown ───────────────────────

    override suspend fun loadLevelSummary(): GrammarSrsOverview {
        val levelRows = grammarDao.getLevelStats()
        // Each DAO row becomes one level entry whose label adds an N prefix, so level 3 is
        // labelled "N3".
        val levels = levelRows.map {
            GrammarSrsLevel(
                level = "N${it.level}",
                levelNum = it.level, total = it.total,
                practiced = it.practiced
            )
        }
        // The due count comes from the delegate and the totals come from the DAO, in three
        // separate queries.
        val due = delegate.getDueCount()
        val total = grammarDao.countGrammarPoints()
        val started = grammarDao.countStarted()
        return GrammarSrsOverview(
            levels = levels, due = due,
            total = total, practiced = started
        )
    }

    // ── Detail / Record ─────────────────────────────────

    override suspend fun getGrammarPointById(id: Int): GrammarPoint {
        val entity = grammarDao.loadGrammarDetail(id.toLong())
            ?: throw GrammarPointNotFoundException.NOT_FOUND
        val examples = grammarDao.loadMinimalPairs(entity.id)
        return entityToModel(entity, examples)
    }

    override suspend fun recordGrammarView(
        grammarId: Int, mode: ItemData, known: Boolean,
        durationSec: Int?, evaluation: GrammarAnswerEvaluation?
    ): GrammarRateResult {
        val now = LocalDateTime.now()
        val result = delegate.recordReview(grammarId.toLong(), mode, known, durationSec, now, evaluation)
        // The hook runs after the delegate has stored the review and before the result is
        // returned, and it receives the mastered flag, which may be null.
        onSrsReview(grammarId.toLong(), result.isNewlyLearned)
        // The review count is always 0 here.
        return GrammarRateResult(grammarId, result.status, result.intervalDays, result.nextReviewAt, 0)
    }

    // Same as recordGrammarView without an evaluation
    override suspend fun recordGrammarViewSimple(
        grammarId: Int, mode: ItemData, known: Boolean, durationSec: Int?
    ): GrammarRateResult = recordGrammarView(grammarId, mode, known, durationSec, null)

    // ── Paged Search ────────────────────────────────────

    override suspend fun searchGrammarPage(level: String, page: Int, pageSize: Int): GrammarListPage {
        val numLevel = IdParser.parse(level)
        // A page size below 1 is clamped to 1, which also keeps the totalPages division from
        // dividing by zero.
        val safePageSize = max(1, pageSize)
        val total = grammarDao.countByLevel(numLevel)
        // Pages are 1-based, and page 0 or a negative page reads the first page: page 3 with size
        // 20 gives offset 40.
        val offset = max(0, page - 1) * safePageSize
        val entities = grammarDao.getPage(numLevel, safePageSize, offset)
        // totalPages is a ceiling division with a floor of 1: 45 items at size 20 give 3 pages,
        // and 0 items give 1. The page field echoes the requested value even when it was clamped.
        return GrammarListPage(
            items = entities.map { entityToModel(it, emptyList()) },
            total = total, page = page, perPage = safePageSize,
            pages = max(1, (total + safePageSize - 1) / safePageSize)
        )
    }

    // ── Internal helpers ────────────────────────────────

    /** Replaces each card whose grammar ID is in [excludeIds] with one drawn by the adapter, keeping the card if that fails. */
    suspend fun filterOutIds(pool: List<GrammarCard>, excludeIds: Set<Int>): List<GrammarCard> {
        // With nothing to exclude, the same list instance is returned.
        if (excludeIds.isEmpty()) return pool
        return pool.map { card ->
            if (card.grammarId !in excludeIds) {
                card
            } else {
                // An exception from draw, including one from building the adapter, or a null draw
                // keeps the original card, so the result keeps the size and order of pool.
                runCatching { adapterLazy.value.buildQuestion(card) }.getOrNull() ?: card
            }
        }
    }

    /** Returns the stored URL for [grammarId] when it is an https URL. */
    suspend fun fetchMediaUrl(grammarId: String): String? {
        val url = runCatching { db.wordDao.getMediaUrl(grammarId) }.getOrNull()
        return url?.takeIf { it.startsWith("https://") }
    }

    /** Loads the review card for each ID, skipping IDs without one. */
    suspend fun loadEntitiesByIds(ids: List<Long>): List<GrammarCard> {
        // Output order follows ids, and IDs without a card are dropped, so the list can be shorter
        // than ids.
        return ids.mapNotNull {
            delegate.loadQuestion(it, Random.Default)
        }
    }

    suspend fun fetchPointById(id: Long): GrammarLesson? {
        // Any failure, including the adapter's first construction, yields null.
        return runCatching { adapterLazy.value.loadGrammarItem(id) }.getOrNull()
    }

    // Written from its caller (GrammarDetailViewModel): the cluster's detail with its drill, from the adapter;
    // any failure gives null, as fetchPointById.
    suspend fun getClusterDetail(clusterId: Long): GrammarClusterDetail? {
        return runCatching { adapterLazy.value.loadCluster(clusterId) }.getOrNull()
    }

    suspend fun findSeriesWithVariants(grammarId: Int): GrammarClusterLink? {
        return runCatching {
            // A link is returned only when its count exceeds 1; a failed lookup or a count of 0 or
            // 1 gives null.
            db.wordDao.getClusterLink(grammarId)
        }.getOrNull()?.takeIf { it.count > 1 }
    }

    suspend fun hasAnyEntries(): Boolean =
        runCatching {
            // When no current level is set, null is passed to countByLevel unchanged; any error
            // reads as false.
            val level = currentLevel()?.let { StudyPlanner.parseLevel(it) }
            grammarDao.countByLevel(level) > 0
        }.getOrDefault(false)

    // True when grammar points exist but no records have been stored yet
    suspend fun isDatabaseEmpty(): Boolean =
        runCatching {
            // Both conditions must hold, and an error in either query yields false.
            grammarDao.countGrammarPoints() > 0 && db.wordDao.countRecords() == 0
        }.getOrDefault(false)

    suspend fun hasAnyRecords(): Boolean =
        runCatching { grammarDao.countGrammarPoints() > 0 }.getOrDefault(false)

    suspend fun isFavorite(grammarId: Int): Boolean =
        runCatching { db.wordDao.isFavorite(grammarId) }.getOrDefault(false)

    suspend fun getCountRange(level: String): Pair<Int, Int> {
        return runCatching {
            val num = IdParser.parse(level)
            val dao = db.wordDao
            // fb is set only when level does not parse. The result pair is (learned, total), and
            // any error gives (0, 0).
            val fb = if (num == null) currentLevel()?.let { StudyPlanner.parseLevel(it) } else null
            val range = dao.countRange(num, fb)
            Pair(range.learned, range.total)
        }.getOrDefault(0 to 0)
    }

    suspend fun loadSuggestions(level: String): List<GrammarOutlineSection> = runCatching {
        // Errors, including a failure to construct the adapter, give an empty list.
        adapterLazy.value.loadDistinctionGroups(
            IdParser.parse(level),
            currentLevel()?.let { StudyPlanner.parseLevel(it) }
        )
    }.getOrDefault(emptyList())

    // ── Mapping ─────────────────────────────────────────

    companion object {
        // Examples become null rather than an empty list when none are passed, so search and page
        // results carry null examples.
        fun entityToModel(entity: GrammarPointEntity, examples: List<GrammarExampleEntity>): GrammarPoint =
            GrammarPoint(
                id = entity.id.toInt(), pattern = entity.nameJa,
                nameCn = entity.shortExplanation, meaningCn = entity.nameCn,
                jlptLevel = entity.jlptLevel, category = entity.grammarType,
                connection = entity.connectionPattern,
                explanation = entity.usageNotes, detailedExplanation = entity.detailedExplanation,
                usageNotes = entity.usageNotes, commonMistakes = entity.commonMistakes,
                examples = examples.takeIf { it.isNotEmpty() }?.map {
                    GrammarExample(it.id.toInt(), it.sentenceJa, it.sentenceCn,
                        it.sentenceReading, it.highlightStart, it.highlightEnd,
                        it.isCore, 0)
                }
            )
    }
}
