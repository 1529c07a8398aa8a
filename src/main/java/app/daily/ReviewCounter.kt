/*
 * Per-level word counts are cached in a ConcurrentHashMap keyed by kanaPrefix. collectCounts warms
 * the cache by calling fetchCount for every JlptLevel.
 */
package app.daily

import app.container.AppContainer
import java.util.concurrent.ConcurrentHashMap

/**
 * 按假名前缀查询各级别的词条数并缓存；查询失败或结果不为正数时回退到级别的默认值。
 */
internal object ReviewCounter {

    private val cache: ConcurrentHashMap<String, Int> = ConcurrentHashMap<String, Int>()

    suspend fun fetchCount(level: JlptLevel): Int {
        cache[level.kanaPrefix]?.let { return it }
        val count: Int? =
            runCatching {
                AppContainer.instance.wordRepository.getWordsByKanaPrefix(level.kanaPrefix)
                    .toInt()
            }
                .getOrNull()
        // Only positive counts are cached, so after a failure or a zero count defaultCount is
        // returned and the query runs again next time.
        return if (count != null && count > 0) {
            cache[level.kanaPrefix] = count
            count
        } else {
            level.defaultCount
        }
    }

    suspend fun collectCounts() {
        JlptLevel.entries.forEach { lvl: JlptLevel ->
            fetchCount(lvl)
        }
    }
}
