/*
 * Holds a word id and a text value and, chosen by kind, either reads review history and same-kana
 * words or passes both values into a statement the caller supplies. Kinds 0 to 2 cast the argument
 * to a connection, get a statement for fixed SQL, build a list of rows and close the statement in
 * finally. Kind 3 and any other kind instead receive a c_2 directly and put text and wordId into
 * it; the default case also adds a fresh UUID and the constant "recognition". Both return the
 * Boolean from i0 without closing the statement. Two constructors take the same values in
 * different orders.
 */
package app.data.query;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;
import java.util.UUID;

import ba.a_2;
import ba.c_2;
import ih.l_2;
import app.icons.ha_2;

public final class ReviewQueries implements hh.c_2 {
    /**
     * Dimension for kind 0, lower time bound for kind 1 and kana for kind 2; passed at position 1
     * in kind 3 and at position 4 in the default case.
     */
    public final String text;
    /**
     * Content id for the review_log reads, the word to exclude in kind 2, and position 2 in kind 3
     * and the default case.
     */
    public final long wordId;
    // Selects which query or statement binding this instance runs.
    public final int kind;

    /**
     * Takes (long, String, int); the other constructor takes (String, long, int) and sets the same
     * fields, so the overload is picked by argument order alone.
     */
    public ReviewQueries(long j, String str, int i) {
        this.kind = i;
        this.wordId = j;
        this.text = str;
    }

    @Override
    public final Object b(Object obj) {
        // Assigned only by kind 3 and the default case; kinds 0 to 2 return their list before
        // reaching the end.
        boolean hasRow;
        switch (this.kind) {
            case 0: {
                long j = this.wordId;
                String str = this.text;
                a_2 _connection = (a_2) obj;
                l_2.f(_connection, "_connection");
                // Latest entries first for one word and one dimension; only the time and verdict
                // columns are read.
                c_2 statement = _connection.q0("\n        SELECT client_occurred_at, verdict FROM review_log\n        WHERE content_type = 'word' AND content_id = ? AND dimension = ?\n        ORDER BY client_occurred_at DESC LIMIT ?\n    ");
                try {
                    statement.e(j, 1);
                    statement.D(2, str);
                    // The limit is fixed at 12 rather than taken from a field.
                    statement.e(12, 3);
                    ArrayList arrayList = new ArrayList();
                    while (statement.i0()) {
                        // Columns are read by position, so the SELECT list order (time, then
                        // verdict) must match the ReviewLogDimensionRow arguments.
                        arrayList.add(new ReviewLogDimensionRow(statement.X(0), statement.X(1)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                long j2 = this.wordId;
                String str2 = this.text;
                a_2 _connection2 = (a_2) obj;
                l_2.f(_connection2, "_connection");
                // Only 'wrong' and 'partial' verdicts at or after text, oldest first; text is
                // compared with >= against client_occurred_at, so it must use the same format as
                // the stored values.
                c_2 statement = _connection2.q0("\n        SELECT client_occurred_at, error_type, user_answer, verdict FROM review_log\n        WHERE content_type = 'word' AND content_id = ?\n          AND verdict IN ('wrong', 'partial') AND client_occurred_at >= ?\n        ORDER BY client_occurred_at\n    ");
                try {
                    statement.e(j2, 1);
                    statement.D(2, str2);
                    ArrayList arrayList2 = new ArrayList();
                    while (statement.i0()) {
                        // error_type and user_answer may be null; time and verdict are read
                        // without a null check.
                        arrayList2.add(new ReviewLogErrorRow(statement.X(0), statement.isNull(1) ? null : statement.X(1), statement.isNull(2) ? null : statement.X(2), statement.X(3)));
                    }
                    return arrayList2;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                String str3 = this.text;
                long j3 = this.wordId;
                a_2 _connection3 = (a_2) obj;
                l_2.f(_connection3, "_connection");
                // Other words with the same kana, excluding wordId itself, capped at 10 in
                // sort_order.
                c_2 statement = _connection3.q0("SELECT * FROM words WHERE kana = ? AND id != ? ORDER BY sort_order LIMIT 10");
                try {
                    statement.D(1, str3);
                    statement.e(j3, 2);
                    int idColumn = ha_2.c(statement, "id");
                    int jlptLevelColumn = ha_2.c(statement, "jlpt_level");
                    int kanjiColumn = ha_2.c(statement, "kanji");
                    int kanaColumn = ha_2.c(statement, "kana");
                    int romajiColumn = ha_2.c(statement, "romaji");
                    int primaryMeaningColumn = ha_2.c(statement, "primary_meaning");
                    int partOfSpeechColumn = ha_2.c(statement, "part_of_speech");
                    int chineseTrapColumn = ha_2.c(statement, "chinese_trap");
                    int memoryHookColumn = ha_2.c(statement, "memory_hook");
                    int audioUrlColumn = ha_2.c(statement, "audio_url");
                    int strokeDataColumn = ha_2.c(statement, "stroke_data");
                    int sortOrderColumn = ha_2.c(statement, "sort_order");
                    int frequencyColumn = ha_2.c(statement, "frequency");
                    int jlptFrequencyColumn = ha_2.c(statement, "jlpt_frequency");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement.i0()) {
                        arrayList3.add(new Word(statement.getLong(idColumn), statement.X(jlptLevelColumn), statement.isNull(kanjiColumn) ? null : statement.X(kanjiColumn), statement.X(kanaColumn), statement.X(romajiColumn), statement.X(primaryMeaningColumn), statement.X(partOfSpeechColumn), statement.isNull(chineseTrapColumn) ? null : statement.X(chineseTrapColumn), statement.isNull(memoryHookColumn) ? null : statement.X(memoryHookColumn), statement.isNull(audioUrlColumn) ? null : statement.X(audioUrlColumn), statement.isNull(strokeDataColumn) ? null : statement.X(strokeDataColumn), (int) statement.getLong(sortOrderColumn), statement.isNull(frequencyColumn) ? null : Integer.valueOf((int) statement.getLong(frequencyColumn)), statement.isNull(jlptFrequencyColumn) ? null : Integer.valueOf((int) statement.getLong(jlptFrequencyColumn))));
                    }
                    return arrayList3;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                // Here obj is a statement the caller prepared, not a connection; it is not closed
                // here, so the caller keeps ownership of it.
                c_2 prepare = (c_2) obj;
                prepare.D(1, this.text);
                prepare.e(this.wordId, 2);
                hasRow = prepare.i0();
                break;
            }
            default: {
                c_2 prepare2 = (c_2) obj;
                // A new random UUID per call, so running the same instance twice passes two
                // different ids.
                String uuid = UUID.randomUUID().toString();
                l_2.e(uuid, "toString(...)");
                prepare2.D(1, uuid);
                prepare2.e(this.wordId, 2);
                // Position 3 is always the constant "recognition"; text goes last at position 4.
                prepare2.D(3, "recognition");
                prepare2.D(4, this.text);
                hasRow = prepare2.i0();
                break;
            }
        }
        // Reached only from kind 3 and the default case, which box hasRow.
        return Boolean.valueOf(hasRow);
    }

    public ReviewQueries(String str, long j, int i) {
        this.kind = i;
        this.text = str;
        this.wordId = j;
    }
}
