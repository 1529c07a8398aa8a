/*
 * Request body naming one question by id, sent under the JSON key question_id; equality, hash and
 * string form use only that id.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import helpers.CommonHelpers;

public final class QbankQuestionRequest {

    @SerializedName(value = "question_id")
    private final int questionId;

    public QbankQuestionRequest() {
        // Always 0 here; the field is final and has no setter, so any other id can only arrive
        // through reflection, such as Gson's.
        this.questionId = 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QbankQuestionRequest) {
                if (this.questionId == ((QbankQuestionRequest) obj).questionId) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.questionId);
    }

    public final String toString() {
        return CommonHelpers.concatInt("QbankQuestionRequest(questionId=", this.questionId, ")");
    }
}
