/*
 * Turns one Japanese sentence into per-token reading annotations and a list of unknown dictionary
 * words, each sorted into a review mode. The raw morphemes from the tokenizer are first joined
 * into verb and adjective chains, then into dictionary compounds. Tokens are then grouped by
 * lemma, and the three injected lookups resolve words, known ids and frequency ranks in that
 * order. A word cache created inside each analyzeSentence call is shared by the compound search
 * and the grouping step through findWordCached. The result carries the annotated tokens, the
 * sorted entries and counts of content tokens and known tokens.
 */
package app.study6

import app.practice.JlptLevel
import com.pelrefen.japanese.data.db.entity.Word
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

class SentenceAnalyzer(
    private val lookup: suspend (String) -> Word?,
    private val knownIdsLookup: suspend (Set<Long>) -> Set<Long>,
    private val frequencyRankLookup: suspend (Set<Long>) -> Map<Long, Int>,
    private val targetLevel: JlptLevel
) {
    /**
     * The cast is unchecked, so element types are only verified when individual tokens are read as
     * MorphToken.
     */
    @Suppress("UNCHECKED_CAST")
    private val tokenizer: (String) -> List<MorphToken> = { JapaneseParser.parseMorphemes(it) as List<MorphToken> }

    suspend fun analyzeSentence(sentence: String): ArticleClassification {
        // Lives for one call only and is handed to both mergeCompounds and the grouping loop, so a
        // string resolved while testing compounds is not looked up again later.
        val cache = HashMap<String, Word?>()
        val rawTokens = tokenizer(sentence)
        // Verb chains are merged before compounds, so compound windows see whole conjugated forms
        // as single tokens.
        val merged = mergeVerbConjunctions(sentence, rawTokens)
        val tokens = mergeCompounds(sentence, merged) { findWordCached(cache, this, it) }

        val groups = LinkedHashMap<String, LemmaGroup>()
        val tokenKeys = ArrayList<String?>(tokens.size)
        for (token in tokens) {
            // Parts of speech that are looked up in the dictionary
            val lookedUp = when (token.pos.ordinal) {
                0, 1, 2, 3, 4, 9, 10 -> token.surface.containsJapanese
                else -> false
            }
            if (!lookedUp) {
                tokenKeys.add(null)
                continue
            }

            // The lemma is tried first; the surface is tried only when it differs, e.g. for forms
            // the dictionary lists as written.
            val word = findWordCached(cache, this, token.lemma)
                ?: if (token.surface != token.lemma) findWordCached(cache, this, token.surface) else null

            // Skipped groups still get an entry, but with SKIP mode, and their tokens are left out
            // of the content count.
            val skipped = token.isProperNoun ||
                (word == null && token.pos == PartOfSpeech.NOUN && looksLikeName(token.surface))

            val key = token.lemma
            // The first token with a lemma fixes the group's surface, reading, word and skip flag;
            // later tokens only add ranges. LinkedHashMap keeps first-occurrence order for the
            // stable sort below.
            val group = groups.getOrPut(key) {
                LemmaGroup(token.lemma, token.surface, token.reading, word, skipped, ArrayList())
            }
            group.ranges.add(token.range)
            tokenKeys.add(key)
        }

        val wordIds = groups.values.mapNotNull { it.word?.id }.toSet()
        // With no resolved ids, neither batch lookup is called.
        val knownIds = if (wordIds.isEmpty()) emptySet() else knownIdsLookup(wordIds) as Set<Long>
        val frequencyRanks = if (wordIds.isEmpty()) emptyMap() else frequencyRankLookup(wordIds) as Map<Long, Int>

        val entries = ArrayList<ArticleWordItem>()
        val knownKeys = HashSet<String>()
        for ((key, group) in groups) {
            val word = group.word
            val ranges = group.ranges
            // Known words get no entry; their key is only remembered, so their tokens count as
            // known and receive no annotation key.
            if (word != null && knownIds.contains(word.id)) {
                knownKeys.add(key)
                continue
            }

            val frequencyRank = if (word != null) frequencyRanks[word.id] else null
            val mode = if (!group.isSkipped && word != null) {
                val level = JlptLevel.fromCode(word.jlptLevel)
                // A missing or unparsable level becomes Int.MAX_VALUE and is never within reach.
                // With a target rank of 3, words ranked 4 or lower qualify.
                val withinReach = (level?.rank ?: Int.MAX_VALUE) <= targetLevel.rank + 1
                val frequent = frequencyRank != null && frequencyRank <= 8000
                // READING_HINT needs both tests to fail: a rank 9000 word outside reach gets
                // READING_HINT, while a rank 500 word gets LONG_TERM whatever its level.
                if (!withinReach && !frequent) ReviewMode.READING_HINT else ReviewMode.LONG_TERM
            } else {
                ReviewMode.SKIP
            }

            entries.add(
                ArticleWordItem(
                    key,
                    group.surface,
                    group.lemma,
                    group.reading,
                    ranges.size,
                    word,
                    mode,
                    mode,
                    group.isSkipped,
                    frequencyRank,
                    ranges.toList()
                )
            )
        }

        val annotated = ArrayList<ReadingToken>(tokens.size)
        var contentCount = 0
        var knownCount = 0
        tokens.forEachIndexed { index, token ->
            val key = tokenKeys[index]
            val group = if (key != null) groups[key] else null
            // Numbers and tokens of skipped groups are not counted; tokens never looked up still
            // count if their part of speech is a content word.
            if (token.pos.isContentWord() && token.pos != PartOfSpeech.NUMBER && !(group != null && group.isSkipped)) {
                contentCount++
                if (key != null && knownKeys.contains(key)) {
                    knownCount++
                }
            }
            // Tokens get a key only when they were looked up and are not known, so the key always
            // points at an entry in sortedEntries.
            annotated.add(ReadingToken(token, if (key == null || knownKeys.contains(key)) null else key))
        }

        // The order follows ReviewMode's declaration order, then count descending. The sort is
        // stable, so ties keep first-occurrence order.
        val sortedEntries = entries.sortedWith(
            compareBy<ArticleWordItem> { it.category }.thenByDescending { it.occurrences }
        )
        return ArticleClassification(sentence, annotated, sortedEntries, contentCount, knownCount)
    }

    private fun mergeVerbConjunctions(sentence: String, tokens: List<MorphToken>): List<MorphToken> {
        // Fewer than two tokens cannot form a chain, so the list is returned unchanged.
        if (tokens.size < 2) return tokens

        val result = ArrayList<MorphToken>(tokens.size)
        var i = 0

        while (i < tokens.size) {
            val token = tokens[i]

            if (token.pos != PartOfSpeech.VERB && token.pos != PartOfSpeech.ADJECTIVE) {
                result.add(token)
                i++
                continue
            }

            var chainEnd = i
            var j = i + 1

            // Attach directly following auxiliaries, dependent verbs and suffixes
            while (j < tokens.size) {
                val next = tokens[j]
                val prevEnd = tokens[chainEnd].range.last
                // Ranges are inclusive, so a token ending at 3 is adjacent only to one starting at
                // 4. Any whitespace or gap ends the chain.
                val gapBetween = prevEnd + 1 == next.range.first

                val merge = when {
                    next.pos == PartOfSpeech.AUXILIARY && gapBetween -> true
                    next.pos == PartOfSpeech.VERB && next.posDetail.startsWith("非自立") && gapBetween -> true
                    next.pos == PartOfSpeech.SUFFIX && next.surface.length > 0 && gapBetween -> true
                    else -> false
                }

                if (!merge) break
                chainEnd = j
                j++
            }

            if (chainEnd == i) {
                result.add(token)
                i++
            } else {
                // The surface is cut from the sentence, with last + 1 as the exclusive end.
                // Reading, lemma and part of speech stay those of the head token, so a conjugated
                // chain is still keyed by the head's dictionary form.
                val mergedSurface = sentence.substring(token.range.first, tokens[chainEnd].range.last + 1)

                result.add(
                    MorphToken(
                        mergedSurface, token.reading, token.lemma, token.pos, token.posDetail,
                        token.isProperNoun, token.isKnownWord,
                        nh.d_2(token.range.first, tokens[chainEnd].range.last, 1)
                    )
                )

                // Jumps past every absorbed token; j is the first token that did not merge.
                i = j
            }
        }

        return result
    }

    private suspend fun mergeCompounds(
        sentence: String,
        tokens: List<MorphToken>,
        lookupWord: suspend (String) -> Word?
    ): List<MorphToken> {
        if (tokens.size < 2) return tokens
        val result = ArrayList<MorphToken>(tokens.size)
        var i = 0

        while (i < tokens.size) {
            val token = tokens[i]
            // Compounds may begin only at a content word or a prefix; other tokens pass through
            // unchanged.
            if (!token.pos.isContentWord() && token.pos != PartOfSpeech.PREFIX) {
                result.add(token)
                i++
                continue
            }

            var merged: MorphToken? = null
            var mergedEnd = -1

            // Windows span two to four tokens and are tried longest first, so the longest
            // dictionary match wins. When i is the last index the range is empty, so the final
            // token never starts a compound.
            for (len in minOf(i + 3, tokens.lastIndex) downTo (i + 1)) {
                val window = tokens.subList(i, len + 1)
                if (window.any { it.pos == PartOfSpeech.SYMBOL }) continue
                if (window.none { it.pos.isContentWord() }) continue // Skip windows without a content word
                // Only directly adjacent tokens form a compound
                if (window.zipWithNext().any { (prev, next) -> prev.range.last + 1 != next.range.first }) continue

                val compoundSurface = sentence.substring(
                    token.range.first, tokens[len].range.last + 1
                )
                // Surfaces longer than eight characters or without Japanese text are not looked
                // up.
                if (compoundSurface.length > 8 || !compoundSurface.containsJapanese) continue

                val baseLemma = window.dropLast(1).joinToString(separator = "") { morph: MorphToken -> morph.surface }
                // Every part but the last keeps its surface and the last contributes its lemma, so
                // surfaces A, B and a conjugated C with lemma C' give "ABC'".
                val lemma = baseLemma + tokens[len].lemma
                val compoundWord = lookupWord(lemma)
                    ?: if (lemma != compoundSurface) lookupWord(compoundSurface) else null

                if (compoundWord != null) {
                    // A reading is built only when every token in the window has one; otherwise it
                    // stays null.
                    val reading = window.mapNotNull { it.reading }
                        .takeIf { it.size == window.size }
                        ?.joinToString(separator = "")
                    // The dictionary's kanji form is shown only when it equals the built lemma or
                    // the surface; otherwise the built lemma is kept.
                    val displayLemma = compoundWord.kanji
                        ?.takeIf { it.isNotBlank() && (it == lemma || it == compoundSurface) }
                        ?: lemma

                    merged = MorphToken(
                        compoundSurface,
                        reading,
                        displayLemma,
                        if (tokens[len].pos == PartOfSpeech.VERB || tokens[len].pos == PartOfSpeech.ADJECTIVE) {
                            tokens[len].pos
                        } else PartOfSpeech.NOUN,
                        "複合",
                        window.all { it.isProperNoun },
                        true,
                        nh.d_2(token.range.first, tokens[len].range.last, 1)
                    )
                    mergedEnd = len
                    break
                }
            }

            if (merged != null) {
                result.add(merged)
                i = mergedEnd + 1
            } else {
                result.add(token)
                i++
            }
        }

        return result
    }

    private suspend fun findWordCached(
        map: HashMap<String, Word?>,
        v: SentenceAnalyzer,
        s: String
    ): Word? {
        // Blank strings never reach lookup and are not stored.
        if (s.isBlank()) return null
        val cached = map[s]
        // Only non-null results are reused from the map; a string whose lookup returned null is
        // passed to lookup again on each request.
        if (cached != null) return cached
        return v.lookup(s).also { map[s] = it }
    }

    // Nouns without a dictionary entry written only in katakana (3+) or kanji (2+) are likely names
    private fun looksLikeName(s: String): Boolean {
        // Covers the Katakana block U+30A0 to U+30FF without the middle dot; the long vowel mark
        // U+30FC already lies in that block.
        val allKatakana = s.isNotEmpty() &&
            s.all { (it in '\u30a0' until '\u3100' && it != '\u30fb') || it == '\u30fc' }
        if (allKatakana && s.length >= 3) return true
        val allKanji = s.isNotEmpty() &&
            s.all { it in '\u4e00' until '\ua000' || it in '\u3400' until '\u4dc0' }
        return allKanji && s.length >= 2
    }

    companion object {
        val KNOWN_STATUSES = setOf(
            "mastered",
            "expert",
            "suspected_known"
        )
    }
}
