/*
 * Six-field value for one word card, with equals, hashCode and toString all built from every
 * field.
 */
package app.widget;

public final class WordCardItem {
    public final long wordId;
    public final String word;
    public final String kana;
    public final String meaning;
    public final String level;
    public final String partOfSpeech;

    /**
     * kana is the only String argument not passed to ih.l_2.f, the check applied to the other four
     * along with their names.
     */
    public WordCardItem(long wordId, String word, String kana, String meaning, String level, String partOfSpeech) {
        ih.l_2.f(word, "word");
        ih.l_2.f(meaning, "meaning");
        ih.l_2.f(level, "level");
        ih.l_2.f(partOfSpeech, "partOfSpeech");
        this.wordId = wordId;
        this.word = word;
        this.kana = kana;
        this.meaning = meaning;
        this.level = level;
        this.partOfSpeech = partOfSpeech;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordCardItem)) {
            return false;
        }
        WordCardItem other = (WordCardItem) obj;
        if (this.wordId != other.wordId) {
            return false;
        }
        if (!ih.l_2.b(this.word, other.word)) {
            return false;
        }
        if (!ih.l_2.b(this.kana, other.kana)) {
            return false;
        }
        if (!ih.l_2.b(this.meaning, other.meaning)) {
            return false;
        }
        if (!ih.l_2.b(this.level, other.level)) {
            return false;
        }
        if (!ih.l_2.b(this.partOfSpeech, other.partOfSpeech)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(wordId) and folds word, kana, meaning and level in that order
        // through a3.e0_2.h, multiplying the running value by 31 at each step, then adds
        // partOfSpeech's own hash; it covers the same six fields as equals.
        int result = Long.hashCode(this.wordId);
        return this.partOfSpeech.hashCode() + a3.e0_2.h(this.level, a3.e0_2.h(this.meaning, a3.e0_2.h(this.kana, a3.e0_2.h(this.word, result * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WordCardItem(wordId=");
        sb.append(this.wordId);
        sb.append(", word=");
        sb.append(this.word);
        // The remaining four label/value pairs go through q9.c_2.q, two per call.
        q9.c_2.q(sb, ", kana=", this.kana, ", meaning=", this.meaning);
        q9.c_2.q(sb, ", level=", this.level, ", partOfSpeech=", this.partOfSpeech);
        return sb.append(")").toString();
    }
}
