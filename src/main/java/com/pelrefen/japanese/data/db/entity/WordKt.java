/*
 * Derives display strings for a Word: the kanji when present, otherwise the kana. The kana is
 * shown as a separate reading, in full-width parentheses, only when the kanji is present and
 * differs from it.
 */
package com.pelrefen.japanese.data.db.entity;

import ih.Intrinsics;

public final class WordKt {
    public static final String getDisplayWithReading(Word word) {
        String withReading;
        Intrinsics.checkNotNullParameter(word, "<this>");
        String readingIfDistinct = getReadingIfDistinct(word);
        // The concatenation is never null, so this branch runs whenever a distinct reading exists;
        // for example kanji 山 with kana やま gives 山（やま）.
        if (readingIfDistinct != null && (withReading = getDisplayWord(word) + "（" + readingIfDistinct + "）") != null) {
            return withReading;
        }
        return getDisplayWord(word);
    }

    public static final String getDisplayWord(Word word) {
        Intrinsics.checkNotNullParameter(word, "<this>");
        String kanji = word.getKanji();
        return kanji == null ? word.getKana() : kanji;
    }

    public static final String getReadingIfDistinct(Word word) {
        Intrinsics.checkNotNullParameter(word, "<this>");
        String kanji = word.getKanji();
        if (kanji == null || kanji.equals(word.getKana())) {
            return null;
        }
        return word.getKana();
    }
}
