/*
 * Fetches book lists, chapter content, subtitle timings, audio bytes and word levels over the
 * network, and turns chapter and subtitle responses into TimedLine lists whose TimedToken words
 * carry RubySegment pieces. loadChapter and loadTimings parse two different response shapes
 * independently. The chapter path keeps per-word tokens only when they rebuild the sentence text
 * exactly; otherwise it falls back to segments parsed from ruby HTML. The subtitle path converts
 * millisecond word times to seconds. lookupWordLevels accepts lines from either path; loadAudio
 * and lookupWordLevels turn failures into null or empty results while always rethrowing
 * cancellation, and the plain fetches catch nothing.
 */
package app.listen

import android.util.Log
import app.coroutine.DailyStatsCoroutine
import app.grammar.QbankFetchJob
import app.grammar.SubmitWritingCoroutine
import app.util.HtmlEntities
import app.util.NetworkCalls
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 书籍列表、章节正文、字幕时间与音频字节的读取. 正文展平后的时间见 [TimedLine]/[TimedToken].
 */
object ChapterRepository {

    /**
     * Checks single UTF-16 chars against three ideograph blocks; it is used only to decide whether
     * a word's reading is kept as ruby.
     */
    private fun isKanji(c: Char): Boolean =
        c in '\u4E00'..'\u9FFF' || c in '\u3400'..'\u4DBF' || c in '\uF900'..'\uFAFF'

    /** 去掉 [ShadowBookDto.isPremium] 为真的书。 */
    private fun List<ShadowBookDto>.withoutHidden(): List<ShadowBookDto> = filter { !it.isPremium() }

    suspend fun fetchVisibleItemIds(): List<ShadowBookDto> {
        // Unlike fetchItems, this result drops premium books.
        return NetworkCalls.requestData(DailyStatsCoroutine(singleRequest = 1, discriminator = 15, null)).items.orEmpty().withoutHidden()
    }

    suspend fun fetchItems(packageId: Int): List<ShadowBookDto> {
        // No premium filter is applied here, so hidden books are included.
        return NetworkCalls.requestData(QbankFetchJob(value = packageId, discriminator = 2, null)).items.orEmpty()
    }

    suspend fun fetchFilteredItems(id: Int): List<ShadowBookDto> {
        return NetworkCalls.requestData(QbankFetchJob(value = id, discriminator = 3, null)).items.orEmpty().withoutHidden()
    }

    /**
     * 按 [ShadowBookDto.highletter]、再按 id 排序.
     */
    suspend fun fetchSortedItems(): List<ShadowBookDto> {
        val all = NetworkCalls.requestData(DailyStatsCoroutine(singleRequest = 1, discriminator = 16, null)).items.orEmpty()
        // A null highletter sorts as the empty string, so those books come first; equal keys fall
        // back to ascending id.
        return all.sortedWith(compareBy<ShadowBookDto>({ it.highletter ?: "" }, { it.id }))
    }

    suspend fun loadChapter(chapterId: Int): ChapterContent {
        // The cast throws ClassCastException if requestData returns any other response type.
        val data = NetworkCalls.requestData(QbankFetchJob(value = chapterId, discriminator = 4, null)) as ChapterSentencesResponse
        val chapter = data.chapter ?: throw ChapterParseException("响应里没有 chapter")
        // Sentences are sorted before indexing, so a TimedLine index is its position by
        // orderIndex, not its position in the response.
        val timedSentences = data.sentences.orEmpty().sortedBy { it.orderIndex }
        val timedLines = timedSentences.mapIndexed { lineIdx, sentence ->
            val sortedWords = sentence.words.orEmpty().sortedBy { it.orderIndex }
            val sentenceTokens = sortedWords.mapIndexed { tokenIdx, word ->
                val surface = word.word ?: ""
                // Ruby is kept only when the reading is non-empty, differs from the word and the
                // word contains kanji; "食べる"/"たべる" keeps it, while "たべる"/"たべる" gets null.
                val ruby = word.reading?.takeIf { it.isNotEmpty() && it != (word.word.orEmpty()) && word.word.orEmpty().any(::isKanji) }
                // A word missing its own times inherits the sentence's audio range.
                val wordStart = word.startTime ?: sentence.audioStartTime
                val wordEnd = word.endTime ?: sentence.audioEndTime
                // Alignment needs the word's own start and a positive end; a word with start 1.2
                // and no end inherits the sentence end but is still unaligned.
                val hasAlignment = word.startTime != null && (word.endTime ?: 0.0) > 0
                TimedToken(tokenIdx, segments = listOf(RubySegment(surface, ruby)), start = wordStart, end = wordEnd, hasAlignment = hasAlignment)
            }

            val sentenceText = sentence.japaneseText ?: ""
            // The token join must equal the text exactly; "今日"+"は" matches "今日は", but any
            // character missing from the words makes every token of the line be discarded.
            val wordsMatchSentenceText = sentenceTokens.isNotEmpty() && sentenceTokens.joinToString("") { it.joinSegments() } == sentenceText

            // Word tokens win when they match; otherwise furiganaHtml is parsed, then the plain
            // text becomes one segment, and an empty line gets nothing.
            val lineSegments = when {
                wordsMatchSentenceText -> emptyList()
                !sentence.furiganaHtml.isNullOrEmpty() -> {
                    val furigana = sentence.furiganaHtml!!
                    val plainBuf = StringBuilder()
                    var rubyBase = StringBuilder()
                    var rubyReading = StringBuilder()
                    val segments = mutableListOf<RubySegment>()
                    // The state picks which buffer the next non-tag character goes to: plain text,
                    // ruby base or reading.
                    var state = RubyParseState.PLAIN
                    var i = 0
                    while (i < furigana.length) {
                        val c = furigana[i]
                        if (c == '<') {
                            // A '<' with no later '>' is treated as text.
                            val end = furigana.indexOf('>', i)
                            if (end < 0) {
                                // 不是合法标签，当普通文本吞掉，当前模式不变。
                                plainBuf.append(c)
                                i++
                                continue
                            }
                            // Tag names are compared after trim and lowercase, but attributes are
                            // not stripped, so "<ruby class=x>" falls through to the ignored
                            // branch.
                            val rawTag = furigana.substring(i + 1, end).trim()
                            when (rawTag.lowercase()) {
                                "ruby" -> {
                                    // Pending plain text is flushed before the base starts
                                    // collecting, so segments stay in source order.
                                    HtmlEntities.flushTextSegment(plainBuf, segments)
                                    state = RubyParseState.RUBY_BASE
                                    rubyBase = StringBuilder(); rubyReading = StringBuilder()
                                }
                                "/ruby" -> {
                                    // A ruby with an empty base, such as
                                    // "<ruby><rt>よみ</rt></ruby>", produces no segment and its
                                    // reading is lost.
                                    if (rubyBase.isNotEmpty()) {
                                        segments += RubySegment(
                                            surface = HtmlEntities.unescapeHtml(rubyBase.toString()),
                                            ruby = HtmlEntities.unescapeHtml(rubyReading.toString()).takeIf { it.isNotEmpty() },
                                        )
                                    }
                                    rubyBase = StringBuilder(); rubyReading = StringBuilder(); state = RubyParseState.PLAIN
                                }
                                "rt" -> { state = RubyParseState.RUBY_TEXT; rubyReading = StringBuilder() }
                                "/rt" -> state = RubyParseState.RUBY_BASE
                                else -> {
                                    // 忽略其它标签.
                                }
                            }
                            // Parsing resumes just after the '>', skipping the whole tag.
                            i = end + 1
                        } else {
                            // 字符归入当前状态对应的缓冲
                            when (state) {
                                RubyParseState.PLAIN -> plainBuf.append(c)
                                RubyParseState.RUBY_BASE -> rubyBase.append(c)
                                RubyParseState.RUBY_TEXT -> rubyReading.append(c)
                            }
                            i++
                        }
                    }
                    // Trailing plain text is flushed, and a ruby still open at end of input is
                    // emitted as if closed.
                    HtmlEntities.flushTextSegment(plainBuf, segments)
                    if (rubyBase.isNotEmpty()) {
                        segments += RubySegment(
                            surface = HtmlEntities.unescapeHtml(rubyBase.toString()),
                            ruby = HtmlEntities.unescapeHtml(rubyReading.toString()).takeIf { it.isNotEmpty() },
                        )
                    }
                    // If the HTML yielded no segments, the plain sentence text is used so the line
                    // still shows something.
                    if (segments.isEmpty()) if (sentenceText.isEmpty()) emptyList() else listOf(RubySegment(sentenceText, null)) else segments
                }
                sentenceText.isNotEmpty() -> listOf(RubySegment(sentenceText, null))
                else -> emptyList()
            }
            // Tokens and segments are mutually exclusive per line, and dbId is null for
            // non-positive sentence ids.
            TimedLine(
                index = lineIdx,
                startSeconds = sentence.audioStartTime,
                endSeconds = sentence.audioEndTime,
                text = sentenceText,
                translation = sentence.chineseTranslation,
                tokens = if (wordsMatchSentenceText) sentenceTokens else emptyList(),
                segments = lineSegments,
                dbId = sentence.id.takeIf { it > 0 },
            )
        }
        val audioUrl = ShadowApiClient.resolveUrl(chapter.audioUrl)
        return ChapterContent(chapter = chapter, lines = timedLines, audioUrl = audioUrl)

    }

    suspend fun searchItems(keyword: String, query: String?): List<ShadowBookDto> {
        return NetworkCalls.requestData(SubmitWritingCoroutine(value = keyword, query = query, null, 1)).items.orEmpty()

    }

    suspend fun loadAudio(id: Int): ByteArray? {
        return try {
            // A non-2xx status or a missing body yields null instead of throwing.
            val result = ShadowApiClient.api.getWxacode(id)
            val payload = result.body()
            if (result.isSuccessful && payload != null) {
                // ResponseBody.bytes() reads the stream blocking, so it is moved to the IO
                // dispatcher.
                val bytes = withContext(Dispatchers.IO) { payload.bytes() }
                // An empty body is reported the same way as a failure, so callers only test for
                // null.
                if (bytes.isEmpty()) null else bytes
            } else {
                null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 从 [startIndex] 这一行 (越界或文本为空白时取第一条非空白行) 起连续 9 行的全部 token 里,
     * 挑出含汉字的文本去重后查等级.
     *
     * @return 单词 → 等级; 没有可查的词或查询失败时为空结果.
     */
    suspend fun lookupWordLevels(lines: List<TimedLine>, startIndex: Int?): Map<String, Int> {
        // With 10 lines and startIndex 20, or a blank line at startIndex, the anchor becomes the
        // first non-blank line; if all lines are blank, the result is empty.
        val anchor = startIndex?.takeIf { it >= 0 && it < lines.size && !lines[it].text.isBlank() }
            ?: lines.indexOfFirst { !it.text.isBlank() }.takeIf { it >= 0 }
            ?: return emptyMap()
        val wordList = buildList {
            for (i in anchor until minOf(anchor + 9, lines.size)) addAll(lines[i].tokens)
        }
        // HAN is tested per code point, so supplementary-plane ideographs count here even though
        // isKanji misses them; the Set removes duplicate words.
        val targets = wordList.asSequence()
            .map { it.joinSegments() }
            .filter { text -> text.codePoints().anyMatch { Character.UnicodeScript.of(it) == Character.UnicodeScript.HAN } }
            .toSet()

        if (targets.isEmpty()) return emptyMap()
        return try {
            withContext(Dispatchers.IO) { targets.wordLevels() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are logged and turned into an empty map, so a missing level never blocks
            // the caller.
            Log.w("ListenShare", "查分享卡词等级失败", e)
            emptyMap()
        }
    }

    suspend fun loadTimings(packageId: Int): List<TimedLine> {
        // Same cast rule as loadChapter: another response type throws.
        val capture = NetworkCalls.requestData(QbankFetchJob(value = packageId, discriminator = 6, null)) as SubtitleResponse
        return capture.items.orEmpty().mapIndexed { lineIdx, line ->
            val words = line.words.orEmpty()
            val sentenceTokens = words.mapIndexed { tokenIdx, word ->
                // 时间以毫秒给出, 换算成秒.
                val start = (word.startTime ?: 0.0) / 1000.0
                val finish = (word.endTime ?: 0.0) / 1000.0
                // 注音片段拼起来与词文本一致时才采用, 否则整段作为一个片段.
                val sentence = word.text.orEmpty()
                val furiganaPieces = word.furigana
                val segs = if (furiganaPieces != null && furiganaPieces.isNotEmpty()) {
                    val pieces = furiganaPieces.mapNotNull { pair ->
                        val surface = pair.firstOrNull() ?: ""
                        // Each furigana pair is [surface, reading?]; a piece with an empty surface
                        // is dropped, and an empty reading becomes null.
                        if (surface.isEmpty()) null else RubySegment(surface, pair.getOrNull(1)?.takeIf { it.isNotEmpty() })
                    }
                    val merged = pieces.joinToString("") { it.surface }
                    // The pieces are used only if they spell the word exactly, e.g. "食"+"べる" for
                    // "食べる"; otherwise the whole word becomes one unannotated segment.
                    if (merged == sentence) pieces else listOf(RubySegment(sentence, null))
                } else {
                    listOf(RubySegment(sentence, null))
                }
                // Missing times become 0, so only a positive end counts as aligned, regardless of
                // start.
                TimedToken(tokenIdx, segments = segs, start = start, end = finish, hasAlignment = finish > 0.0)
            }
            // Subtitle lines always keep their tokens, never get parsed segments, and have no
            // dbId.
            TimedLine(
                index = lineIdx,
                startSeconds = line.startTime,
                endSeconds = line.endTime,
                text = line.text ?: "",
                translation = line.translation,
                tokens = sentenceTokens,
                segments = emptyList(),
                dbId = null,
            )
        }
    }
}
