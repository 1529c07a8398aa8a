/*
 * Holds one drill item: a word, a target form, the correct answer, an option list with an index,
 * and a rule explanation, all under an id taken from a random UUID. Value equality compares every
 * field including that id, so two questions built from identical data are still unequal.
 */
package app.study5;

import app.quiz2.LabelSpec;
import com.pelrefen.japanese.data.db.entity.Word;
import ih.Intrinsics;
import java.util.List;
import java.util.UUID;

public final class DrillQuestion {
    public final String id;
    public final Word word;
    public final LabelSpec targetForm;
    public final String correctAnswer;
    public final List options;
    /**
     * Stored as given; nothing in this class ties it to where correctAnswer sits in options.
     */
    public final int correctIndex;
    public final String ruleExplanation;

    /**
     * Null checks cover only targetForm, correctAnswer and ruleExplanation, and the generated id
     * replaces any identity the caller might supply.
     */
    public DrillQuestion(Word word, LabelSpec labelSpec, String str, List list, int i, String str3) {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Intrinsics.checkNotNullParameter(labelSpec, "targetForm");
        Intrinsics.checkNotNullParameter(str, "correctAnswer");
        Intrinsics.checkNotNullParameter(str3, "ruleExplanation");
        this.id = string;
        this.word = word;
        this.targetForm = labelSpec;
        this.correctAnswer = str;
        this.options = list;
        this.correctIndex = i;
        this.ruleExplanation = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrillQuestion)) {
            return false;
        }
        DrillQuestion drillQuestion = (DrillQuestion) other;
        // targetForm is compared with != rather than areEqual, so two distinct LabelSpec objects
        // count as different even if they would be equal by value.
        if (!Intrinsics.areEqual(this.id, drillQuestion.id) || !Intrinsics.areEqual(this.word, drillQuestion.word) || this.targetForm != drillQuestion.targetForm || !Intrinsics.areEqual(this.correctAnswer, drillQuestion.correctAnswer) || !Intrinsics.areEqual(this.options, drillQuestion.options) || this.correctIndex != drillQuestion.correctIndex || !Intrinsics.areEqual(this.ruleExplanation, drillQuestion.ruleExplanation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates in the same field order that equals uses, carrying the running value forward
        // with the multiplier 31 at each step; ruleExplanation's hash is added last without a
        // multiplier.
        int idHash = this.id.hashCode() * 31;
        int wordHash = (this.word.hashCode() + idHash) * 31;
        int formHash = (this.targetForm.hashCode() + wordHash) * 31;
        int optionsHash = j7.b_2.d(a3.e0_2.h(this.correctAnswer, formHash, 31), 31, this.options);
        int indexHash = a3.e0_2.d(this.correctIndex, optionsHash, 31);
        return this.ruleExplanation.hashCode() + indexHash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order.
        return a3.e0_2.q(new StringBuilder("DrillQuestion(id=").append(this.id).append(", word=").append(this.word)
                .append(", targetForm=").append(this.targetForm).append(", correctAnswer=").append(this.correctAnswer)
                .append(", options=").append(this.options).append(", correctIndex=").append(this.correctIndex)
                .append(", ruleExplanation="), this.ruleExplanation, ")");
    }
}
