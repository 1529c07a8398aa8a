/*
 * Holds one grammar point as Gson reads it from JSON: an id, a code, two names, a level, an
 * explanation, one quiz item (question, answer, sentence, translation, choices), review progress,
 * extra examples and an example count. Every field is final and is set only by the
 * fourteen-argument constructor. equals, hashCode and toString all walk the same fourteen fields
 * in declaration order. A new field has to be added to all three and to the constructor, or equal
 * cards could hash differently.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import helpers.CommonHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarCard {
    public GrammarCard() {
        // Passes 0 for grammarId and null for the other thirteen fields, so every getter except
        // getGrammarId can return null on a card built this way.
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final int getGrammarId() {
        return this.grammarId;
    }

    /**
     * Returns the stored list itself and not a copy, so mutating the result changes this card and
     * its hashCode; it may also be null.
     */
    public final List getMoreExamples() {
        return this.moreExamples;
    }

    public final String getNameCn() {
        return this.nameCn;
    }

    public final String getNameJa() {
        return this.nameJa;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarCard)) {
            return false;
        }
        GrammarCard grammarCard = (GrammarCard) obj;
        // grammarId is compared by value and the other thirteen fields with Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals; the chain stops at the first
        // difference.
        if (this.grammarId != grammarCard.grammarId || !Intrinsics.areEqual(this.grammarCode, grammarCard.grammarCode) || !Intrinsics.areEqual(this.nameJa, grammarCard.nameJa) || !Intrinsics.areEqual(this.nameCn, grammarCard.nameCn) || !Intrinsics.areEqual(this.level, grammarCard.level) || !Intrinsics.areEqual(this.explanation, grammarCard.explanation) || !Intrinsics.areEqual(this.question, grammarCard.question) || !Intrinsics.areEqual(this.answer, grammarCard.answer) || !Intrinsics.areEqual(this.sentence, grammarCard.sentence) || !Intrinsics.areEqual(this.translation, grammarCard.translation) || !Intrinsics.areEqual(this.choices, grammarCard.choices) || !Intrinsics.areEqual(this.progress, grammarCard.progress) || !Intrinsics.areEqual(this.moreExamples, grammarCard.moreExamples) || !Intrinsics.areEqual(this.exampleCount, grammarCard.exampleCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain over the fields that equals checks, with 0 for a null field; a
        // card with only grammarId 1 set hashes to 31 to the 13th power, wrapped to int, because
        // each null field adds 0 and one more factor of 31.
        int result = Integer.hashCode(this.grammarId) * 31;
        String grammarCode = this.grammarCode;
        result = (result + (grammarCode == null ? 0 : grammarCode.hashCode())) * 31;
        String nameJa = this.nameJa;
        result = (result + (nameJa == null ? 0 : nameJa.hashCode())) * 31;
        String nameCn = this.nameCn;
        result = (result + (nameCn == null ? 0 : nameCn.hashCode())) * 31;
        String level = this.level;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        String explanation = this.explanation;
        result = (result + (explanation == null ? 0 : explanation.hashCode())) * 31;
        String question = this.question;
        result = (result + (question == null ? 0 : question.hashCode())) * 31;
        String answer = this.answer;
        result = (result + (answer == null ? 0 : answer.hashCode())) * 31;
        String sentence = this.sentence;
        result = (result + (sentence == null ? 0 : sentence.hashCode())) * 31;
        String translation = this.translation;
        result = (result + (translation == null ? 0 : translation.hashCode())) * 31;
        List choices = this.choices;
        result = (result + (choices == null ? 0 : choices.hashCode())) * 31;
        GrammarSrsProgress progress = this.progress;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        List<GrammarCardExample> moreExamples = this.moreExamples;
        result = (result + (moreExamples == null ? 0 : moreExamples.hashCode())) * 31;
        Integer exampleCount = this.exampleCount;
        return result + (exampleCount != null ? exampleCount.hashCode() : 0);
    }

    public final String toString() {
        int grammarId = this.grammarId;
        String grammarCode = this.grammarCode;
        String nameJa = this.nameJa;
        String nameCn = this.nameCn;
        List<GrammarCardExample> moreExamples = this.moreExamples;
        Integer exampleCount = this.exampleCount;
        // Fields are printed in declaration order, but exampleCount appears under the label
        // exampleCountRaw.
        StringBuilder builder = new StringBuilder("GrammarCard(grammarId=");
        builder.append(grammarId);
        builder.append(", grammarCode=");
        builder.append(grammarCode);
        builder.append(", nameJa=");
        // Each appendFour call takes a value, a label, a value and a label; the last label belongs
        // to the field appended next, so the literals must stay in step with the value order.
        CommonHelpers.appendFour(builder, nameJa, ", nameCn=", nameCn, ", level=");
        CommonHelpers.appendFour(builder, this.level, ", explanation=", this.explanation, ", question=");
        CommonHelpers.appendFour(builder, this.question, ", answer=", this.answer, ", sentence=");
        CommonHelpers.appendFour(builder, this.sentence, ", translation=", this.translation, ", choices=");
        builder.append(this.choices);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", moreExamples=");
        builder.append(moreExamples);
        builder.append(", exampleCountRaw=");
        builder.append(exampleCount);
        builder.append(")");
        return builder.toString();
    }

    /**
     * These JSON keys are snake_case through SerializedName; the unannotated public fields from
     * level to progress keep their Java names as keys under Gson's default naming.
     */
    @SerializedName("grammar_id")
    private final int grammarId;
    @SerializedName("grammar_code")
    private final String grammarCode;
    @SerializedName("name_ja")
    private final String nameJa;
    @SerializedName("name_cn")
    private final String nameCn;
    public final String level;
    public final String explanation;
    public final String question;
    public final String answer;
    public final String sentence;
    public final String translation;
    /**
     * A raw List, so the element type of choices is not checked at compile time.
     */
    public final List choices;
    public final GrammarSrsProgress progress;
    @SerializedName("more_examples")
    private final List<GrammarCardExample> moreExamples;
    @SerializedName("example_count")
    private final Integer exampleCount;

    /**
     * moreExamples arrives as an ArrayList but is stored and returned as List<GrammarCardExample>
     * without a check; exampleCount is an Integer, so it can be null rather than 0.
     */
    public GrammarCard(int grammarId, String grammarCode, String nameJa, String nameCn, String level, String explanation, String question, String answer, String sentence, String translation, List choices, GrammarSrsProgress progress, ArrayList moreExamples, Integer exampleCount) {
        this.grammarId = grammarId;
        this.grammarCode = grammarCode;
        this.nameJa = nameJa;
        this.nameCn = nameCn;
        this.level = level;
        this.explanation = explanation;
        this.question = question;
        this.answer = answer;
        this.sentence = sentence;
        this.translation = translation;
        this.choices = choices;
        this.progress = progress;
        this.moreExamples = moreExamples;
        this.exampleCount = exampleCount;
    }
}
