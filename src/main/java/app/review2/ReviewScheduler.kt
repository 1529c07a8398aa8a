/*
 * Builds review lists of word ids by mixing due progress records with fresh words, with due ids
 * capped at about 30 percent of the count. loadDueWords fetches both pools and drops excluded ids,
 * and mixDueAndFresh merges them in order without duplicates. loadWordsWithFallback tops up a
 * short result with the ids WordLoader's query gives (the level's due words as of the day's start). scheduleAsync (written: no file held it) books a
 * finished practice's time into the day's study time.
 */
package app.review2

import com.pelrefen.japanese.data.db.AppDatabase

object ReviewScheduler {
    val isoFormatter = java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME

    /**
     * Load word ids for review.
     *
     * Due progress records take up to ~30% of [count]; the rest is filled with fresh words.
     * Ids in [excludeIds] are skipped.
     */
    suspend fun loadDueWords(
        section: String,
        count: Int,
        db: AppDatabase,
        now: java.time.LocalDateTime = java.time.LocalDateTime.now(),
        excludeIds: Set<Long> = emptySet(),
    ): List<Long> {
        if (count <= 0) return emptyList()
        val progressDao = db.guestProgressDao
        val nowIso = now.format(isoFormatter)

        // Integer division rounds down, but the cap is never below one: a count of 10 allows 3 due
        // ids, and a count of 2 allows 1.
        val maxDue = if (count <= 0) 0 else maxOf(1, count * 3 / 10)
        // The page size is raised by the number of excluded ids, so filtering them out can still
        // leave up to maxDue records.
        val due = progressDao.loadDueForLevelLimited(nowIso, section, excludeIds.size + maxDue)
            .filter { it !in excludeIds }

        val wordDao = db.guestProgressDao
        val fresh = wordDao.loadNewWordIds(section, excludeIds.size + (due.size + count))
            .filter { it !in excludeIds }

        return mixDueAndFresh(due, fresh, emptyList(), count)
    }

    /**
     * Picks up to ~30% of [count] from [due], then fills up to [count] from [fresh] and [backlog] in order,
     * without duplicates.
     */
    fun mixDueAndFresh(due: List<Long>, fresh: List<Long>, backlog: List<Long>, count: Int): List<Long> {
        if (count <= 0) return emptyList()
        val picked = LinkedHashSet<Long>()
        val maxDue = if (count <= 0) 0 else maxOf(1, count * 3 / 10)
        for (id in xg.m_2.D(due).take(maxDue)) {
            picked.add(id as Long)
        }
        // Fresh ids come before backlog ids, and the set ignores repeats, so the result keeps
        // first-seen order and never exceeds count.
        for (id in fresh.asSequence() + backlog.asSequence()) {
            if (picked.size >= count) break
            picked.add(id)
        }
        return picked.toList()
    }

    /**
     * Load due words at most from progress table; fall back to WordLoader for fresh words.
     */
    suspend fun loadWordsWithFallback(
        section: String,
        count: Int,
        db: AppDatabase,
        now: java.time.LocalDateTime,
    ): List<Long> {
        if (count <= 0) return emptyList()
        val due = loadDueWords(section, count, db, now)
        if (due.size >= count) return due

        // Fill with WordLoader
        // (WordLoader.queryDueWords, not built: the level's due ids against a cutoff at the day's start)
        val allIds = db.guestProgressDao.loadDueForLevelLimited(now.toLocalDate().atStartOfDay().format(isoFormatter), section, due.size + count)
        // The earlier ids are passed as fresh and WordLoader's ids as backlog, so the earlier
        // picks stay first; with no due list, the 30 percent cap does not apply.
        return mixDueAndFresh(emptyList(), due, allIds, count)
    }

    /**
     * Written from its callers (the workout's and the grind's scheduleReview, which hand over the level, the database,
     * the seconds the practice took and the time): the practice's seconds are booked into the day's study time, as the
     * app's session saves book theirs (SessionRecorder.saveDailyStudyTime); nothing is booked for zero seconds.
     */
    suspend fun scheduleAsync(
        level: String,
        db: AppDatabase,
        elapsedSeconds: Int,
        now: java.time.LocalDateTime,
    ) {
        if (elapsedSeconds <= 0) return
        SessionRecorder(db).saveDailyStudyTime(elapsedSeconds)
    }
}
