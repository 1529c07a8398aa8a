/*
 * Gson builds instances through the no-argument constructor, which sets the numbers to 0 and the
 * references to null, and then writes each keyed JSON value into its field, so any key missing
 * from the payload keeps its default. The getters return the stored values unchanged, which means
 * the three strings and the word list can be null. equals, hashCode and toString cover all eight
 * fields. The two audio times are compared through Double.compare, and the word list through List
 * equality, which in turn relies on ReadingWordDto.equals.
 */
package app.lyric;

import app.stats2.StringBuilderHelper;
import app.callbacks.HashUtils;
import com.google.gson.annotations.SerializedName;
import helpers.CommonHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import numbers.Joiner;

/**
 * Immutable JSON model for one sentence of a reading text: its translation, furigana markup, audio
 * span and word list. Wire names come from the SerializedName annotations, so a Java field can be renamed
 * only if its annotation keeps the same key.
 */
public final class ReadingSentenceDto {

    @SerializedName("id")
    private final int id;

    @SerializedName("sentence_order")
    private final int sentenceOrder;

    @SerializedName("japanese_text")
    private final String japaneseText;

    @SerializedName("chinese_translation")
    private final String chineseTranslation;

    @SerializedName("furigana_html")
    private final String furiganaHtml;

    /**
     * A primitive double, so an absent key reads as 0.0 and cannot be told apart from a span that
     * really starts at 0.
     */
    @SerializedName("audio_start_time")
    private final double audioStartTime;

    @SerializedName("audio_end_time")
    private final double audioEndTime;

    /**
     * Null when the payload has no words key, so callers of getWords must check for null before
     * iterating.
     */
    @SerializedName("words")
    private final List<ReadingWordDto> words;

    /**
     * Gives every field its default so that a partial JSON object still deserialises; Gson
     * replaces these values with whatever the JSON supplies.
     */
    public ReadingSentenceDto() {
        this.id = 0;
        this.sentenceOrder = 0;
        this.japaneseText = null;
        this.chineseTranslation = null;
        this.furiganaHtml = null;
        this.audioStartTime = 0.0d;
        this.audioEndTime = 0.0d;
        this.words = null;
    }

    public final double getAudioEndTime() {
        return this.audioEndTime;
    }

    public final double getAudioStartTime() {
        return this.audioStartTime;
    }

    public final String getChineseTranslation() {
        return this.chineseTranslation;
    }

    public final String getFuriganaHtml() {
        return this.furiganaHtml;
    }

    public final int getId() {
        return this.id;
    }

    public final String getJapaneseText() {
        return this.japaneseText;
    }

    public final int getSentenceOrder() {
        return this.sentenceOrder;
    }

    public final List<ReadingWordDto> getWords() {
        return this.words;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingSentenceDto)) {
            return false;
        }
        ReadingSentenceDto readingSentenceDto = (ReadingSentenceDto) other;
        if (this.id != readingSentenceDto.id) {
            return false;
        }
        if (this.sentenceOrder != readingSentenceDto.sentenceOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.japaneseText, readingSentenceDto.japaneseText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chineseTranslation, readingSentenceDto.chineseTranslation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.furiganaHtml, readingSentenceDto.furiganaHtml)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.audioStartTime, readingSentenceDto.audioStartTime) != 0) {
            return false;
        }
        return Double.compare(this.audioEndTime, readingSentenceDto.audioEndTime) == 0 && Intrinsics.areEqual(this.words, readingSentenceDto.words);
    }

    public int hashCode() {
        // Hashes in the same order equals compares: id first, then each nullable string adding 0
        // when null, then both audio times, then the list's own hashCode.
        int idHash = Integer.hashCode(this.id) * 31;
        int orderHash = HashUtils.hashInt(this.sentenceOrder, idHash, 31);
        String japanese = this.japaneseText;
        int japaneseHash = (orderHash + (japanese == null ? 0 : japanese.hashCode())) * 31;
        String chinese = this.chineseTranslation;
        int chineseHash = (japaneseHash + (chinese == null ? 0 : chinese.hashCode())) * 31;
        String furigana = this.furiganaHtml;
        int furiganaHash = (chineseHash + (furigana == null ? 0 : furigana.hashCode())) * 31;
        int startHash = Joiner.hashDouble(this.audioStartTime, furiganaHash, 31);
        int endHash = Joiner.hashDouble(this.audioEndTime, startHash, 31);
        List<ReadingWordDto> list = this.words;
        return endHash + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        int id = this.id;
        int sentenceOrder = this.sentenceOrder;
        String japanese = this.japaneseText;
        String chinese = this.chineseTranslation;
        String furigana = this.furiganaHtml;
        double start = this.audioStartTime;
        double end = this.audioEndTime;
        List<ReadingWordDto> list = this.words;
        // Produces text such as ReadingSentenceDto(id=3, sentenceOrder=1, japaneseText=...,
        // words=[...]), where the word list prints through its elements' toString.
        StringBuilder builder = StringBuilderHelper.buildHeader(id, sentenceOrder, "ReadingSentenceDto(id=", ", sentenceOrder=", ", japaneseText=");
        CommonHelpers.appendFour(builder, japanese, ", chineseTranslation=", chinese, ", furiganaHtml=");
        builder.append(furigana);
        builder.append(", audioStartTime=");
        builder.append(start);
        builder.append(", audioEndTime=");
        builder.append(end);
        builder.append(", words=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
