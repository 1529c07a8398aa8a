package app.data

import app.study6.FuriganaAligner

/**
 * Suspend jobs run for [AppContainer]: the kanji reading index and word lookups.
 */
private class KanaIndexJob(private val deps: AppContainer) {

    /**
     * Build the single-kanji reading index from the stored kanji/kana pairs.
     * The suffix shared by kanji and reading (katakana compared as hiragana) is stripped;
     * a reading is kept only when one kanji remains and the remaining reading has no kanji.
     */
    suspend fun buildReadingIndex() {
        // A failed query leaves an empty index rather than throwing.
        val pairs = runCatching {
            deps.database.wordDao.loadKanjiReadings()
        }.getOrElse { emptyList() }.map { it.kanji to it.kana }

        val hirForm = FuriganaAligner.cache

        // Insertion order follows the query rows; duplicate readings collapse in the set.
        val map = LinkedHashMap<Char, MutableSet<String>>()
        for ((kanji, kana) in pairs) {
            val reading = FuriganaAligner.toHiragana(kana)
            if (kanji.isEmpty() || reading.isEmpty()) continue
            // Length of the common trailing part, stopping at the first kanji
            var common = 0
            while (common < kanji.length && common < reading.length) {
                var kanjiCode = kanji[kanji.length - 1 - common].code
                var readingCode = reading[reading.length - 1 - common].code
                if (kanjiCode != readingCode) {
                    // Katakana is folded to hiragana before comparing
                    if (kanjiCode in 12449 until 12535) kanjiCode -= 96
                    if (readingCode in 12449 until 12535) readingCode -= 96
                    if (kanjiCode != readingCode) break
                }
                // A matching kanji stays in the stem. For 食べる/たべる, common is 2, leaving 食 with た.
                if (FuriganaAligner.isKanji(kanji[kanji.length - 1 - common])) break
                common++
            }
            val stem = kanji.substring(0, kanji.length - common)
            val stemReading = reading.substring(0, reading.length - common)
            // Only a stem of exactly one kanji with a non-empty reading is indexed.
            if (stem.length == 1 && FuriganaAligner.isKanji(stem[0]) && stemReading.isNotEmpty()) {
                if (stemReading.any { FuriganaAligner.isKanji(it) }) continue
                map.getOrPut(stem[0]) { LinkedHashSet() }.add(stemReading)
            }
        }

        FuriganaAligner.readingMap = map
        // The cache is cleared only after the new map is in place.
        hirForm.clear()
    }

    suspend fun findWordByText(text: String): WordInfo? =
        deps.progressRepository.findWordByText(text)

    suspend fun loadWordsByIds(ids: List<Long>): List<WordInfo> =
        deps.progressRepository.loadWordsByIds(ids)

}
