/*
 * Reads guest word progress and frequency ranks from the word metadata DAO for given word ids.
 */
package app.study6

import app.data.query.WordMetaDao

// 读取游客词汇进度与词频排名。
internal class WordProgressLoader(private val wordDao: WordMetaDao) {

    /**
     * Keeps only ids whose guest status is in QuizState.KNOWN_STATUSES; ids with no row are
     * absent.
     */
    suspend fun loadGuestProgress(ids: Set<Long>): Set<Long> {
        return wordDao
            .queryGuestProgress(ids.toList())
            .filter { g -> QuizState.KNOWN_STATUSES.contains(g.status) }
            .map { g -> g.wordId }
            .toSet()
    }

    suspend fun loadFrequencyRanks(ids: Set<Long>): Map<Long, Int> {
        return wordDao.findMetaByWordIds(ids.toList())
            .mapNotNull { m -> m.frequencyRank?.let { rank -> m.wordId to rank } }.toMap()
    }
}
