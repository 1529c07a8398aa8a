package app.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.pelrefen.japanese.data.db.entity.WordList;

/**
 * Written from its users: the delete adapter of the word_lists table that WordDao keeps as pool
 * (the optimizer had merged it as kind 17 into build A's rc.u_2). WordListDeleteTask kind 0 runs
 * its statement inline: it deletes the list's row by id.
 */
public final class EntityAdapter extends EntityDeleteOrUpdateAdapter<WordList> {
    @Override
    protected String createQuery() {
        return "DELETE FROM `word_lists` WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, WordList entity) {
        statement.bindLong(1, entity.getId());
    }
}
