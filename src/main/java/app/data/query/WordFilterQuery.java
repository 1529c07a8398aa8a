/*
 * Runs one parameterized word query against a DbConnection and turns each result row into a Word.
 * The constructor only stores the SQL, the text argument, the id list and two numbers, and nothing
 * touches the database until handle is called with the connection. handle prepares the statement,
 * binds the text at index 1, the ids from index 2 and the trailing number after them, looks up
 * each column index by name, then steps the rows into an ArrayList. Kind 1 is the only kind
 * handled, and the statement is closed whether the mapping finishes or throws.
 */
package app.data.query;

import com.pelrefen.japanese.data.db.entity.Word;
import java.util.ArrayList;
import java.util.List;
import app.icons.ColumnLookup;
import app.sqlite.DbConnection;
import app.sqlite.DbStatement;
import app.functions.ActionHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * WordDao's word query (kind 1), which the optimizer had merged into WordQueryTask with a layout
 * job, moved here with its lines and kind number. It runs on a DbConnection.
 */
public final class WordFilterQuery implements ActionHandler {
    /**
     * Chooses the branch in handle; any value except 1 makes handle throw, although the
     * constructor accepts every int.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used only to place the trailing parameter at index firstNumber + 2: with three ids, indices
     * 2, 3 and 4 take the ids and index 5 takes secondNumber.
     */
    public final int firstNumber;
    public final int secondNumber;

    /**
     * first is the SQL, second is the text bound to parameter 1, and third holds the ids bound
     * from parameter 2 on. firstNumber must equal the number of ids. secondNumber is bound after
     * the last id.
     */
    public WordFilterQuery(String str, String str2, List<Long> list, int i, int i2, int i3) {
        // The constructor's last argument is the kind, so the two ints before it are the two
        // numbers, in that order.
        this.kind = i3;
        this.first = str;
        this.second = str2;
        this.third = list;
        this.firstNumber = i;
        this.secondNumber = i2;
    }

    /**
     * Expects obj to be a DbConnection; any other type fails at the cast before a statement is
     * prepared.
     */
    @Override
    public final Object handle(Object obj) {
        switch (this.kind) {
            // Same binding and row mapping as kind 0, except that the id list may be any List.
            case 1:
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                List list = (List) this.third;
                int i3 = this.firstNumber;
                int i4 = this.secondNumber;
                DbConnection _connection2 = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                DbStatement _stmt2 = _connection2.prepare(str3);
                try {
                    _stmt2.bindText(1, str4);
                    // Id binding starts at 2 because index 1 already holds the text argument.
                    int _argIndex2 = 2;
                    for (Object item : list) {
                        // Each element is read through Number, so any numeric element binds as a
                        // long; a non-numeric element throws inside the try, and the statement is
                        // still closed.
                        _stmt2.bindLong(((Number) item).longValue(), _argIndex2);
                        _argIndex2++;
                    }
                    _stmt2.bindLong(i4, i3 + 2);
                    // Indices are looked up once by column name before stepping, so the row
                    // mapping does not depend on the column order of the SELECT.
                    int _columnIndexOfId = ColumnLookup.indexOf(_stmt2, "id");
                    int _columnIndexOfJlptLevel = ColumnLookup.indexOf(_stmt2, "jlpt_level");
                    int _columnIndexOfKanji = ColumnLookup.indexOf(_stmt2, "kanji");
                    int _columnIndexOfKana = ColumnLookup.indexOf(_stmt2, "kana");
                    int _columnIndexOfRomaji = ColumnLookup.indexOf(_stmt2, "romaji");
                    int _columnIndexOfPrimaryMeaning = ColumnLookup.indexOf(_stmt2, "primary_meaning");
                    int _columnIndexOfPartOfSpeech = ColumnLookup.indexOf(_stmt2, "part_of_speech");
                    int _columnIndexOfChineseTrap = ColumnLookup.indexOf(_stmt2, "chinese_trap");
                    int _columnIndexOfMemoryHook = ColumnLookup.indexOf(_stmt2, "memory_hook");
                    int _columnIndexOfAudioUrl = ColumnLookup.indexOf(_stmt2, "audio_url");
                    int _columnIndexOfStrokeData = ColumnLookup.indexOf(_stmt2, "stroke_data");
                    int _columnIndexOfSortOrder = ColumnLookup.indexOf(_stmt2, "sort_order");
                    int _columnIndexOfFrequency = ColumnLookup.indexOf(_stmt2, "frequency");
                    int _columnIndexOfJlptFrequency = ColumnLookup.indexOf(_stmt2, "jlpt_frequency");
                    ArrayList result2 = new ArrayList();
                    // One Word per row; when the query matches nothing the loop never runs and an
                    // empty list is returned.
                    while (_stmt2.step()) {
                        Word item2;
                        long _tmpId = _stmt2.getLong(_columnIndexOfId);
                        // jlpt_level, kana, romaji, primary_meaning and part_of_speech are read
                        // without an isNull check, while the other text columns below become null
                        // when the column is NULL.
                        String _tmpJlptLevel = _stmt2.getText(_columnIndexOfJlptLevel);
                        String _tmpKanji;
                        if (_stmt2.isNull(_columnIndexOfKanji)) {
                            _tmpKanji = null;
                        } else {
                            _tmpKanji = _stmt2.getText(_columnIndexOfKanji);
                        }
                        String _tmpKana = _stmt2.getText(_columnIndexOfKana);
                        String _tmpRomaji = _stmt2.getText(_columnIndexOfRomaji);
                        String _tmpPrimaryMeaning = _stmt2.getText(_columnIndexOfPrimaryMeaning);
                        String _tmpPartOfSpeech = _stmt2.getText(_columnIndexOfPartOfSpeech);
                        String _tmpChineseTrap;
                        if (_stmt2.isNull(_columnIndexOfChineseTrap)) {
                            _tmpChineseTrap = null;
                        } else {
                            _tmpChineseTrap = _stmt2.getText(_columnIndexOfChineseTrap);
                        }
                        String _tmpMemoryHook;
                        if (_stmt2.isNull(_columnIndexOfMemoryHook)) {
                            _tmpMemoryHook = null;
                        } else {
                            _tmpMemoryHook = _stmt2.getText(_columnIndexOfMemoryHook);
                        }
                        String _tmpAudioUrl;
                        if (_stmt2.isNull(_columnIndexOfAudioUrl)) {
                            _tmpAudioUrl = null;
                        } else {
                            _tmpAudioUrl = _stmt2.getText(_columnIndexOfAudioUrl);
                        }
                        String _tmpStrokeData;
                        if (_stmt2.isNull(_columnIndexOfStrokeData)) {
                            _tmpStrokeData = null;
                        } else {
                            _tmpStrokeData = _stmt2.getText(_columnIndexOfStrokeData);
                        }
                        // The long is narrowed to int, so a value outside the int range wraps; for
                        // example 4294967297 becomes 1.
                        int _tmpSortOrder = (int) _stmt2.getLong(_columnIndexOfSortOrder);
                        Integer _tmpFrequency;
                        if (_stmt2.isNull(_columnIndexOfFrequency)) {
                            _tmpFrequency = null;
                        } else {
                            // Unlike sort_order, frequency and jlpt_frequency stay nullable and
                            // are boxed into Integer.
                            _tmpFrequency = (int) _stmt2.getLong(_columnIndexOfFrequency);
                        }
                        Integer _tmpJlptFrequency;
                        if (_stmt2.isNull(_columnIndexOfJlptFrequency)) {
                            _tmpJlptFrequency = null;
                        } else {
                            _tmpJlptFrequency = (int) _stmt2.getLong(_columnIndexOfJlptFrequency);
                        }
                        // Arguments go in the order the indices were looked up, from id through
                        // jlpt_frequency.
                        item2 = new Word(_tmpId, _tmpJlptLevel, _tmpKanji, _tmpKana, _tmpRomaji, _tmpPrimaryMeaning, _tmpPartOfSpeech, _tmpChineseTrap, _tmpMemoryHook, _tmpAudioUrl, _tmpStrokeData, _tmpSortOrder, _tmpFrequency, _tmpJlptFrequency);
                        result2.add(item2);
                    }
                    // Returning inside the try still runs the finally block, so the statement is
                    // closed before the list reaches the caller.
                    return result2;
                } finally {
                    _stmt2.close();
                }
            default:
                throw new IllegalArgumentException("WordFilterQuery kind " + this.kind);
        }
    }
}
