package app.data.query;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The block of WordDao.rawQuery: runs the raw query's SQL with its bind function on the connection
 * and reads every row as a Word (columns found by name, WordDao.readWord). An empty result is an
 * empty list. The optimizer had merged this block into DispatchFunction as selector 9, whose lines
 * name the raw query and its bind function with labels of unrelated classes (PathStyle,
 * LambdaAdapter); it is written here with Room's own types.
 */
public final class RawWordQuery implements Function1<Object, Object> {
    public final String sql;
    public final RoomRawQuery query;

    public RawWordQuery(String sql, Object query, WordDao dao) {
        this.sql = sql;
        this.query = (RoomRawQuery) query;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement stmt = ((SQLiteConnection) connection).prepare(sql);
        try {
            query.getBindingFunction().invoke(stmt);
            ArrayList<Word> words = new ArrayList<>();
            while (stmt.step()) {
                words.add(WordDao.readWord((ba.c_2) stmt));
            }
            return words;
        } finally {
            stmt.close();
        }
    }
}
