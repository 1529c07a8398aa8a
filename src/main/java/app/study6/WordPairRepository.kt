package app.study6

import camera.CameraController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.pelrefen.japanese.data.db.entity.Word

/**
 * Each method casts source to the type it needs: a PurchaseManager, a suspend lookup function or a
 * CameraController. A method called on another source type throws ClassCastException. (The pair
 * index half is app.study6.TransitivityPairStore.)
 */
class WordPairRepository(val source: Any) : BillingClientStateListener {

    constructor(engine: CameraController) : this(engine as Any)

    companion object {
        val planner = SessionPlanner()
    }

    override fun onBillingServiceDisconnected() {
        (source as PurchaseManager).connecting = false
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val manager = source as PurchaseManager
        val queuedActions = manager.pendingActions
        // Cleared on both outcomes before any queued action runs.
        manager.connecting = false // Connection attempt finished
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Actions queued while this snapshot runs go into the cleared list and are not run in
            // this pass.
            val actions = ArrayList(queuedActions) // Snapshot
            queuedActions.clear()
            actions.forEach { it() }
        } else {
            queuedActions.clear() // Drop all queued actions if connection fails
            manager.purchasing.value = false
            manager.errorMessage.value = billingResult.debugMessage.ifBlank { "Google Play 购买服务暂不可用" }
        }
    }

    /**
     * Normalize import entries and segment them into matched/unmatched pairs.
     *
     * Normalization: strip HTML tags (including [sound:...]), decode HTML entities,
     * extract furigana base, normalize whitespace. Blank and duplicate entries are counted as skipped.
     *
     * Matching: normalized surface → lookup; if no word, try reading
     * (katakana→hiragana) → lookup. First match wins on id conflict; later ones are counted as skipped.
     *
     * @param rawEntries the raw entries from the file
     * @return ImportMatchResult with matched pairs, unmatched entries, and skip count
     */
    suspend fun normalizeAndSegment(rawEntries: List<ImportEntry>): ImportMatchResult {
        // Here source maps text to a word, returning null when nothing matches.
        @Suppress("UNCHECKED_CAST")
        val findWord = source as suspend (String) -> Word?

        val matched = mutableListOf<Pair<ImportEntry, Word>>()
        val unmatched = mutableListOf<ImportEntry>()
        val seenSurfaces = hashSetOf<String>()
        val seenWordIds = hashSetOf<Long>()
        var skipped = 0

        for (raw in rawEntries) {
            // ── Normalize surface ──
            var surface = raw.surface
            // Strip [sound:...] first
            surface = TextPatterns.soundTagPattern.replace(surface, "")
            // Replace <br> variants with space so subsequent whitespace normalization can keep the boundary.
            surface = surface.replace("<br>", " ", ignoreCase = true)
            // Every <br> variant becomes a space before htmlTagPattern runs, so stripping the tag
            // cannot join the text on either side.
            surface = surface.replace("<br/>", " ", ignoreCase = true)
            surface = surface.replace("<br />", " ", ignoreCase = true)
            // Strip remaining HTML tags
            surface = TextPatterns.htmlTagPattern.replace(surface, "")
            // Decode HTML entities
            TextPatterns.htmlEntities.forEach { (entity, replacement) ->
                surface = surface.replace(entity, replacement)
            }
            // Extract furigana base: 漢字[かんじ] → 漢字
            surface = TextPatterns.furiganaPattern.replace(surface, "$1")
            // Trim and normalize whitespace
            surface = surface.trim().replace(Regex("\\s+"), " ")

            // Build normalized entry
            val normalizedEntry = ImportEntry(
                surface = surface,
                reading = raw.reading,
                meaning = raw.meaning
            )

            // Skip blank-surface entries → skipped
            if (surface.isBlank()) {
                // Checked after normalization, so an entry holding only tags or a sound tag counts
                // as skipped.
                skipped++
                continue
            }

            // Skip duplicate surfaces (same file may export cards of same word)
            if (!seenSurfaces.add(surface)) {
                // Duplicates are compared after normalization, and the first occurrence wins.
                skipped++
                continue
            }

            // ── Match to DB ──
            var word = findWord(surface)
            if (word == null) {
                // Fallback: try reading (katakana→hiragana)
                val reading = raw.reading?.takeIf { it.isNotBlank() }
                if (reading != null) {
                    val readingHira = JapaneseParser.katakanaToHiragana(reading)
                    word = findWord(readingHira)
                }
            }

            if (word != null) {
                // Two surfaces can resolve to the same word, for example through the reading
                // fallback. Only the first is kept, and the rest count as skipped.
                if (word.id !in seenWordIds) {
                    seenWordIds.add(word.id)
                    matched.add(normalizedEntry to word)
                } else {
                    skipped++
                }
            } else {
                // Unmatched entries carry the normalized surface but the raw reading and meaning.
                unmatched.add(normalizedEntry)
            }
        }

        return ImportMatchResult(
            matched = matched,
            unmatched = unmatched,
            skipped = skipped
        )
    }

    /** Tokenize recognized OCR text into candidate words using Japanese text heuristics. */
    suspend fun tokenizeText(imageBytes: ByteArray): List<String> {
        val engine = source as CameraController
        val result = engine.recognizeText(imageBytes)
        // Each OCR line is processed separately, so a word broken across lines is not rejoined.
        val lines = result.lines()
        val words = mutableListOf<String>()

        for (line in lines) {
            // Split by separators
            val segments = if (line.contains(JapaneseText.separatorPattern)) {
                line.split(JapaneseText.separatorPattern)
            } else listOf(line)

            for (segment in segments.map { it.trim() }.filter { it.isNotEmpty() }) {
                if (segment.length <= 4) {
                    // Short segments are likely complete words
                    words.addAll(listOf(segment))
                } else {
                    // Longer segments: split at script boundaries
                    val parts = mutableListOf<String>()
                    var partStart = 0
                    var lastType: ScriptType? = null

                    for (i in segment.indices) {
                        val ch = segment[i]
                        val type = JapaneseText.scriptOf(ch)

                        // A new part starts at every change of script, so "食べる" first splits into
                        // "食" and "べる".
                        if (lastType != null && type != lastType) {
                            // Script type changed → treat as new part boundary
                            val part = segment.substring(partStart, i)
                            if (part.isNotEmpty()) parts.add(part)
                            partStart = i
                        }
                        lastType = type
                    }
                    // Add final part
                    if (partStart < segment.length) {
                        parts.add(segment.substring(partStart))
                    }

                    // Merge small hiragana fragments (okurigana) back for lookup.
                    // Strategy: if a hiragana fragment of at most 3 chars follows
                    // a part ending in kanji, merge them.
                    val mergedParts = mutableListOf<String>()
                    for (part in parts) {
                        val last = mergedParts.lastOrNull()
                        // A hiragana part of 4 or more chars stays separate, so "食" and "べられる"
                        // remain two words. After a merge, the last part ends in hiragana, so no
                        // further fragment joins it.
                        if (last != null && last.isNotEmpty()) {
                            val lastChar = last.last()
                            val thisLast = part.firstOrNull()
                            // Previous part ends with kanji, this part starts with hiragana
                            if (lastChar != null && JapaneseText.scriptOf(lastChar) == ScriptType.Kanji &&
                                thisLast != null && JapaneseText.scriptOf(thisLast) == ScriptType.Hiragana &&
                                part.length <= 3) {
                                // Merge: 食 + べる → 食べる
                                mergedParts[mergedParts.lastIndex] = last + part
                                continue
                            }
                        }
                        mergedParts.add(part)
                    }

                    words.addAll(mergedParts)
                }
            }
        }

        // Deduplicate while preserving order
        val seen = mutableSetOf<String>()
        // Drops blank entries and later repeats, keeping first-seen order across all lines.
        return words.filter { it.isNotBlank() && seen.add(it) }
    }
}
