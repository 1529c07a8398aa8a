/*
 * Holds one word found in an article text: its key, surface form, lemma, reading, occurrence
 * count, matched dictionary word, chosen and default treatment, proper-noun flag, frequency rank
 * and ranges. Instances are immutable after construction. Equality, hashing and the text form each
 * cover all eleven fields in the same order, so two items that compare equal also hash equally.
 */
package app.study6;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;
import com.pelrefen.japanese.data.db.entity.Word;

import java.util.List;

public final class ArticleWordItem {
    public final String key;
    public final String surface;
    public final String lemma;
    public final String reading;
    public final int occurrences;
    public final Word word;
    public final ReviewMode category;
    public final ReviewMode defaultCategory;
    public final boolean isProperNoun;
    public final Integer frequencyRank;
    public final List ranges;

    public ArticleWordItem(String key, String surface, String lemma, String reading, int occurrences, Word word,
            ReviewMode category, ReviewMode defaultCategory, boolean isProperNoun, Integer frequencyRank, List ranges) {
        ih.l_2.f(key, "key");
        ih.l_2.f(surface, "surface");
        ih.l_2.f(lemma, "lemma");
        ih.l_2.f(category, "category");
        this.key = key;
        this.surface = surface;
        this.lemma = lemma;
        this.reading = reading;
        this.occurrences = occurrences;
        this.word = word;
        this.category = category;
        this.defaultCategory = defaultCategory;
        this.isProperNoun = isProperNoun;
        this.frequencyRank = frequencyRank;
        this.ranges = ranges;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object is equal without comparing any fields.
        if (this != other) {
            if (!(other instanceof ArticleWordItem)) {
                return false;
            }
            ArticleWordItem that = (ArticleWordItem) other;
            // Any single differing field makes the items unequal. The two categories are enum
            // constants, so != compares them by identity; the other references go through
            // ih.l_2.b.
            if (!ih.l_2.b(this.key, that.key) || !ih.l_2.b(this.surface, that.surface) || !ih.l_2.b(this.lemma, that.lemma) || !ih.l_2.b(this.reading, that.reading) || !(this.occurrences == that.occurrences) || !ih.l_2.b(this.word, that.word) || this.category != that.category || this.defaultCategory != that.defaultCategory || this.isProperNoun != that.isProperNoun || !ih.l_2.b(this.frequencyRank, that.frequencyRank) || !ih.l_2.b(this.ranges, that.ranges)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, in declaration order. Changing the
        // order changes every hash value, but equal items still hash equally.
        int result = this.key.hashCode() * 31;
        result = HashUtils.hashString(this.surface, result, 31);
        result = HashUtils.hashString(this.lemma, result, 31);
        String reading = this.reading;
        // A null reading adds 0, so the step becomes result * 31. word and frequencyRank are
        // handled the same way.
        result = (result + (reading == null ? 0 : reading.hashCode())) * 31;
        result = HashUtils.hashInt(this.occurrences, result, 31);
        Word word = this.word;
        result = (result + (word == null ? 0 : word.hashCode())) * 31;
        result = (this.category.hashCode() + result) * 31;
        // defaultCategory is folded in directly here, and then HashUtils.hashBoolean mixes in
        // isProperNoun.
        result = HashUtils.hashBoolean((this.defaultCategory.hashCode() + result) * 31, 31, this.isProperNoun);
        Integer frequencyRank = this.frequencyRank;
        result = (result + (frequencyRank != null ? frequencyRank.hashCode() : 0)) * 31;
        // ranges comes last, so it is added without a final multiply by 31.
        return this.ranges.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form ArticleWordItem(key=…, surface=…, lemma=…, …, ranges=…). The
        // fields appear in declaration order, and nulls print as "null".
        StringBuilder builder = StringBuilderHelper.beginWithStrings("ArticleWordItem(key=", this.key, ", surface=", this.surface, ", lemma=");
        String s = this.lemma;
        StringBuilderHelper.appendAll(builder, s, ", reading=", this.reading, ", occurrences=");
        builder.append(this.occurrences);
        builder.append(", word=");
        builder.append(this.word);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", defaultCategory=");
        builder.append(this.defaultCategory);
        builder.append(", isProperNoun=");
        builder.append(this.isProperNoun);
        builder.append(", frequencyRank=");
        builder.append(this.frequencyRank);
        builder.append(", ranges=");
        builder.append(this.ranges);
        builder.append(")");

        return builder.toString();
    }
}
