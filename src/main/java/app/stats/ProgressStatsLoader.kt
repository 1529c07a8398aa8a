/*
 * Builds learning analytics from every stored progress row and its word: most-missed trap words,
 * interval and ease distributions, weak words and per-level lookups. load sets loadingState to
 * true, computes everything from a single progress fetch, publishes the result to resultState,
 * then sets loadingState to false.
 */
package app.stats

import app.container.AppContainer
import app.daily.JlptLevel
import holders.y0_2

class ProgressStatsLoader(
    val container: AppContainer,
    val loadingState: y0_2,
    val resultState: y0_2
) {
    suspend fun load() {
        loadingState.value = true
        val wordRepository = container.wordRepository
        val progress = wordRepository.getAllProgress()
        // Words are fetched in one batch and indexed by id, so each progress row resolves by
        // lookup; if two words share an id, the last one wins.
        val words = wordRepository.loadWordsByIds(progress.map { it.wordId }).associateBy { it.id }
        val trapItems = progress
            .filter { it.incorrectCount > 0 }
            .mapNotNull { item ->
                val word = words[item.wordId] ?: return@mapNotNull null
                // Rows with no loaded word or a blank trap are dropped; the label uses kanji, or
                // kana when kanji is null, and only the 10 highest incorrect counts are kept.
                val trap = word.chineseTrap?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                "${word.kanji ?: word.kana} · $trap" to item.incorrectCount
            }
            .sortedByDescending { it.second }
            .take(10)
        // The ranges do not overlap, so each row lands in exactly one bucket; an interval of 0 or
        // below counts as today, and 5 days goes to 4-7.
        val intervalBuckets = listOf(
            "今日" to progress.count { it.intervalDays <= 0 },
            "1-3天" to progress.count { it.intervalDays in 1..3 },
            "4-7天" to progress.count { it.intervalDays in 4..7 },
            "8-14天" to progress.count { it.intervalDays in 8..14 },
            "15天+" to progress.count { it.intervalDays >= 15 }
        )
        // Lower bounds are inclusive, so an ease factor of exactly 2.2 counts as stable.
        val easeBuckets = listOf(
            "困难 <1.8" to progress.count { it.easeFactor < 1.8 },
            "偏难 1.8-2.2" to progress.count { it.easeFactor >= 1.8 && it.easeFactor < 2.2 },
            "稳定 2.2-2.8" to progress.count { it.easeFactor >= 2.2 && it.easeFactor < 2.8 },
            "轻松 ≥2.8" to progress.count { it.easeFactor >= 2.8 }
        )
        // Several progress rows may point to one word, so duplicates are removed before the weak
        // words are counted by part of speech ("薄弱词性") and the six largest counts are kept.
        val weakWords = progress
            .filter { it.incorrectCount > it.correctCount }
            .mapNotNull { words[it.wordId] }
            .distinctBy { it.id }
            .groupingBy { it.partOfSpeech }.eachCount().toList()
            .sortedByDescending { it.second }
            .take(6)
        // Per level: its key, the words learned of it, and a positive count or else the level's own value
        val idioms = JlptLevel.entries.map { level ->
            val prefix = level.key
            val wordsLike = wordRepository.countLearnedWords(prefix)
            Triple(
                prefix,
                wordsLike,
                wordRepository.getWordsByKanaPrefix(prefix).takeIf { it > 0 } ?: level.weight
            )
        }
        resultState.value = LearningAnalyticsData(
            trapItems = trapItems,
            intervalBuckets = intervalBuckets,
            easeBuckets = easeBuckets,
            weakPos = weakWords,
            jlptProgress = idioms
        )
        loadingState.value = false
    }
}
