/*
 * Runs either a word query or a layout placement through one ActionHandler, chosen by kind. Kind 0
 * prepares the SQL held in first, binds a text, a list of ids and one trailing integer, and maps
 * every result row to a Word in an ArrayList. Every other kind takes the placement path. That path
 * subtracts the element's size from the given container size, asks the orientation's alignment for
 * an offset in the current layout direction, and places the element through
 * FeedbackFormatter.place.
 */
package app.data.query;

import app.layout.FeedbackFormatter;
import app.layout.FlingResult;
import app.layout.MeasuredElement;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;
import java.util.List;

import app.ui5.Orientation;

import app.icons.ColumnLookup;

import app.sqlite.DbConnection;
import app.sqlite.DbStatement;

import app.functions.ActionHandler;
import app.functions.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.unit.PackedOffset;
import app.unit.PackedSize;

/**
 * One handler runs three jobs selected by kind. Kinds 0 and 1 run a word query on a DbConnection
 * (WordDao's kind 1 is in WordFilterQuery), and any other value places a measured element. The fields are shared between jobs, so what each
 * field means depends on kind.
 */
public final class WordQueryTask implements ActionHandler {
    /**
     * 0 runs the query and any other value places an element; the second constructor always sets
     * 2.
     */
    public final int kind;
    /**
     * The SQL text for the query, or the Orientation for placement.
     */
    public final Object first;
    /**
     * The text bound to parameter 1 for the query, or the MeasuredElement for placement.
     */
    public final Object second;
    /**
     * For the query this must really be an ArrayList, since handle casts it to one; for placement
     * it is the FlingResult.
     */
    public final Object third;
    /**
     * For the query it decides the trailing parameter's index; for placement it is the available
     * width.
     */
    public final int firstNumber;
    /**
     * For the query it is the value of the trailing parameter; for placement it is the available
     * height.
     */
    public final int secondNumber;

    /**
     * The caller chooses kind here; only 0 gets the query path.
     */
    public WordQueryTask(String str, String str2, List<Long> list, int i, int i2, int i3) {
        this.kind = i3;
        this.first = str;
        this.second = str2;
        this.third = list;
        this.firstNumber = i;
        this.secondNumber = i2;
    }

    public WordQueryTask(Orientation orientation, int i, MeasuredElement element, int i2, FlingResult flingResult) {
        this.kind = 2;
        this.first = orientation;
        this.firstNumber = i;
        this.second = element;
        this.secondNumber = i2;
        this.third = flingResult;
    }

    @Override
    public final Object handle(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                // Throws ClassCastException if the list passed to the first constructor is some
                // other List type.
                ArrayList arrayList = (ArrayList) this.third;
                int i = this.firstNumber;
                int i2 = this.secondNumber;
                DbConnection _connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                DbStatement _stmt = _connection.prepare(str);
                try {
                    // bindText takes the index first, unlike bindLong below, which takes the value
                    // first.
                    _stmt.bindText(1, str2);
                    // Ids fill parameters 2 upward in list order, one slot each.
                    int _argIndex = 2;
                    for (Object item : arrayList) {
                        _stmt.bindLong(((Number) item).longValue(), _argIndex);
                        _argIndex++;
                    }
                    // secondNumber goes to index firstNumber + 2, which directly follows the ids
                    // only when firstNumber equals the list size. For ids [7, 9] at slots 2 and 3
                    // with firstNumber 2, the value lands at slot 4.
                    _stmt.bindLong(i2, i + 2);
                    // Columns are looked up by name once, before the loop, so the mapping does not
                    // depend on the column order in the SQL.
                    int _columnIndexOfId = ColumnLookup.indexOf(_stmt, "id");
                    int _columnIndexOfJlptLevel = ColumnLookup.indexOf(_stmt, "jlpt_level");
                    int _columnIndexOfKanji = ColumnLookup.indexOf(_stmt, "kanji");
                    int _columnIndexOfKana = ColumnLookup.indexOf(_stmt, "kana");
                    int _columnIndexOfRomaji = ColumnLookup.indexOf(_stmt, "romaji");
                    int _columnIndexOfPrimaryMeaning = ColumnLookup.indexOf(_stmt, "primary_meaning");
                    int _columnIndexOfPartOfSpeech = ColumnLookup.indexOf(_stmt, "part_of_speech");
                    int _columnIndexOfChineseTrap = ColumnLookup.indexOf(_stmt, "chinese_trap");
                    int _columnIndexOfMemoryHook = ColumnLookup.indexOf(_stmt, "memory_hook");
                    int _columnIndexOfAudioUrl = ColumnLookup.indexOf(_stmt, "audio_url");
                    int _columnIndexOfStrokeData = ColumnLookup.indexOf(_stmt, "stroke_data");
                    int _columnIndexOfSortOrder = ColumnLookup.indexOf(_stmt, "sort_order");
                    int _columnIndexOfFrequency = ColumnLookup.indexOf(_stmt, "frequency");
                    int _columnIndexOfJlptFrequency = ColumnLookup.indexOf(_stmt, "jlpt_frequency");
                    ArrayList result = new ArrayList();
                    // An empty result leaves the loop at once and returns an empty list, never
                    // null.
                    while (_stmt.step()) {
                        Word item;
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        // Columns read without an isNull check are treated as always present; the
                        // nullable ones are checked first and become null.
                        String _tmpJlptLevel = _stmt.getText(_columnIndexOfJlptLevel);
                        String _tmpKanji;
                        if (_stmt.isNull(_columnIndexOfKanji)) {
                            _tmpKanji = null;
                        } else {
                            _tmpKanji = _stmt.getText(_columnIndexOfKanji);
                        }
                        String _tmpKana = _stmt.getText(_columnIndexOfKana);
                        String _tmpRomaji = _stmt.getText(_columnIndexOfRomaji);
                        String _tmpPrimaryMeaning = _stmt.getText(_columnIndexOfPrimaryMeaning);
                        String _tmpPartOfSpeech = _stmt.getText(_columnIndexOfPartOfSpeech);
                        String _tmpChineseTrap;
                        if (_stmt.isNull(_columnIndexOfChineseTrap)) {
                            _tmpChineseTrap = null;
                        } else {
                            _tmpChineseTrap = _stmt.getText(_columnIndexOfChineseTrap);
                        }
                        String _tmpMemoryHook;
                        if (_stmt.isNull(_columnIndexOfMemoryHook)) {
                            _tmpMemoryHook = null;
                        } else {
                            _tmpMemoryHook = _stmt.getText(_columnIndexOfMemoryHook);
                        }
                        String _tmpAudioUrl;
                        if (_stmt.isNull(_columnIndexOfAudioUrl)) {
                            _tmpAudioUrl = null;
                        } else {
                            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl);
                        }
                        String _tmpStrokeData;
                        if (_stmt.isNull(_columnIndexOfStrokeData)) {
                            _tmpStrokeData = null;
                        } else {
                            _tmpStrokeData = _stmt.getText(_columnIndexOfStrokeData);
                        }
                        // The long is narrowed to int, so values outside the int range wrap.
                        int _tmpSortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
                        Integer _tmpFrequency;
                        if (_stmt.isNull(_columnIndexOfFrequency)) {
                            _tmpFrequency = null;
                        } else {
                            _tmpFrequency = (int) _stmt.getLong(_columnIndexOfFrequency);
                        }
                        Integer _tmpJlptFrequency;
                        if (_stmt.isNull(_columnIndexOfJlptFrequency)) {
                            _tmpJlptFrequency = null;
                        } else {
                            _tmpJlptFrequency = (int) _stmt.getLong(_columnIndexOfJlptFrequency);
                        }
                        item = new Word(_tmpId, _tmpJlptLevel, _tmpKanji, _tmpKana, _tmpRomaji, _tmpPrimaryMeaning, _tmpPartOfSpeech, _tmpChineseTrap, _tmpMemoryHook, _tmpAudioUrl, _tmpStrokeData, _tmpSortOrder, _tmpFrequency, _tmpJlptFrequency);
                        result.add(item);
                    }
                    return result;
                } finally {
                    // The statement is closed on both a normal return and an exception.
                    _stmt.close();
                }
            default:
                Orientation orientation = (Orientation) this.first;
                MeasuredElement element = (MeasuredElement) this.second;
                FlingResult flingResult = (FlingResult) this.third;
                FeedbackFormatter feedbackFormatter = (FeedbackFormatter) obj;
                BinaryFunction alignment = orientation.alignment;
                // remaining width in the high 32 bits, remaining height in the low 32 bits
                long packedSize = (long) (this.firstNumber - element.width) << 32 | (this.secondNumber - element.height) & 0xffffffffL;
                // The alignment turns the leftover space and layout direction into a packed
                // offset, and its raw packedValue is handed to place.
                FeedbackFormatter.place(feedbackFormatter, element, ((PackedOffset) alignment.invoke(new PackedSize(packedSize), flingResult.getLayoutDirection())).packedValue);
                return Unit.INSTANCE;
        }
    }
}
