/*
 * Parses pasted delimited text into word entries for import and publishes the outcome through a
 * state flow. The constructor wires a WordPairRepository to the shared AppContainer and seeds
 * mutableState with a default CsvImportUiState, exposed read-only as state. parseInput reads
 * rawText from the current state, normalizes line endings, picks a delimiter, splits fields with
 * quote handling, detects an optional header row to map columns, and builds one ImportEntry per
 * remaining row. It then writes a copied state holding the CsvParseResult and a hint message when
 * no entry has a surface form.
 */
package app.study;

import androidx.lifecycle.ViewModel;
import app.actions2.CustomWordStore;
import app.data.AppContainer;
import app.session.CoroutineTask;
import app.study6.CsvParseResult;
import app.study6.DeferredLoader;
import app.study6.ImportColumnKeywords;
import app.study6.ImportEntry;
import app.study6.ImportFieldMapping;
import app.study6.ReviewMath;
import app.study6.WordPairRepository;
import com.pelrefen.japanese.data.db.AppDatabase;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class WordImportViewModel extends ViewModel {
   public final WordPairRepository repository;
   /**
    * mutableState is the only writable handle; parseInput reads and replaces its value, while
    * state gives observers a read-only view of the same flow.
    */
   public final MutableStateFlow<CsvImportUiState> mutableState;
   public final StateFlow<CsvImportUiState> state;

   public WordImportViewModel() {
      AppContainer app = AppContainer.instance;
      // AppContainer.instance must be set before this view model is created, otherwise
      // construction fails with an uninitialized-property exception.
      if (app == null) {
         Intrinsics.throwUninitializedPropertyAccessException("instance");
         throw null;
      }

      // The repository's fields are assigned one by one, so its store and loader depend on the
      // container's database being available at this point.
      WordPairRepository repository = new WordPairRepository();
      repository.app = app;
      AppDatabase database = app.database;
      repository.wordStore = new CustomWordStore(database);
      CoroutineTask task = new CoroutineTask(repository, null, 8);
      repository.loader = new DeferredLoader(task);
      repository.dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
      this.repository = repository;
      this.mutableState = StateFlowKt.MutableStateFlow(new CsvImportUiState());
      this.state = FlowKt.asStateFlow(this.mutableState);
   }

   public final void parseInput() {
      MutableStateFlow<CsvImportUiState> mutableState = this.mutableState;
      String rawText = mutableState.getValue().rawText;
      // Blank input returns without touching state, so any earlier parse result and message stay
      // as they were.
      if (StringsKt.isBlank(rawText)) {
         return;
      }

      // CRLF becomes one newline and a lone CR becomes a newline, so the scanner below only has to
      // split on '\n'.
      String normalized = StringsKt.replace(rawText, "\r\n", "\n", false).replace('\r', '\n');
      // Drop a leading byte order mark
      String text = StringsKt.trimStart(normalized, '\ufeff');
      char delimiter = ',';
      ImportFieldMapping mapping = ImportFieldMapping.DEFAULT;
      CsvParseResult result;
      // Text that held only a byte order mark or whitespace falls to the else branch, giving an
      // empty result with a comma delimiter.
      if (!StringsKt.isBlank(text)) {
         Iterator<String> lines = StringsKt.lineSequence(text).iterator();
         String firstLine;
         // Skips blank lines to find the first line with content; firstLine ends as null when
         // every line is blank.
         do {
            if (!lines.hasNext()) {
               firstLine = null;
               break;
            }
            firstLine = lines.next();
         } while (StringsKt.isBlank(firstLine));

         // The delimiter is picked from the first non-blank line
         if (firstLine != null) {
            // The order of checks sets priority: a first line holding both a tab and a comma uses
            // tab, and a line with none of the four characters keeps the comma default.
            if (StringsKt.contains(firstLine, '\t', false)) {
               delimiter = '\t';
            } else if (StringsKt.contains(firstLine, ',', false)) {
               delimiter = ',';
            } else if (StringsKt.contains(firstLine, '，', false)) {
               delimiter = '，';
            } else if (StringsKt.contains(firstLine, ';', false)) {
               delimiter = ';';
            }
         }

         List<List<String>> rows = new ArrayList<>();
         List<String> fields = new ArrayList<>();
         StringBuilder field = new StringBuilder();
         // In this one-pass scanner, delimiters and newlines met while inQuotes is set are kept as
         // field text, so a quoted value can span lines; for example "a ""b""",c yields the fields
         // a "b" and c.
         boolean inQuotes = false;

         for (int i = 0; i < text.length(); ++i) {
            char ch = text.charAt(i);
            if (inQuotes) {
               if (ch == '"') {
                  // A doubled quote inside a quoted field is a literal quote
                  if (i + 1 < text.length() && text.charAt(i + 1) == '"') {
                     field.append('"');
                     ++i;
                  } else {
                     // Characters after the closing quote are still appended, so "ab"x yields abx.
                     inQuotes = false;
                  }
               } else {
                  field.append(ch);
               }
            } else if (ch == '"' && StringsKt.isBlank(field)) {
               field.setLength(0);
               inQuotes = true;
            } else if (ch == delimiter) {
               fields.add(field.toString());
               field.setLength(0);
            } else if (ch == '\n') {
               fields.add(field.toString());
               field.setLength(0);
               rows.add(fields);
               fields = new ArrayList<>();
            } else {
               field.append(ch);
            }
         }

         // The last field and row are flushed here because the text need not end with a newline; a
         // trailing newline instead leaves a row of one empty field, which the blank-row filter
         // removes.
         fields.add(field.toString());
         rows.add(fields);

         List<List<String>> trimmedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
         for (List<String> row : rows) {
            List<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
            for (String value : row) {
               // Every cell is trimmed, including spaces that were inside quotes.
               trimmed.add(StringsKt.trim((CharSequence) value).toString());
            }
            trimmedRows.add(trimmed);
         }

         List<List<String>> nonEmptyRows = new ArrayList<>();
         List<List<String>> dataRows = nonEmptyRows;
         // A row is kept only if some cell is non-blank, so empty lines and rows like " , ,"
         // vanish; dataRows refers to this same list until the header is dropped.
         for (List<String> row : trimmedRows) {
            if (row.isEmpty()) {
               continue;
            }
            for (String value : row) {
               if (!StringsKt.isBlank(value)) {
                  nonEmptyRows.add(row);
                  break;
               }
            }
         }

         if (nonEmptyRows.isEmpty()) {
            result = new CsvParseResult(EmptyList.INSTANCE, false, delimiter, mapping);
         } else {
            // The first kept row is the header candidate.
            List<String> header = CollectionsKt.first(dataRows);

            // A header names at least one known column, or two when it also holds Japanese text
            boolean hasHeader;
            if (header.isEmpty()) {
               hasHeader = false;
            } else {
               boolean hasJapanese = false;
               for (String value : header) {
                  if (ReviewMath.containsJapanese(value)) {
                     hasJapanese = true;
                     break;
                  }
               }

               List<String> lowered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(header, 10));
               for (String value : header) {
                  // Locale.ROOT keeps lowercasing independent of the device locale, so keyword
                  // matching behaves the same everywhere.
                  lowered.add(StringsKt.trim((CharSequence) value).toString().toLowerCase(Locale.ROOT));
               }

               int keywordCount = 0;
               // Each cell adds at most one to keywordCount, because the inner loop breaks on the
               // first keyword found as a substring.
               for (String value : lowered) {
                  List<String> keywords = CollectionsKt.plus(
                     CollectionsKt.plus(ImportColumnKeywords.expressionKeys, ImportColumnKeywords.readingKeys),
                     ImportColumnKeywords.meaningKeys
                  );
                  for (String keyword : keywords) {
                     if (StringsKt.contains(value, keyword, false)) {
                        if (++keywordCount < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                        break;
                     }
                  }
               }

               // Example: one cell matching a keyword plus another cell holding Japanese gives
               // keywordCount 1 with hasJapanese true, so the row is treated as data; two matching
               // cells make it a header.
               hasHeader = keywordCount >= 1 && (!hasJapanese || keywordCount >= 2);
            }

            if (hasHeader) {
               if (!header.isEmpty()) {
                  List<String> lowered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(header, 10));
                  for (String value : header) {
                     lowered.add(StringsKt.trim((CharSequence) value).toString().toLowerCase(Locale.ROOT));
                  }

                  // Each of the three searches takes the leftmost column whose text contains any
                  // key of its group, leaving -1 when none does.
                  int surfaceIndex = -1;
                  surfaceSearch:
                  for (int i = 0; i < lowered.size(); ++i) {
                     for (String keyword : ImportColumnKeywords.expressionKeys) {
                        if (StringsKt.contains(lowered.get(i), keyword, false)) {
                           surfaceIndex = i;
                           break surfaceSearch;
                        }
                     }
                  }

                  int readingIndex = -1;
                  readingSearch:
                  for (int i = 0; i < lowered.size(); ++i) {
                     for (String keyword : ImportColumnKeywords.readingKeys) {
                        if (StringsKt.contains(lowered.get(i), keyword, false)) {
                           readingIndex = i;
                           break readingSearch;
                        }
                     }
                  }

                  int meaningIndex = -1;
                  meaningSearch:
                  for (int i = 0; i < lowered.size(); ++i) {
                     for (String keyword : ImportColumnKeywords.meaningKeys) {
                        if (StringsKt.contains(lowered.get(i), keyword, false)) {
                           meaningIndex = i;
                           break meaningSearch;
                        }
                     }
                  }

                  // If no group matched, mapping stays DEFAULT, yet the header row is still
                  // dropped below because hasHeader is true.
                  if (surfaceIndex >= 0 || readingIndex >= 0 || meaningIndex >= 0) {
                     // Each column is claimed once: reading first, then meaning, then surface
                     Set<Integer> used = new LinkedHashSet<>();
                     // Example: reading found at 0, meaning at 2 and surface also at 0; reading
                     // claims 0, meaning claims 2, and surface, finding 0 taken, is reset to -1.
                     if (readingIndex < 0 || !used.add(readingIndex)) {
                        readingIndex = -1;
                     }
                     if (meaningIndex < 0 || !used.add(meaningIndex)) {
                        meaningIndex = -1;
                     }
                     if (surfaceIndex < 0 || !used.add(surfaceIndex)) {
                        surfaceIndex = -1;
                     }

                     // Continuing the example, used holds 0 and 2, so surface takes column 1; with
                     // no free column it stays -1.
                     if (surfaceIndex < 0) {
                        // Without a surface column, take the first column not claimed otherwise
                        Integer free = null;
                        IntIterator indices = CollectionsKt.getIndices(lowered).iterator();
                        while (indices.hasNext()) {
                           Integer index = indices.next();
                           if (!used.contains(index.intValue())) {
                              free = index;
                              break;
                           }
                        }
                        surfaceIndex = free != null ? free.intValue() : -1;
                     }

                     // An index left at -1 means that field is absent from every row.
                     mapping = new ImportFieldMapping(surfaceIndex, readingIndex, meaningIndex);
                  }
               }
            }

            if (hasHeader) {
               dataRows = CollectionsKt.drop(dataRows, 1);
            }

            List<ImportEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataRows, 10));
            for (List<String> row : dataRows) {
               // getOrNull returns null for -1 or an index past the row's end, so short rows and
               // unmapped columns give an empty surface or a null reading or meaning.
               String surface = CollectionsKt.getOrNull(row, mapping.surfaceIndex);
               if (surface == null) {
                  surface = "";
               }
               String trimmedSurface = StringsKt.trim((CharSequence) surface).toString();

               String reading = CollectionsKt.getOrNull(row, mapping.readingIndex);
               String trimmedReading;
               // Blank readings and meanings are stored as null, while a missing surface stays an
               // empty string.
               if (reading == null || (trimmedReading = StringsKt.trim((CharSequence) reading).toString()).length() <= 0) {
                  trimmedReading = null;
               }

               String meaning = CollectionsKt.getOrNull(row, mapping.meaningIndex);
               String trimmedMeaning;
               if (meaning == null || (trimmedMeaning = StringsKt.trim((CharSequence) meaning).toString()).length() <= 0) {
                  trimmedMeaning = null;
               }

               entries.add(new ImportEntry(trimmedSurface, trimmedReading, trimmedMeaning));
            }

            result = new CsvParseResult(entries, hasHeader, delimiter, mapping);
         }
      } else {
         result = new CsvParseResult(EmptyList.INSTANCE, false, ',', mapping);
      }

      List<ImportEntry> parsedEntries = result.entries;
      int count;
      // count includes only entries with a non-blank surface; entries with an empty surface still
      // remain in the result.
      if (parsedEntries.isEmpty()) {
         count = 0;
      } else {
         count = 0;
         for (ImportEntry entry : parsedEntries) {
            if (!StringsKt.isBlank(entry.surface) && ++count < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }

      // Builds the new state from the current one with the parse result; the message is a hint
      // asking for one entry per line of written form, reading and meaning separated by comma or
      // tab when count is zero, and null otherwise.
      CsvImportUiState updated = CsvImportUiState.copy$default(
         mutableState.getValue(), null, null, null, result, false, null,
         count == 0 ? "没有识别到词条。每行一条：表记, 读音, 释义（逗号或 Tab 分隔）" : null,
         55
      );
      mutableState.setValue(updated);
   }
}
