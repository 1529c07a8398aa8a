/*
 * Carries the text and image list that StudyApi.submitAsk posts as its request body, with
 * value-based equality over both fields.
 */
package app.quiz;

import java.util.ArrayList;

public final class AskSubmitRequest {
    public final String text;
    public final ArrayList images;

    public AskSubmitRequest(String text, ArrayList images) {
        this.text = text;
        this.images = images;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AskSubmitRequest) {
                AskSubmitRequest other = (AskSubmitRequest) o;
                // Both fields are compared by value, and the image lists must match element by
                // element in the same order.
                if (this.text.equals(other.text) && this.images.equals(other.images)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier rule, so the result is text.hashCode() * 31 +
        // images.hashCode().
        int hash = this.text.hashCode() * 31;
        return this.images.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AskSubmitRequest(text=" + this.text + ", images=" + this.images + ")";
    }
}
