package app.study;

import android.graphics.Path;

import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;

import java.util.ArrayList;

import app.practice.JlptLevel;

public final class GrammarDataLambda implements hh.c_2 {

    public final Object target;

    public final int firstValue;

    public final int secondValue;

    public final int kind;

    public GrammarDataLambda(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object b(Object obj) {
        // exceptions from the statement are passed on without being declared
        try {
            switch (this.kind) {
                case 0:
                    JlptLevel jlptLevel = (JlptLevel) this.target;
                    k4.a0_2 semanticsScope = (k4.a0_2) obj;
                    ih.l_2.f(semanticsScope, "$this$semantics");
                    k4.y_2.c(semanticsScope, jlptLevel.code + " " + jlptLevel.title + "\uff0c共" + this.firstValue + "词，牢固掌握" + this.secondValue + "词");
                    break;
                case 1:
                    Integer num = (Integer) this.target;
                    ba.a_2 connection = (ba.a_2) obj;
                    ih.l_2.f(connection, "_connection");
                    final int i = this.firstValue;
                    final int i2 = this.secondValue;
                    // The level is bound twice, to parameters 1 and 2, so a null level matches
                    // every row and both binds must stay in step. LIMIT takes firstValue and
                    // OFFSET takes secondValue, so 20 and 40 return rows 41 to 60.
                    final String str = "SELECT * FROM grammar_points WHERE ? IS NULL OR jlpt_level = ? ORDER BY jlpt_level DESC, sort_order LIMIT ? OFFSET ?";
                    ba.c_2 prepared = connection.q0(str);
                    try {
                        ba.c_2 statement = prepared;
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
                        // Column positions are looked up by name, so the column order of SELECT *
                        // does not matter.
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
                            // Only nullable columns go through isNull. name_ja, name_cn and
                            // short_explanation are read directly.
                            String grammarCode = statement.isNull(codeIndex) ? null : statement.X(codeIndex);
                            // jlpt_level and sort_order are narrowed from long to int, so values
                            // beyond the int range wrap.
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
                        // Returning inside the try still runs the finally, so the statement is
                        // closed on success and on any exception.
                        return arrayList;
                    } finally {
                        prepared.close();
                    }
                default:
                    j3.i_2 pathHolder = (j3.i_2) this.target;
                    n4.q_2 textLayout = (n4.q_2) obj;
                    n4.a_2 textLayoutParams = textLayout.a;
                    int start = textLayout.d(this.firstValue);
                    int end = textLayout.d(this.secondValue);
                    CharSequence charSequence = textLayoutParams.e;
                    // Offsets are checked after mapping through d. For example, start 5 with end 3
                    // reaches the t4.a_2.a call with a message naming both offsets.
                    if (start < 0 || start > end || end > charSequence.length()) {
                        t4.a_2.a(s.v_2.h(start, end, "start(", ") or end(", ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                    }
                    Path path = new Path();
                    o4.j textLayoutHolder = textLayoutParams.d;
                    textLayoutHolder.f.getSelectionPath(start, end, path);
                    int offset = textLayoutHolder.h;
                    // The vertical shift is skipped when it is zero or when the path is empty.
                    if (offset != 0 && !path.isEmpty()) {
                        path.offset(0.0f, offset);
                    }
                    j3.i_2 pathHolder2 = new j3.i_2(path);
                    float f = textLayout.f;
                    // Packs two floats into one long: the bits of 0.0f, all zero, go in the high
                    // half and f goes in the low half. The mask stops a negative f from
                    // sign-extending into the high half. For f of 10.0f the result is
                    // 0x0000000041200000.
                    pathHolder2.h(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
                    j3.i_2.a(pathHolder, pathHolder2);
                    break;
            }
            return tg.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, propagates unchanged.
     * The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
