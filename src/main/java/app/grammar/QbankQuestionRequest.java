/*
 * Value object holding one question id under the key string question_id, compared and hashed by
 * that id.
 */
package app.grammar;

import com.google.gson.annotations.SerializedName;

public final class QbankQuestionRequest {

    @SerializedName("question_id")
    private final int questionId;

    public QbankQuestionRequest(int questionId) {
        this.questionId = questionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QbankQuestionRequest)) {
            return false;
        }
        QbankQuestionRequest that = (QbankQuestionRequest) other;
        return questionId == that.questionId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(questionId);
    }

    @Override
    public final String toString() {
        return oa.l_2.h("QbankQuestionRequest(questionId=", questionId, ")");
    }

}
