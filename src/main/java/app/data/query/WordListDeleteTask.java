/*
 * Runs one of two writes on a word list through a DbConnection, chosen by kind. Kind 0 deletes the
 * list's row from word_lists by its id and returns Unit. Any other kind inserts the list through
 * the dao's listMapper and returns what insertAndReturnId gives back. The delete path prepares the
 * statement, binds the id, steps once, closes the statement and only then calls
 * ConnectionUtils.finishWrite.
 */
package app.data.query;

import com.pelrefen.japanese.data.db.entity.WordList;

import app.sqlite.DbConnection;
import app.sqlite.DbStatement;

import app.functions.ActionHandler;

import kotlin.jvm.internal.Intrinsics;

import app.dao.EntityAdapter;

import app.ui6.ResourceCloser;

import app.icons.ConnectionUtils;

import kotlin.Unit;

public final class WordListDeleteTask implements ActionHandler {
    /**
     * 0 selects the delete and every other value selects the insert.
     */
    public final int kind;
    public final WordDao dao;
    public final WordList list;

    public WordListDeleteTask(WordDao wordDao, WordList wordList, int i) {
        this.kind = i;
        this.dao = wordDao;
        this.list = wordList;
    }

    @Override
    public final Object handle(Object obj) {
        switch (this.kind) {
            case 0:
                WordList wordList = this.list;
                DbConnection _connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                EntityAdapter objectSurface = this.dao.pool;
                DbStatement _stmt = _connection.prepare("DELETE FROM `word_lists` WHERE `id` = ?");
                try {
                    Intrinsics.checkNotNullParameter(_stmt, "statement");
                    // bindLong takes the value first and the 1-based parameter index second, so
                    // the id fills the single placeholder.
                    _stmt.bindLong(wordList.getId(), 1);
                    _stmt.step();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ResourceCloser.closeWith(_stmt, e);
                    }
                }
                ResourceCloser.closeWith(_stmt, null);
                // Reached only after the delete stepped without throwing and the statement was
                // closed.
                ConnectionUtils.finishWrite(_connection);
                return Unit.INSTANCE;
            default:
                DbConnection _connection2 = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // The insert path needs no statement handling here; the mapper owns its own
                // statement.
                return this.dao.listMapper.insertAndReturnId(_connection2, this.list);
        }
    }
}
