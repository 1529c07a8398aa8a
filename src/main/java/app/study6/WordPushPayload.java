/*
 * Immutable push payload made of a required title and body plus a review word id that may be null.
 * equals, hashCode and toString all cover the three fields, and a null id hashes to 0.
 */
package app.study6;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class WordPushPayload {
    public final String title;
    public final String body;
    /**
     * Compared with areEqual, so two distinct Long objects with the same value count as equal, and
     * two nulls match.
     */
    public final Long reviewWordId;

    public WordPushPayload(String title, String body, Long reviewWordId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
        this.reviewWordId = reviewWordId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordPushPayload)) {
            return false;
        }
        WordPushPayload wordPushPayload = (WordPushPayload) obj;
        if (!Intrinsics.areEqual(this.title, wordPushPayload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, wordPushPayload.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewWordId, wordPushPayload.reviewWordId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31 and folds in the body through
        // HashUtils.combineString. The id hash is then added last without a further multiply.
        int hash = HashUtils.combineString(this.body, this.title.hashCode() * 31, 31);
        Long wordId = this.reviewWordId;
        return hash + (wordId == null ? 0 : wordId.hashCode());
    }

    @Override
    public final String toString() {
        String title = this.title;
        String body = this.body;
        Long wordId = this.reviewWordId;
        // The helper starts the text with the title and body labels and values. The id is appended
        // next, so a null id shows as the text null before the closing parenthesis.
        StringBuilder builder = StringBuilderHelper.newBuilder("WordPushPayload(title=", title, ", body=", body, ", reviewWordId=");
        builder.append(wordId);
        builder.append(")");
        return builder.toString();
    }
}
