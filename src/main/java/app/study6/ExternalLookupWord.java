/*
 * Immutable dictionary-lookup result for one word: the looked-up text, optional kanji, required
 * kana and primary meaning, extra meanings, the source, and optional romaji, part of speech and
 * deinflection reason. displayWord chooses what to show. equals, hashCode and toString cover all
 * nine fields.
 */
package app.study6;

import app.callbacks.HashUtils;
import app.common.Joiner;
import app.stats2.StringBuilderHelper;
import helpers.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExternalLookupWord {

    public final String text;

    public final String kanji;

    public final String kana;

    public final String romaji;

    public final String partOfSpeech;

    public final String primaryMeaning;

    public final List extraMeanings;

    public final String source;

    public final String deinflectReason;

    /**
     * Only text, kana, primaryMeaning, extraMeanings and source are checked, and passing null for
     * any of them throws at once. kanji, romaji, partOfSpeech and deinflectReason may be null.
     */
    public ExternalLookupWord(String text, String kanji, String kana, String romaji, String partOfSpeech, String primaryMeaning, List extraMeanings, String source, String deinflectReason) {
        Intrinsics.checkNotNullParameter(text, "text");

        Intrinsics.checkNotNullParameter(kana, "kana");

        Intrinsics.checkNotNullParameter(primaryMeaning, "primaryMeaning");

        Intrinsics.checkNotNullParameter(extraMeanings, "extraMeanings");

        Intrinsics.checkNotNullParameter(source, "source");

        this.text = text;

        this.kanji = kanji;

        this.kana = kana;

        this.romaji = romaji;

        this.partOfSpeech = partOfSpeech;

        this.primaryMeaning = primaryMeaning;

        // The list reference is stored as given, so later changes made through it show up in
        // equality, hashing and toString.
        this.extraMeanings = extraMeanings;

        this.source = source;

        this.deinflectReason = deinflectReason;
    }

    /**
     * Returns kanji unless it is null or qh.l_2.B(kanji) is true; in either of those cases it
     * returns kana. So a word whose kanji is null displays its kana.
     */
    public final String displayWord() {
        String kanji = this.kanji;
        if (kanji != null) {
            if (qh.l_2.B(kanji)) {
                kanji = null;
            }
            if (kanji != null) {
                return kanji;
            }
        }
        return this.kana;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares fields in declaration order and stops at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal, so two words both lacking kanji still
        // match.
        if (!(obj instanceof ExternalLookupWord)) return false;
        ExternalLookupWord externalLookupWord = (ExternalLookupWord) obj;
        if (!Intrinsics.areEqual(this.text, externalLookupWord.text)) return false;
        if (!Intrinsics.areEqual(this.kanji, externalLookupWord.kanji)) return false;
        if (!Intrinsics.areEqual(this.kana, externalLookupWord.kana)) return false;
        if (!Intrinsics.areEqual(this.romaji, externalLookupWord.romaji)) return false;
        if (!Intrinsics.areEqual(this.partOfSpeech, externalLookupWord.partOfSpeech)) return false;
        if (!Intrinsics.areEqual(this.primaryMeaning, externalLookupWord.primaryMeaning)) return false;
        if (!Intrinsics.areEqual(this.extraMeanings, externalLookupWord.extraMeanings)) return false;
        if (!Intrinsics.areEqual(this.source, externalLookupWord.source)) return false;
        if (Intrinsics.areEqual(this.deinflectReason, externalLookupWord.deinflectReason)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, which agrees with equals treating two nulls as
        // equal. HashUtils and Joiner mix in kana, primaryMeaning, extraMeanings and source with
        // multiplier 31.
        int hashCode = this.text.hashCode() * 31;
        String kanji = this.kanji;

        int h = HashUtils.mixString(this.kana, (hashCode + (kanji == null ? 0 : kanji.hashCode())) * 31, 31);
        String romaji = this.romaji;

        int hashCode2 = (h + (romaji == null ? 0 : romaji.hashCode())) * 31;
        String partOfSpeech = this.partOfSpeech;

        int h2 = HashUtils.mixString(this.source, Joiner.mixList(HashUtils.mixString(this.primaryMeaning, (hashCode2 + (partOfSpeech == null ? 0 : partOfSpeech.hashCode())) * 31, 31), 31, this.extraMeanings), 31);
        String deinflectReason = this.deinflectReason;

        return h2 + (deinflectReason != null ? deinflectReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String text = this.text;
        String kanji = this.kanji;

        String kana = this.kana;
        String romaji = this.romaji;

        String partOfSpeech = this.partOfSpeech;
        String primaryMeaning = this.primaryMeaning;

        // Labels follow the constructor's field order, from text through deinflectReason.
        StringBuilder builder = StringBuilderHelper.startBuilder("ExternalLookupWord(text=", text, ", kanji=", kanji, ", kana=");
        CommonHelpers.appendAll(builder, kana, ", romaji=", romaji, ", partOfSpeech=");
        CommonHelpers.appendAll(builder, partOfSpeech, ", primaryMeaning=", primaryMeaning, ", extraMeanings=");
        builder.append(this.extraMeanings);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", deinflectReason=");
        return HashUtils.finish(builder, this.deinflectReason, ")");
    }
}
