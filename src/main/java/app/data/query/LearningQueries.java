/*
 * Holds one of six SQL reads over the learning tables, or one labelling step, and picks among them
 * by kind. For kinds 0 to 5, b casts its argument to a connection and gets a statement for fixed
 * SQL. It then passes text and number into that statement, collects the rows into a fresh
 * ArrayList and closes the statement in a finally block. Three cases build entities from columns
 * whose positions are looked up by name. Two cases return only word ids read from position 0. Any
 * other kind treats the argument as a0_2 and builds a label from the two values instead.
 */
package app.data.query;

import com.pelrefen.japanese.data.db.entity.ErrorIntervention;
import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;
import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;

import ba.a_2;
import ba.c_2;
import ih.l_2;
import k4.a0_2;
import k4.y_2;
import app.icons.ha_2;
import tg.p_2;

/**
 * Instances hold only final fields set in the constructor, so one instance can be run any number
 * of times with the same inputs.
 */
public final class LearningQueries implements hh.c_2 {
    /**
     * Due-date bound for kind 0, LIKE pattern for kind 1, review cutoff for kind 2, JLPT level for
     * kinds 3 to 5, and the first half of the label otherwise.
     */
    public final String text;
    /**
     * Row limit for kinds 0 to 5, passed at the LIMIT position, and the second half of the label
     * in the default case.
     */
    public final int number;
    // Selects which query or action this instance runs.
    public final int kind;

    /**
     * Takes (text, number, kind); kind is not checked, so any value outside 0 to 5 selects the
     * labelling case in b.
     */
    public LearningQueries(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.number = i;
    }

    @Override
    public final Object b(Object obj) {
        // A kind outside 0 to 5, including a negative one, falls to default, which casts to a0_2;
        // passing a connection there throws ClassCastException.
        switch (this.kind) {
            case 0: {
                a_2 _connection = (a_2) obj;
                l_2.f(_connection, "_connection");
                String str = this.text;
                int i = this.number;
                // Only 'pending' rows whose due_date is on or before text come back, earliest due
                // first, with created_at breaking ties, and at most number rows.
                c_2 statement = _connection.q0("SELECT * FROM error_interventions WHERE status = 'pending' AND due_date <= ? ORDER BY due_date, created_at LIMIT ?");
                try {
                    statement.D(1, str);
                    // e takes the value first and the index second, the reverse of D; position 2
                    // is the LIMIT.
                    statement.e(i, 2);
                    // Positions are looked up by column name once, before the loop, and reused for
                    // every row.
                    int uuidColumn = ha_2.c(statement, "uuid");
                    int wordIdColumn = ha_2.c(statement, "word_id");
                    int confusableWordIdColumn = ha_2.c(statement, "confusable_word_id");
                    int errorTypeColumn = ha_2.c(statement, "error_type");
                    int dueDateColumn = ha_2.c(statement, "due_date");
                    int statusColumn = ha_2.c(statement, "status");
                    int attemptsColumn = ha_2.c(statement, "attempts");
                    int createdAtColumn = ha_2.c(statement, "created_at");
                    int resolvedAtColumn = ha_2.c(statement, "resolved_at");
                    int updatedAtColumn = ha_2.c(statement, "updated_at");
                    int syncedAtColumn = ha_2.c(statement, "synced_at");
                    ArrayList arrayList = new ArrayList();
                    while (statement.i0()) {
                        // Only confusable_word_id, resolved_at and synced_at are checked for null
                        // and become null; attempts is narrowed from long to int by the cast, so a
                        // stored value above Integer.MAX_VALUE would wrap.
                        arrayList.add(new ErrorIntervention(statement.X(uuidColumn), statement.getLong(wordIdColumn), statement.isNull(confusableWordIdColumn) ? null : Long.valueOf(statement.getLong(confusableWordIdColumn)), statement.X(errorTypeColumn), statement.X(dueDateColumn), statement.X(statusColumn), (int) statement.getLong(attemptsColumn), statement.X(createdAtColumn), statement.isNull(resolvedAtColumn) ? null : statement.X(resolvedAtColumn), statement.X(updatedAtColumn), statement.isNull(syncedAtColumn) ? null : statement.X(syncedAtColumn)));
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the statement on every exit, including an exception
                    // thrown while a row is being mapped.
                    statement.close();
                }
            }
            case 1: {
                String str2 = this.text;
                int i2 = this.number;
                a_2 _connection2 = (a_2) obj;
                l_2.f(_connection2, "_connection");
                // One pattern is matched against the Japanese name, the Chinese name and the short
                // explanation; higher jlpt_level values come first, then sort_order.
                c_2 statement = _connection2.q0("\n        SELECT * FROM grammar_points\n        WHERE name_ja LIKE ? OR name_cn LIKE ? OR short_explanation LIKE ?\n        ORDER BY jlpt_level DESC, sort_order LIMIT ?\n        ");
                try {
                    // text is used unchanged for all three LIKE positions and no wildcards are
                    // added here, so a caller wanting a substring match must include them, e.g.
                    // %te% rather than te.
                    statement.D(1, str2);
                    statement.D(2, str2);
                    statement.D(3, str2);
                    // The limit sits at position 4, after the three pattern positions.
                    statement.e(i2, 4);
                    int idColumn = ha_2.c(statement, "id");
                    int grammarCodeColumn = ha_2.c(statement, "grammar_code");
                    int jlptLevelColumn = ha_2.c(statement, "jlpt_level");
                    int nameJaColumn = ha_2.c(statement, "name_ja");
                    int nameCnColumn = ha_2.c(statement, "name_cn");
                    int grammarTypeColumn = ha_2.c(statement, "grammar_type");
                    int connectionPatternColumn = ha_2.c(statement, "connection_pattern");
                    int shortExplanationColumn = ha_2.c(statement, "short_explanation");
                    int detailedExplanationColumn = ha_2.c(statement, "detailed_explanation");
                    int usageNotesColumn = ha_2.c(statement, "usage_notes");
                    int commonMistakesColumn = ha_2.c(statement, "common_mistakes");
                    int sortOrderColumn = ha_2.c(statement, "sort_order");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement.i0()) {
                        // grammar_code, grammar_type, connection_pattern, detailed_explanation,
                        // usage_notes and common_mistakes may be null; jlpt_level and sort_order
                        // are narrowed to int.
                        arrayList2.add(new GrammarPointEntity(statement.getLong(idColumn), statement.isNull(grammarCodeColumn) ? null : statement.X(grammarCodeColumn), (int) statement.getLong(jlptLevelColumn), statement.X(nameJaColumn), statement.X(nameCnColumn), statement.isNull(grammarTypeColumn) ? null : statement.X(grammarTypeColumn), statement.isNull(connectionPatternColumn) ? null : statement.X(connectionPatternColumn), statement.X(shortExplanationColumn), statement.isNull(detailedExplanationColumn) ? null : statement.X(detailedExplanationColumn), statement.isNull(usageNotesColumn) ? null : statement.X(usageNotesColumn), statement.isNull(commonMistakesColumn) ? null : statement.X(commonMistakesColumn), (int) statement.getLong(sortOrderColumn)));
                    }
                    return arrayList2;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                a_2 _connection3 = (a_2) obj;
                l_2.f(_connection3, "_connection");
                String str3 = this.text;
                int i3 = this.number;
                // Only word ids come back: progress rows due at or before text whose status is not
                // 'new'. A NULL status also fails the != test in SQL and is left out. Results run
                // earliest due first, with at most number ids.
                c_2 statement = _connection3.q0("\n        SELECT word_id FROM guest_word_progress\n        WHERE next_review_at <= ? AND status != 'new'\n        ORDER BY next_review_at ASC\n        LIMIT ?\n    ");
                try {
                    statement.D(1, str3);
                    statement.e(i3, 2);
                    ArrayList arrayList3 = new ArrayList();
                    while (statement.i0()) {
                        // The SELECT list has one column, so position 0 is read directly without a
                        // name lookup.
                        arrayList3.add(Long.valueOf(statement.getLong(0)));
                    }
                    return arrayList3;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                a_2 _connection4 = (a_2) obj;
                l_2.f(_connection4, "_connection");
                String str4 = this.text;
                int i4 = this.number;
                // Words at one level in sort_order; OFFSET is fixed, so this case always starts
                // from the first row.
                c_2 statement = _connection4.q0("SELECT * FROM words WHERE jlpt_level = ? ORDER BY sort_order LIMIT ? OFFSET ?");
                try {
                    // Here the level is passed as the String text, while grammar points read their
                    // jlpt_level through getLong.
                    statement.D(1, str4);
                    statement.e(i4, 2);
                    // Value 0 at position 3 fixes the OFFSET.
                    statement.e(0, 3);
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
                    ArrayList arrayList4 = new ArrayList();
                    while (statement.i0()) {
                        // kanji, chinese_trap, memory_hook, audio_url, stroke_data, frequency and
                        // jlpt_frequency may be null; frequency and jlpt_frequency become boxed
                        // Integer after an int narrowing, and sort_order a plain int.
                        arrayList4.add(new Word(statement.getLong(idColumn), statement.X(jlptLevelColumn), statement.isNull(kanjiColumn) ? null : statement.X(kanjiColumn), statement.X(kanaColumn), statement.X(romajiColumn), statement.X(primaryMeaningColumn), statement.X(partOfSpeechColumn), statement.isNull(chineseTrapColumn) ? null : statement.X(chineseTrapColumn), statement.isNull(memoryHookColumn) ? null : statement.X(memoryHookColumn), statement.isNull(audioUrlColumn) ? null : statement.X(audioUrlColumn), statement.isNull(strokeDataColumn) ? null : statement.X(strokeDataColumn), (int) statement.getLong(sortOrderColumn), statement.isNull(frequencyColumn) ? null : Integer.valueOf((int) statement.getLong(frequencyColumn)), statement.isNull(jlptFrequencyColumn) ? null : Integer.valueOf((int) statement.getLong(jlptFrequencyColumn))));
                    }
                    return arrayList4;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                a_2 _connection5 = (a_2) obj;
                l_2.f(_connection5, "_connection");
                String str5 = this.text;
                int i5 = this.number;
                // Picks unseen words at a level. The LEFT JOIN keeps words with no progress row,
                // whose p.word_id is then NULL, alongside words still marked 'new'. COALESCE turns
                // a missing frequency into 999999, so frequencies 5, NULL and 20 sort as 5, 20,
                // then the NULL one. sort_order breaks ties.
                c_2 statement = _connection5.q0("\n        SELECT w.id FROM words w\n        LEFT JOIN guest_word_progress p ON p.word_id = w.id\n        WHERE w.jlpt_level = ?\n        AND (p.word_id IS NULL OR p.status = 'new')\n        ORDER BY COALESCE(w.frequency, 999999) ASC, w.sort_order ASC\n        LIMIT ?\n    ");
                try {
                    statement.D(1, str5);
                    statement.e(i5, 2);
                    ArrayList arrayList5 = new ArrayList();
                    while (statement.i0()) {
                        arrayList5.add(Long.valueOf(statement.getLong(0)));
                    }
                    return arrayList5;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                a_2 _connection6 = (a_2) obj;
                l_2.f(_connection6, "_connection");
                String str6 = this.text;
                int i6 = this.number;
                // The inner JOIN keeps only words that have a progress row, minus those marked
                // 'new' or 'suspected_known'; RANDOM() ordering means repeated calls with the same
                // inputs can return different words.
                c_2 statement = _connection6.q0("\n        SELECT w.* FROM words w\n        JOIN guest_word_progress p ON p.word_id = w.id\n        WHERE w.jlpt_level = ? AND p.status NOT IN ('new', 'suspected_known')\n        ORDER BY RANDOM() LIMIT ?\n    ");
                try {
                    statement.D(1, str6);
                    statement.e(i6, 2);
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
                    ArrayList arrayList6 = new ArrayList();
                    while (statement.i0()) {
                        // Same Word mapping as kind 3 and as kind 2 of ReviewQueries, so all three
                        // copies have to change together when the words columns change.
                        arrayList6.add(new Word(statement.getLong(idColumn), statement.X(jlptLevelColumn), statement.isNull(kanjiColumn) ? null : statement.X(kanjiColumn), statement.X(kanaColumn), statement.X(romajiColumn), statement.X(primaryMeaningColumn), statement.X(partOfSpeechColumn), statement.isNull(chineseTrapColumn) ? null : statement.X(chineseTrapColumn), statement.isNull(memoryHookColumn) ? null : statement.X(memoryHookColumn), statement.isNull(audioUrlColumn) ? null : statement.X(audioUrlColumn), statement.isNull(strokeDataColumn) ? null : statement.X(strokeDataColumn), (int) statement.getLong(sortOrderColumn), statement.isNull(frequencyColumn) ? null : Integer.valueOf((int) statement.getLong(frequencyColumn)), statement.isNull(jlptFrequencyColumn) ? null : Integer.valueOf((int) statement.getLong(jlptFrequencyColumn))));
                    }
                    return arrayList6;
                } finally {
                    statement.close();
                }
            }
            default: {
                // obj is cast to a0_2 here rather than to a connection.
                a0_2 semantics = (a0_2) obj;
                l_2.f(semantics, "$this$semantics");
                // The label joins text and number with one space, so text "Lesson" and number 3
                // give "Lesson 3".
                y_2.c(semantics, this.text + " " + this.number);
                // Returns p_2.a rather than a list, unlike every query case.
                return p_2.a;
            }
        }
    }
}
