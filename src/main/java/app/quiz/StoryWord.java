/*
 * Immutable triple of word, kana and meaning, and the constructor rejects null for each of them.
 * equals compares all three with null-aware equality. hashCode and toString hand part of their
 * work to HashUtils and StringBuilderHelper.
 */
package app.quiz;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class StoryWord {
    public StoryWord(String word, String kana, String meaning) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(kana, "kana");
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        this.word = word;
        this.kana = kana;
        this.meaning = meaning;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryWord)) {
            return false;
        }
        StoryWord storyWord = (StoryWord) obj;
        if (!Intrinsics.areEqual(this.word, storyWord.word) || !Intrinsics.areEqual(this.kana, storyWord.kana) || !Intrinsics.areEqual(this.meaning, storyWord.meaning)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // word's hash times 31 goes to mixHash along with kana, and meaning's hash is added last;
        // the constructor's null checks let word and meaning be hashed directly.
        return this.meaning.hashCode() + HashUtils.mixHash(this.kana, this.word.hashCode() * 31, 31);
    }

    public final String toString() {
        String word = this.word;
        String kana = this.kana;
        String meaning = this.meaning;
        // builderOf gets alternating labels and values that end with the meaning label; closeWith
        // then receives the meaning value and the closing parenthesis.
        StringBuilder builder = StringBuilderHelper.builderOf("StoryWord(word=", word, ", kana=", kana, ", meaning=");
        return HashUtils.closeWith(builder, meaning, ")");
    }

    public final String word;

    public final String kana;

    public final String meaning;
}
