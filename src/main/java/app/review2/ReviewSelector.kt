/*
 * Picks review word ids for a mode by joining the due, fading, recent and fresh lists, dropping
 * repeats in that priority order, and stopping once limit ids are collected.
 */
package app.review2

import app.grammar2.StatsRepository
import com.pelrefen.japanese.data.db.AppDatabase
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal object ReviewSelector {

    val isoFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    /**
     * 选题:按 到期 → 下沉 → 最近 → 新词 的顺序去重,填满 limit。
     */
    suspend fun selectReviewIds(
        mode: String,
        limit: Int,
        db: AppDatabase,
        nowDate: LocalDateTime,
    ): List<Long> {
        // A zero or negative limit returns before any database access.
        if (limit <= 0) return emptyList()
        val dao = db.guestProgressDao
        // 到期题:用 ISO 格式的当前时间判定。
        val nowIso = nowDate.format(isoFormatter)
        val dueRows = dao.loadProgressPage(nowIso, mode, limit)

        // 下沉(遗忘风险)词;读取或分类失败时降级为空,不阻断选题。
        val fadingIds = runCatching {
            WordStatusClassifier.summarize(
                dao.loadByStatus(mode), 0, StatsRepository(db).distinctWordIds(), nowDate.toLocalDate(),
            ).fadingIds
        }.getOrDefault(emptyList())
        val recentIds = dao.loadRecentIds(mode, limit)
        // Each source may return up to limit ids, so the cap below drops the extras.
        val freshIds = db.wordDao().loadFreshIds(mode, limit)

        val merged = LinkedHashSet<Long>()
        // LinkedHashSet keeps the order in which ids are first seen: with limit 3, due [5,7] and
        // fading [7,9] give [5,7,9].
        for (id in (dueRows + fadingIds + recentIds + freshIds)) {
            merged += id
            if (merged.size >= limit) break
        }
        return merged.toList()
    }
}
