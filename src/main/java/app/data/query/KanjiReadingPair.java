/*
 * Holds a kanji string and its kana reading, both required to be non-null by the constructor
 * checks. Two pairs are equal when both strings match, hashCode is kanji.hashCode() * 31 +
 * kana.hashCode(), and toString prints both fields.
 */
package app.data.query;

public final class KanjiReadingPair {
    public final String kanji;
    public final String kana;

    public KanjiReadingPair(String kanji, String kana) {
        ih.l_2.f(kanji, "kanji");
        ih.l_2.f(kana, "kana");
        this.kanji = kanji;
        this.kana = kana;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KanjiReadingPair)) {
            return false;
        }
        KanjiReadingPair kanjiReadingPair = (KanjiReadingPair) other;
        return ih.l_2.b(this.kanji, kanjiReadingPair.kanji) && ih.l_2.b(this.kana, kanjiReadingPair.kana);
    }

    public final int hashCode() {
        return this.kana.hashCode() + (this.kanji.hashCode() * 31);
    }

    public final String toString() {
        return s.v_2.e("KanjiReadingPair(kanji=", this.kanji, ", kana=", this.kana, ")");
    }
}
