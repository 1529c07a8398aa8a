/*
 * Every kind applies the same key to its input: kind 0 tests a preset's id, kinds 1 to 3 bind the
 * key as the first statement parameter and step the statement, and any other kind combines an
 * input string with the key.
 */
package app.actions;

import app.practice.StudyLayoutPreset;
import ba.SQLiteStatement;
import app.export.n_2;
import hh.Function1;
import ih.Intrinsics;
import qh.l_2;

/**
 * Lambdas capturing a single string key; {@code kind} selects the preset id match,
 * one of the statement queries bound to the key, or the string combination.
 */
public final class KeyMatchFunction implements Function1 {

    public final String key;
    public final int kind;

    public KeyMatchFunction(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((StudyLayoutPreset) obj, "it");
                return Boolean.valueOf(Intrinsics.areEqual(((StudyLayoutPreset) obj).id, this.key));
            case 1: {
                SQLiteStatement s = (SQLiteStatement) obj;
                s.bindText(1, this.key);
                // Returns the first column narrowed from long to int, so a value outside the int
                // range wraps; when no row comes back the result is 0.
                return s.step() ? Integer.valueOf((int) s.getLong(0)) : 0;
            }
            // Kinds 2 and 3 run identical code and return only whether stepping produced a row.
            case 2: {
                SQLiteStatement s = (SQLiteStatement) obj;
                s.bindText(1, this.key);
                return Boolean.valueOf(s.step());
            }
            case 3: {
                SQLiteStatement s = (SQLiteStatement) obj;
                s.bindText(1, this.key);
                return Boolean.valueOf(s.step());
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String str = this.key;
                // When l_2.B(text) holds, the longer of text and key is returned, with text kept
                // on equal length; otherwise the result of n_2.i(key, text) is returned.
                if (l_2.B(text)) {
                    if (text.length() < str.length()) {
                        text = str;
                    }
                } else {
                    text = n_2.i(str, text);
                }
                return text;
            }
        }
    }
}
