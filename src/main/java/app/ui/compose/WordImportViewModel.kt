/*
 * Turns pasted delimited text into import entries and publishes them through a state flow.
 * importWords reads rawText from the current state, normalizes line endings and a leading
 * byte-order mark, picks a delimiter, splits the text into rows with a quote-aware scanner and
 * drops blank rows. It then hands the rows to parseRows, which detects an optional header and maps
 * columns to surface, reading and meaning. The result and an optional error are written back with
 * copy, so other state fields keep their values, and all of this runs synchronously on the
 * caller's thread.
 */
package app.ui.compose

import androidx.lifecycle.ViewModel
import app.binding.RepositoryBinder
import app.container.AppContainer
import app.core2.AppDependencies
import app.flow.ImportActions
import app.grammar2.CustomWordRepository
import app.ui4.SuspendTask
import app.review2.ImportEntry
import app.review2.ImportSummary
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import app.review2.ImportFieldMapping
import app.review2.LookupKeywords
import app.review2.ParseResult
import app.review2.ReviewScheduler3.containsJapanese
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WordImportViewModel : ViewModel() {

    /**
     * ImportActions and SuspendTask receive this object before binder and formatter are assigned;
     * only appContainer and customWordRepository are set at that point.
     */
    val dependencies = AppDependencies().apply {
        val app = AppContainer.instance
        appContainer = app
        customWordRepository = CustomWordRepository(app.database)
        val actions = ImportActions(this)
        val tasks = SuspendTask(this, null, 16)
        binder = RepositoryBinder(actions, 16, tasks)
        formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    }

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _state = MutableStateFlow(CsvImportUiState())
    val state: StateFlow<CsvImportUiState> = _state.asStateFlow()

    // Written from the callers of this view model: the import screen's fields
    // (WordImportContent), the file picker (showWordListRoute hands it the file's text) and the import
    // action (SwitchedFunctionReference kind 3: only entries with a surface are saved, and nothing
    // starts while an import runs), with saveWords, which that action launches.

    fun updateRawText(text: String) {
        _state.value = _state.value.copy(rawText = text)
    }

    fun updateListName(name: String) {
        _state.value = _state.value.copy(listName = name)
    }

    /** A picked file's text becomes the raw text and is parsed at once. */
    fun importFile(text: String) {
        _state.value = _state.value.copy(rawText = text)
        importWords()
    }

    fun saveWords() {
        val state = _state.value
        val valid = state.items.filter { it.surface.isNotBlank() }
        if (valid.isNotEmpty() && !state.isImporting) {
            viewModelScope.launch { saveWords(state, valid) }
        }
    }

    /**
     * Creates a word list named as the state says (or after the time of the import) and adds each
     * entry to it: a catalogue word of the same text when there is one, else a custom word. The
     * entries left out (no surface) are counted as skipped in the summary.
     */
    suspend fun saveWords(state: CsvImportUiState, entries: List<ImportEntry>) {
        _state.value = _state.value.copy(isImporting = true, error = null)
        try {
            val container = dependencies.appContainer
            val repository = container.wordRepository
            val name = state.listName.ifBlank { "导入 " + LocalDateTime.now().format(dependencies.formatter) }
            val listId = repository.createWordList(name, "\ud83d\udce5")
            var matched = 0
            var custom = 0
            for (entry in entries) {
                val word = repository.findWordByText(entry.surface)
                if (word != null) {
                    repository.addWordToList(listId, word.id)
                    matched++
                } else {
                    val created = dependencies.customWordRepository.createCustomWord(entry.surface, entry.reading, entry.meaning, null)
                    repository.addWordToList(listId, created.listWordId)
                    custom++
                }
            }
            val summary = ImportSummary(listId, name, matched, custom, state.items.size - entries.size)
            _state.value = _state.value.copy(isImporting = false, summary = summary)
        } catch (e: Exception) {
            _state.value = _state.value.copy(isImporting = false, error = e.message ?: "导入失败")
        }
    }

    /** 解析当前 rawText，把结果与提示写回状态 */
    fun importWords() {
        val text = _state.value.rawText
        // Blank input returns without touching state, so the previous parse and error stay
        // visible.
        if (text.isBlank()) return

        // CRLF and lone CR both become LF so the scanner only has to treat '\n' as a row end; a
        // leading U+FEFF mark is then removed.
        val content = text.replace("\r\n", "\n").replace('\r', '\n').trimStart('\uFEFF')
        // Text made only of a mark and whitespace is blank here and yields an empty result with a
        // comma delimiter.
        val parsed = if (content.isBlank()) {
            ParseResult(emptyList(), false, ',', ImportFieldMapping.DEFAULT)
        } else {
            // 分隔符取首个非空行中出现的：Tab、半角逗号、全角逗号、分号，默认半角逗号
            val firstLine = content.lineSequence().firstOrNull { it.isNotBlank() }
            // Only the first non-blank line is inspected, and the order decides ties: a line
            // holding both a tab and a comma splits on the tab.
            val delimiter = when {
                firstLine == null -> ','
                firstLine.contains('\t') -> '\t'
                firstLine.contains(',') -> ','
                firstLine.contains('\uFF0C') -> '\uFF0C'
                firstLine.contains(';') -> ';'
                else -> ','
            }

            // 按 CSV 规则切分：引号包裹的字段内可含分隔符与换行，"" 表示一个引号
            val rawRows = mutableListOf<List<String>>()
            var cells = mutableListOf<String>()
            val cell = StringBuilder()
            var inQuotes = false
            var i = 0
            while (i < content.length) {
                val ch = content[i]
                if (inQuotes) {
                    if (ch == '"') {
                        // A doubled quote inside quotes adds one quote and skips the second, so
                        // "a""b" becomes a"b.
                        if (i + 1 < content.length && content[i + 1] == '"') {
                            cell.append('"')
                            i++
                        } else {
                            inQuotes = false
                        }
                    } else {
                        cell.append(ch)
                    }
                } else if (ch == '"' && cell.isBlank()) {
                    cell.setLength(0)
                    inQuotes = true
                } else if (ch == delimiter) {
                    cells.add(cell.toString())
                    cell.setLength(0)
                } else if (ch == '\n') {
                    cells.add(cell.toString())
                    cell.setLength(0)
                    rawRows.add(cells)
                    cells = mutableListOf()
                } else {
                    cell.append(ch)
                }
                i++
            }
            // The last cell and row are always added, so trailing text without a newline is kept
            // and a trailing newline leaves an empty row that the filter below removes.
            cells.add(cell.toString())
            rawRows.add(cells)

            // Cells are trimmed, and a row such as ",," whose cells are all blank is dropped.
            val rows = rawRows
                .map { row -> row.map { c -> c.trim() } }
                .filter { row -> row.any { c -> c.isNotBlank() } }

            if (rows.isEmpty()) {
                ParseResult(emptyList(), false, delimiter, ImportFieldMapping.DEFAULT)
            } else {
                parseRows(rows, delimiter)
            }
        }

        // Entries with a blank surface stay in the result but do not count, so a file of such rows
        // still gets the error.
        val nonEmptyCount = parsed.entries.count { it.surface.isNotBlank() }
        _state.value = _state.value.copy(
            parsed = parsed,
            error = if (nonEmptyCount == 0)
                "没有识别到词条。每行一条：表记, 读音, 释义（逗号或 Tab 分隔）" else null
        )
    }

    /**
     * Precondition: rows is non-empty, since first() throws otherwise; importWords only calls it
     * in that case.
     */
    private fun parseRows(
        rows: List<List<String>>,
        delimiter: Char
    ): ParseResult {
        var dataRows = rows
        var hasHeader = false
        var mapping = ImportFieldMapping.DEFAULT

        val firstRow = rows.first()
        val hasJapanese = firstRow.any { containsJapanese(it) }
        val lowered = firstRow.map { it.trim().lowercase() }
        // Each cell counts at most once, even if it matches keywords from several lists.
        val headerHits = lowered.count { l ->
            (LookupKeywords.EXPRESSION_KEYS + LookupKeywords.READING_KEYS + LookupKeywords.MEANING_KEYS)
                .any { k -> l.contains(k) }
        }
        // 含日文的首行需要至少两个列名命中才视为表头
        hasHeader = headerHits >= 1 && (!hasJapanese || headerHits >= 2)

        if (hasHeader) {
            val surfaceIndex = lowered.indexOfFirst { l -> LookupKeywords.EXPRESSION_KEYS.any { l.contains(it) } }
            val readingIndex = lowered.indexOfFirst { l -> LookupKeywords.READING_KEYS.any { l.contains(it) } }
            val meaningIndex = lowered.indexOfFirst { l -> LookupKeywords.MEANING_KEYS.any { l.contains(it) } }

            if (surfaceIndex >= 0 || readingIndex >= 0 || meaningIndex >= 0) {
                // 每列只分配一次；表记列缺失时取第一个未被占用的列
                val used = mutableSetOf<Int>()
                // Reading claims its column first, then meaning, then surface; with readingIndex
                // 0, surfaceIndex 0 and meaningIndex 2, r is 0, m is 2 and s falls back to the
                // first unused index, 1, or to -1 if every column is taken.
                val r = readingIndex.takeIf { it >= 0 && used.add(it) } ?: -1
                val m = meaningIndex.takeIf { it >= 0 && used.add(it) } ?: -1
                val s = surfaceIndex.takeIf { it >= 0 && used.add(it) } ?: lowered.indices.firstOrNull { it !in used } ?: -1
                mapping = ImportFieldMapping(s, r, m)
            }
        }

        // Without a header, no row is dropped and mapping stays DEFAULT.
        if (hasHeader) dataRows = dataRows.drop(1)

        val entries = dataRows.map { row ->
            val surface = row.getOrNull(mapping.surfaceIndex).orEmpty()
            // A blank reading or meaning becomes null, while a blank surface stays an empty
            // string.
            val reading = row.getOrNull(mapping.readingIndex)?.trim()?.takeIf { it.isNotEmpty() }
            val meaning = row.getOrNull(mapping.meaningIndex)?.trim()?.takeIf { it.isNotEmpty() }
            ImportEntry(surface = surface.trim(), reading = reading, meaning = meaning)
        }

        return ParseResult(entries, hasHeader, delimiter, mapping)
    }
}
