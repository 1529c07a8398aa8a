/*
 * Request body for submitting a piece of writing: the text and a title, with value equality over
 * both.
 */
package app.quiz;

import app.stats2.StringBuilderHelper;
import ih.Intrinsics;

public final class WritingSubmitRequest {
    public final String text;

    public final String title;

    public WritingSubmitRequest(String text, String title) {
        // title goes through checkNotNullParameter before anything is stored; text gets no such
        // check and may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.text = text;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WritingSubmitRequest) {
                WritingSubmitRequest writingSubmitRequest = (WritingSubmitRequest) obj;

                if (Intrinsics.areEqual(this.text, writingSubmitRequest.text) && Intrinsics.areEqual(this.title, writingSubmitRequest.title)) {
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
        // text counts as 0 when null, while title is hashed with no null guard, matching the
        // constructor's check on it.
        return ((this.text == null ? 0 : this.text.hashCode()) * 31) + this.title.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("WritingSubmitRequest(text=", this.text, ", title=", this.title, ")");
    }
}
