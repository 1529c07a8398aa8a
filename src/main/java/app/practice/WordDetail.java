/*
 * Immutable bundle of a word with its meanings, examples, relations and related words, all
 * required to be non-null at construction. equals and hashCode cover all five parts, so two
 * details are equal only when each list holds equal elements in the same order.
 */
package app.practice;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordMeaning;
import com.pelrefen.japanese.data.db.entity.WordRelation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import outline.Joiner;

public final class WordDetail {
    public final Word word;
    public final List<WordMeaning> meanings;
    public final List examples;
    public final List<WordRelation> relations;
    public final List<Word> relatedWords;

    public WordDetail(Word word, List meanings, List examples, List relations, List relatedWords) {
        // Each null check throws at construction, so later code, such as hashCode, can dereference
        // every field without guards.
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(meanings, "meanings");
        Intrinsics.checkNotNullParameter(examples, "examples");
        Intrinsics.checkNotNullParameter(relations, "relations");
        Intrinsics.checkNotNullParameter(relatedWords, "relatedWords");
        this.word = word;
        this.meanings = meanings;
        this.examples = examples;
        this.relations = relations;
        this.relatedWords = relatedWords;
    }

    /**
     * Returns the stored list itself, the same instance the constructor received.
     */
    public final List getExamples() {
        return this.examples;
    }

    public final Word getWord() {
        return this.word;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordDetail)) {
            return false;
        }
        WordDetail wordDetail = (WordDetail) obj;
        // The word is compared with Word.equals through Intrinsics.areEqual, so word equality
        // follows Word's own definition.
        if (!Intrinsics.areEqual(this.word, wordDetail.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meanings, wordDetail.meanings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examples, wordDetail.examples)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relations, wordDetail.relations)) {
            return false;
        }
        return Intrinsics.areEqual(this.relatedWords, wordDetail.relatedWords);
    }

    @Override
    public final int hashCode() {
        // Starts from the word hash times 31, folds meanings, examples and relations through
        // Joiner.mixHash, and adds the relatedWords hash last.
        return this.relatedWords.hashCode() + Joiner.mixHash(Joiner.mixHash(Joiner.mixHash(this.word.hashCode() * 31, 31, this.meanings), 31, this.examples), 31, this.relations);
    }

    @Override
    public final String toString() {
        return "WordDetail(word=" + this.word + ", meanings=" + this.meanings + ", examples=" + this.examples + ", relations=" + this.relations + ", relatedWords=" + this.relatedWords + ")";
    }
}
