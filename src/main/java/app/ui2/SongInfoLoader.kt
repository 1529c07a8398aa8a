/*
 * Assembles one ListenShareContent from the search UI state: it fetches word levels for the lines,
 * picks a quote line, trims its text, derives a title, picks one token to spotlight and formats
 * the playback position. load is the only entry point. It writes requestKey into durationState
 * once the level fetch returns and ends by writing the finished content into resultState. Level
 * lookups, the line check and token ranking all read the fetched levels, so no later step runs
 * before that fetch completes.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.compare.ComparatorAdapter
import app.listen.ChapterRepository
import app.listen.CharacterFilter
import app.listen.ListenShareContent
import app.listen.OrderComparator
import app.listen.Quote
import app.listen.Spotlight
import app.listen.TimedToken
import app.listen.TokenHighlight
import app.listen.Word2
import app.match.LineCheck
import app.util.TimeFormat
import app.util.VersionParser
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

internal class SongInfoLoader(
    private val context: SearchUiState,
    private val requestKey: String,
    private val totalSeconds: Double,
    private val durationState: MutableState<String>,
    private val resultState: MutableState<ListenShareContent?>
) {
    /**
     * Each call overwrites resultState. An empty lines list still yields a result, with no quote,
     * highlight, start or position text.
     */
    suspend fun load(scope: CoroutineScope) {
        val levels = ChapterRepository.fetchItems(context.lines, context.currentIndex)
        durationState.value = requestKey
        val title = context.title
        val subtitle = context.subtitle
        val lines = context.lines
        val currentIndex = context.currentIndex
        var tokenIndex = context.tokenIndex
        val levelOf = LevelLookup(levels, 0)
        val date = LocalDate.now()
        val parsed = VersionParser.parse(title)
        val lineCheck = LineCheck(levelOf, 3)

        // Start at the current line if it has text, otherwise at the first line with text.
        val startIndex = currentIndex?.takeIf { it >= 0 && it < lines.size && !lines[it].text.isBlank() }
            ?: lines.indices.firstOrNull { !lines[it].text.isBlank() }
        // A matching start line is skipped in favour of one of the next 8 lines that has text and doesn't match.
        val lineIndex: Int? = if (startIndex == null) {
            null
        } else if (lineCheck(lines[startIndex])) {
            (startIndex + 1..minOf(startIndex + 8, lines.lastIndex)).firstOrNull {
                !lines[it].text.isBlank() && !lineCheck(lines[it])
            } ?: startIndex
        } else {
            startIndex
        }
        val line = lineIndex?.let { lines[it] }

        val quote = if (line != null) {
            var translation = line.translation?.trim()?.takeIf { it.isNotEmpty() }
            var text = line.text.trim()
            // Lengths count code points, not UTF-16 units, so a surrogate pair counts once and is
            // never split. A 60-code-point line keeps 58 code points plus an ellipsis. The
            // translation uses the same rule with a limit of 70.
            if (text.codePointCount(0, text.length) > 58) {
                text = text.substring(0, text.offsetByCodePoints(0, 58)) + "\u2026"
            }
            if (translation != null && translation.codePointCount(0, translation.length) > 70) {
                translation = translation.substring(0, translation.offsetByCodePoints(0, 70)) + "\u2026"
            }
            Quote(text, translation)
        } else {
            null
        }

        // The token position only belongs to the current line.
        if (lineIndex != currentIndex) {
            tokenIndex = null
        }

        val subTitle = parsed.subTitle
        val trimmedSubtitle = subtitle.trim()
        var titleText = subTitle?.trim()
        // The parsed subtitle is kept only when subtitle is not blank and the parsed subtitle
        // starts with it. For example, subtitle "A" with parsed "AB" gives "AB", while subtitle
        // "X" with parsed "AB" gives "X". If both are blank, the fixed label is used.
        if (titleText == null || trimmedSubtitle.isEmpty() || !titleText.startsWith(trimmedSubtitle)) {
            titleText = listOf<String?>(subtitle, subTitle)
                .firstNotNullOfOrNull { it?.trim()?.takeIf { text -> text.isNotEmpty() } }
                ?: "听读"
        }
        val spec = parsed.mainTitle.ifEmpty { title }
        val label = parsed.label()
        // Only the month and day of the device's current date are shown.
        val dates = "${date.monthValue}月${date.dayOfMonth}日"
        val quoteText = quote?.text
        val quoteTranslation = quote?.translation

        val highlight = if (line != null && line.tokens.isNotEmpty()) {
            // Keep tokens until 58 code points are used up.
            val kept = ArrayList<TimedToken>()
            var used = 0
            var truncated = false
            // used is cumulative, so the token that crosses 58 is dropped together with every
            // token after it, and truncated is set. Tokens of 30, 20 and 10 code points keep the
            // first two, because 60 > 58. A line of exactly 58 keeps all its tokens.
            for (token in line.tokens) {
                used += token.text().codePointCount(0, token.text().length)
                if (used > 58) {
                    truncated = true
                    break
                }
                kept.add(token)
            }

            // Words whose level is N1 to N5.
            val candidates = kept.mapIndexedNotNull { index, token ->
                val word = token.text()
                val length = word.codePointCount(0, word.length)
                if (length >= 2 && word.codePoints().anyMatch(CharacterFilter(0))) {
                    val level = levelOf(word)
                    val rank = if (level != null && level.length == 2 && level.startsWith("N")) {
                        Character.digit(level[1], 10).takeIf { it in 1..5 }
                    } else {
                        null
                    }
                    rank?.let { Word2(index, it, length) }
                } else {
                    null
                }
            }
            val ordered = candidates.sortedWith(ComparatorAdapter(5, OrderComparator(3)))
            // Only a rank of 1 or 2 on a content word earns the preferred flag. Otherwise the
            // first ranked candidate is used without the flag.
            val preferred = ordered.firstOrNull { it.level <= 2 && kept[it.index].isContentWord() }

            val spotlight: Spotlight? = if (preferred != null) {
                Spotlight(preferred.index, true)
            } else {
                val first = ordered.firstOrNull()
                if (first != null) {
                    Spotlight(first.index, false)
                } else {
                    // When no candidate has a level, the longest qualifying word is taken instead.
                    // On ties, maxByOrNull keeps the earliest one.
                    val longest = kept.indices.filter { i ->
                        val word = kept[i].text()
                        word.codePointCount(0, word.length) >= 2 && word.codePoints().anyMatch(CharacterFilter(0))
                    }.maxByOrNull { i -> kept[i].text().codePointCount(0, kept[i].text().length) }
                    if (longest != null) {
                        Spotlight(longest, false)
                    } else {
                        // A tokenIndex past the truncation cut, or one pointing at a token with no
                        // letter, leaves no spotlight.
                        val fallback = tokenIndex
                        if (fallback != null && kept.getOrNull(fallback)?.text()?.any { it.isLetter() } == true) {
                            Spotlight(fallback, false)
                        } else {
                            null
                        }
                    }
                }
            }

            TokenHighlight(
                kept.map { it.surface },
                spotlight?.index,
                spotlight?.preferred ?: false,
                truncated
            )
        } else {
            null
        }

        // start is passed through even when the position text below is null.
        val start = line?.start
        val d4 = if (line != null) {
            val position = line.start
            // Both times get the hours flag once the total reaches 3600 s, so a start of 75 s in
            // 4000 s formats both with hours.
            if (totalSeconds.isFinite() && totalSeconds > 0.0 && position.isFinite() && position >= 0.0) {
                val withHours = totalSeconds >= 3600.0
                "${TimeFormat.format(position, withHours)} / ${TimeFormat.format(totalSeconds, withHours)}"
            } else {
                null
            }
        } else {
            null
        }

        resultState.value = ListenShareContent(
            titleText,
            spec,
            label,
            dates,
            quoteText,
            quoteTranslation,
            highlight,
            start,
            d4
        )
    }
}
