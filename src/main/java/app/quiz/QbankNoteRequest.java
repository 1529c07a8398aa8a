/*
 * Immutable request body that pairs a question id, serialized under question_id, with a note body.
 * Only the one-argument constructor rejects a null body.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QbankNoteRequest {
    /** The note with its question's id (the one-argument form below sends question_id 0). */
    public QbankNoteRequest(int questionId, String body) {
        this.questionId = questionId;
        this.body = body;
    }

    public QbankNoteRequest(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.questionId = 0;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QbankNoteRequest)) {
                return false;
            }
            QbankNoteRequest qbankNoteRequest = (QbankNoteRequest) obj;
            if (this.questionId != qbankNoteRequest.questionId || !Intrinsics.areEqual(this.body, qbankNoteRequest.body)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // body must be non-null here because its hashCode is called directly. Example: id 2 with
        // body "a" gives 97 + 2·31 = 159.
        return this.body.hashCode() + (Integer.hashCode(this.questionId) * 31);
    }

    public final String toString() {
        return "QbankNoteRequest(questionId=" + this.questionId + ", body=" + this.body + ")";
    }

    @SerializedName("question_id")
    private final int questionId;
    public final String body;
}
