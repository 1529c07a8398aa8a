/*
 * Reads one page of grammar_points rows, optionally limited to one JLPT level, and turns each row
 * into a GrammarPointEntity. The constructor only stores the level, limit and offset, and b does
 * all the work when it is given the connection. b prepares the statement, binds the four values,
 * finds each column's position by name, then steps through the rows and collects them in a list.
 * The statement is closed in finally, so it is released even when binding or reading throws.
 */
package app.data.query;

import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;

import java.util.ArrayList;

/**
 * One page of a level's grammar points (GrammarDao.getPage): kind 1 of app.study.GrammarDataLambda (a class of
 * merged app lambdas), moved here with its lines. target is the level (null: every level), firstValue the limit
 * and secondValue the offset.
 */
public final class GrammarPageQuery implements hh.c_2 {

    public final Object target;

    public final int firstValue;

    public final int secondValue;

    public GrammarPageQuery(Object target, int firstValue, int secondValue) {
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object b(Object obj) {
        // target must be an Integer or null; any other type makes this cast throw
        // ClassCastException.
        Integer num = (Integer) this.target;
        ba.a_2 connection = (ba.a_2) obj;
        ih.l_2.f(connection, "_connection");
        final int i = this.firstValue;
        final int i2 = this.secondValue;
        final String str = "SELECT * FROM grammar_points WHERE ? IS NULL OR jlpt_level = ? ORDER BY jlpt_level DESC, sort_order LIMIT ? OFFSET ?";
        ba.c_2 prepared = connection.q0(str);
        try {
            ba.c_2 statement = prepared;
            // Both level placeholders take the same value. A null level binds NULL twice, so "? IS
            // NULL" is true and rows of every level are returned. A level of 3 binds 3 twice, so
            // the first test is false and only rows with jlpt_level 3 pass.
            if (num == null) {
                statement.i(1);
            } else {
                statement.e(num.intValue(), 1);
            }
            if (num == null) {
                statement.i(2);
            } else {
                statement.e(num.intValue(), 2);
            }
            statement.e(i, 3);
            statement.e(i2, 4);
            // The query uses SELECT *, so each column's index is looked up by name once, before
            // the loop.
            int idIndex = tc.ha_2.c(statement, "id");
            int codeIndex = tc.ha_2.c(statement, "grammar_code");
            int levelIndex = tc.ha_2.c(statement, "jlpt_level");
            int nameJaIndex = tc.ha_2.c(statement, "name_ja");
            int nameCnIndex = tc.ha_2.c(statement, "name_cn");
            int typeIndex = tc.ha_2.c(statement, "grammar_type");
            int patternIndex = tc.ha_2.c(statement, "connection_pattern");
            int shortIndex = tc.ha_2.c(statement, "short_explanation");
            int detailedIndex = tc.ha_2.c(statement, "detailed_explanation");
            int notesIndex = tc.ha_2.c(statement, "usage_notes");
            int mistakesIndex = tc.ha_2.c(statement, "common_mistakes");
            int sortIndex = tc.ha_2.c(statement, "sort_order");
            ArrayList arrayList = new ArrayList();
            while (statement.i0()) {
                long id = statement.getLong(idIndex);
                // Only the columns checked with isNull can come back as null; id, level, name_ja,
                // name_cn, short_explanation and sort_order are read directly.
                String grammarCode = statement.isNull(codeIndex) ? null : statement.X(codeIndex);
                int jlptLevelValue = (int) statement.getLong(levelIndex);
                String nameJa = statement.X(nameJaIndex);
                String nameCn = statement.X(nameCnIndex);
                String grammarType = statement.isNull(typeIndex) ? null : statement.X(typeIndex);
                String connectionPattern = statement.isNull(patternIndex) ? null : statement.X(patternIndex);
                String shortExplanation = statement.X(shortIndex);
                String detailedExplanation = statement.isNull(detailedIndex) ? null : statement.X(detailedIndex);
                String usageNotes = statement.isNull(notesIndex) ? null : statement.X(notesIndex);
                String commonMistakes = statement.isNull(mistakesIndex) ? null : statement.X(mistakesIndex);
                arrayList.add(new GrammarPointEntity(id, grammarCode, jlptLevelValue, nameJa, nameCn, grammarType, connectionPattern, shortExplanation, detailedExplanation, usageNotes, commonMistakes, (int) statement.getLong(sortIndex)));
            }
            return arrayList;
        } finally {
            prepared.close();
        }
    }
}
