/*
 * Loads book lists, chapter sentences and subtitle lines through fetchData and turns them into
 * timed display models with ruby segments. Each public method builds a ShadowRequest, casts the
 * response to the page type it expects, and uses an empty list when items is null. fetchChapter
 * and fetchTimedLines build one TimedLine per sentence and one TimedToken per word. When a chapter
 * sentence's words do not rebuild its text, the sentence gets its segments from fallbackSegments
 * instead. fallbackSegments is a small single-level <ruby> parser that relies on HtmlUtils to
 * flush text runs and to unescape text.
 */
package app.lyric

import app.ui6.HtmlUtils
import app.ui6.fetchData

object LyricRepository {
    suspend fun fetchFilteredLines(): List<BookDto> {
        val response = fetchData(ShadowRequest(1, 15, null)) as ShadowPage<*>
        val items = (response.items ?: emptyList<BookDto>()) as List<BookDto>
        return items.filterNotHidden()
    }

    suspend fun fetchLines(bookId: Int): List<BookDto> {
        val response = fetchData(ShadowRequest(bookId, 2, null)) as ShadowPage<*>
        return (response.items ?: emptyList<BookDto>()) as List<BookDto>
    }

    suspend fun fetchFilteredLinesByType(bookType: Int): List<BookDto> {
        val response = fetchData(ShadowRequest(bookType, 3, null)) as ShadowPage<*>
        val items = (response.items ?: emptyList<BookDto>()) as List<BookDto>
        return items.filterNotHidden()
    }

    suspend fun fetchSortedLines(): List<BookDto> {
        val response = fetchData(ShadowRequest(1, 16, null)) as ShadowPage<*>
        val items = (response.items ?: emptyList<BookDto>()) as List<BookDto>
        // Sorts by jlptLevel, with null treated as an empty string, then by id. So levels (null,
        // "N3", "N1") come out as null, "N1", "N3".
        return items.sortedWith(compareBy<BookDto>({ it.jlptLevel ?: "" }, { it.id }))
    }

    /**
     * Throws ErrorResponseException when the response has no chapter. Sentences are indexed from 0
     * after sorting, so a TimedLine index is its sorted position.
     */
    suspend fun fetchChapter(bookId: Int): ChapterContent {
        val response = fetchData(ShadowRequest(bookId, 4, null)) as ChapterSentencesResponse
        val chapter = response.chapter
            ?: throw ErrorResponseException("响应里没有 chapter")
        val sentencesDto = (response.sentences ?: emptyList()).sortedWith(SortComparator(2))
        val sentences = sentencesDto.mapIndexed { index, sdto ->
            val wordsDto = (sdto.words ?: emptyList()).sortedWith(SortComparator(0))
            val tokens = wordsDto.mapIndexed { wordIndex, w ->
                val surface = w.word ?: ""
                // For surface 猫 with reading ねこ the ruby is kept. For です read as です, or for any
                // surface with no kanji, rubyText becomes null.
                val reading = w.reading
                // 只在该词是“词内汉字 + 与 reading 不同”时挂 ruby，避免假名 / 数字也被填振假名
                val rubyText = if (reading.isNullOrEmpty() || reading == surface || !surface.any { it.isKanji() }) null else reading
                // Missing word times fall back to the sentence's audio times. The last flag is
                // true only if the word has its own start time and an end time above 0.
                TimedToken(
                    wordIndex,
                    listOf(RubySegment(surface, rubyText)),
                    w.startTime ?: sdto.audioStartTime,
                    w.endTime ?: sdto.audioEndTime,
                    w.startTime != null && (w.endTime ?: 0.0) > 0.0
                )
            }
            // 防切词安全网：若 tokens 拼接文本 != japaneseText（节点切歪），整句退回高亮整合轨 + 走 furiganaHtml 的粗 parser 标 ruby
            val japaneseText = sdto.japaneseText ?: ""
            // Each token holds a single RubySegment, so this joins every word's base text. For
            // example, tokens 食べ and る give 食べる, which must equal japaneseText exactly. An empty
            // token list counts as inconsistent.
            val tokensConsistent = tokens.isNotEmpty() && tokens.joinToString("") { t -> t.segments.joinToString("") { (it as RubySegment).base } } == japaneseText
            // Exactly one of the token list and the fallback list can be non-empty. A sentence id
            // of 0 or less becomes null.
            TimedLine(
                index,
                sdto.audioStartTime,
                sdto.audioEndTime,
                japaneseText,
                sdto.chineseTranslation,
                if (tokensConsistent) tokens else emptyList(),
                if (tokensConsistent) emptyList() else fallbackSegments(sdto.furiganaHtml, japaneseText),
                sdto.id.takeIf { it > 0 }
            )
        }
        // The chapter's audio URL goes through ShadowApiClient.resolveUrl. The sentences are
        // copied into a new ArrayList.
        return ChapterContent(
            chapter,
            ArrayList(sentences),
            ShadowApiClient.resolveUrl(chapter.audioUrl)
        )
    }

    /**
     * Uses the four-argument ShadowRequest, which takes a nullable string bookId and a query.
     */
    suspend fun fetchLinesByQuery(bookId: String?, query: String?): List<ReadingBookDto> {
        val response = fetchData(ShadowRequest(bookId, query, null, 1)) as ReadingBookPage
        return (response.items ?: emptyList<ReadingBookDto>()) as List<ReadingBookDto>
    }

    /**
     * Unlike fetchChapter, there is no check against the line text. Every line gets an empty
     * fallback list and a null id.
     */
    suspend fun fetchTimedLines(bookId: Int): List<TimedLine> {
        val response = fetchData(ShadowRequest(bookId, 6, null)) as app.listen.SubtitlePayload
        val lines = response.items ?: emptyList()
        return lines.mapIndexed { lineIndex, line ->
            val wordsDto = (line.words ?: emptyList<SubtitleTokenDto>()) as List<SubtitleTokenDto>
            val tokens = wordsDto.mapIndexed { wordIndex, w ->
                val start = (w.start ?: 0.0) / 1000.0
                val end = (w.end ?: 0.0) / 1000.0
                val surface = w.word ?: ""
                val segments = when {
                    // furigana 有数据：解析 segments；拼接必须等于 word 才采用，否则回退到单段无 ruby
                    !w.furigana.isNullOrEmpty() -> {
                        val list = mutableListOf<RubySegment>()
                        // Each entry is read as [base, reading]: an empty base skips the entry,
                        // and an empty reading becomes null. For example, 食べる with [[食, た], [べる,
                        // ""]] gives 食(た) and べる without ruby.
                        for (pair in w.furigana as List<List<String>>) {
                            val ch = pair.firstOrNull().orEmpty()
                            if (ch.isEmpty()) continue
                            val ru = pair.getOrNull(1).orEmpty().takeIf { it.isNotEmpty() }
                            list += RubySegment(ch, ru)
                        }
                        val rejoin = list.joinToString("") { it.base }
                        if (rejoin == surface) list else listOf(RubySegment(surface, null))
                    }

                    else -> listOf(RubySegment(surface, null))
                }
                // The flag is false when the end time is missing or 0.
                TimedToken(wordIndex, segments, start, end, end > 0.0)
            }
            TimedLine(
                lineIndex,
                line.startTime,
                line.endTime,
                line.text ?: "",
                line.translation,
                tokens,
                emptyList<RubySegment>(),
                null
            )
        }
    }

    /**
     * Only an explicit isPremium of true removes an entry; false and null are kept.
     */
    private fun List<BookDto>.filterNotHidden(): List<BookDto> =
        filterNot { it.isPremium == true }

    /**
     * Covers the CJK Unified Ideographs, Extension A and Compatibility Ideographs blocks. A
     * character outside the Basic Multilingual Plane is not a single Char, so it never matches.
     */
    private fun Char.isKanji(): Boolean = this in '一'..'鿿' ||
            this in '㐀'..'䶿' ||
            this in '豈'..'﫿'

    /** furiganaHtml 兜底：用轻量 parser 抽 <ruby> 段，纯文本走单段；空字符串 / 无 ruby → 整句作一段无 ruby */
    private fun fallbackSegments(html: String?, plainText: String): List<RubySegment> {
        // With no HTML, an empty plainText gives no segments; any other plainText becomes one
        // segment without ruby.
        if (html.isNullOrEmpty()) {
            return if (plainText.isEmpty()) emptyList() else listOf(RubySegment(plainText, null))
        }

        // 轻量 <ruby> 解析：<ruby>base<rt>reading</rt></ruby>，仅处理单层
        val out = ArrayList<RubySegment>()
        var i = 0
        val n = html.length
        val plainBuf = StringBuilder()
        var rubyBuf = StringBuilder()
        var rubyReadingBuf = StringBuilder()
        var mode = RubyMode.PLAIN

        // 逐字符扫描，遇到完整的 html 标签时整段跳过
        while (i < n) {
            val ch = html[i]
            if (ch == '<') {
                // A '<' with no closing '>' is kept as literal text. Otherwise the whole tag is
                // consumed, and only its trimmed, lowercased name is compared.
                val end = html.indexOf('>', i)
                if (end < 0) {
                    plainBuf.append(ch); i++; continue
                }
                val tag = html.substring(i + 1, end).trim().lowercase()
                // Only the exact names ruby, /ruby, rt and /rt change state. Any other tag,
                // including one with attributes, is skipped, while its inner text still goes to
                // the current buffer. For <ruby>漢<rt>かん</rt></ruby>字 this emits 漢(かん) and then 字
                // as plain text.
                when {
                    tag == "ruby" -> {
                        // Plain text gathered so far is flushed before the ruby group starts, so
                        // segments keep their source order.
                        HtmlUtils.flushTextRun(plainBuf, out)
                        mode = RubyMode.RUBY_BASE
                        rubyBuf = StringBuilder(); rubyReadingBuf = StringBuilder()
                    }

                    tag == "/ruby" -> {
                        // A ruby group whose base is empty emits nothing, even if it has a
                        // reading.
                        if (rubyBuf.isNotEmpty()) {
                            val text = HtmlUtils.unescapeHtml(rubyBuf.toString())
                            val reading = HtmlUtils.unescapeHtml(rubyReadingBuf.toString())
                            out += RubySegment(text, reading.takeIf { it.isNotEmpty() })
                        }
                        mode = RubyMode.PLAIN
                        rubyBuf = StringBuilder(); rubyReadingBuf = StringBuilder()
                    }

                    tag == "rt" -> {
                        mode = RubyMode.RUBY_TEXT
                        // A second <rt> in the same group replaces the earlier reading instead of
                        // adding to it.
                        rubyReadingBuf = StringBuilder()
                    }

                    tag == "/rt" -> {
                        mode = RubyMode.RUBY_BASE
                    }
                }
                i = end + 1
                continue
            }
            when (mode) {
                RubyMode.PLAIN -> plainBuf.append(ch)
                RubyMode.RUBY_BASE -> rubyBuf.append(ch)
                RubyMode.RUBY_TEXT -> rubyReadingBuf.append(ch)
            }
            i++
        }
        // Remaining plain text is flushed, and a group left open by a missing </ruby> is still
        // emitted.
        HtmlUtils.flushTextRun(plainBuf, out)
        if (rubyBuf.isNotEmpty()) {
            val text = HtmlUtils.unescapeHtml(rubyBuf.toString())
            val reading = HtmlUtils.unescapeHtml(rubyReadingBuf.toString())
            out += RubySegment(text, reading.takeIf { it.isNotEmpty() })
        }
        // If parsing produced nothing, for example from HTML made only of tags, the plain sentence
        // text becomes one segment.
        return if (out.isEmpty()) {
            if (plainText.isEmpty()) emptyList() else listOf(RubySegment(plainText, null))
        } else out
    }
}
