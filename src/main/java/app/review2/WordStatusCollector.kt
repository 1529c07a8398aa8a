/*
 * Turns a set of word ids into two results through DAO lookups: the subset whose progress status
 * counts as known, and a map from id to frequency rank.
 */
package app.review2

class WordStatusCollector(private val dao: DatabaseHolder) {

    suspend fun collectKnownWordIds(uniqueIds: Set<Long>): Set<Long> {
        // 查询 guest_word_progress 表中这些词的学习进度
        return dao.getProgressByWordIds(uniqueIds.toList())
            .filter { it.status in WordStatuses.knownStatuses }
            .map { it.wordId }
            .toSet()
    }

    suspend fun collectFrequencyPairs(uniqueIds: Set<Long>): Map<Long, Int> {
        // Words that have no frequency rank are left out of the map.
        return dao.getWordMetas(uniqueIds.toList())
            .mapNotNull { meta -> meta.frequencyRank?.let { rank -> meta.wordId to rank } }
            .toMap()
    }
}
