/*
 * Immutable record of a status string, a Boolean flag exposed by isNew(), a due time kept as text
 * and a review count. All four are nullable and filled by Gson from JSON. The no-argument
 * constructor sets all four to null. equals, hashCode and toString cover the same four fields in
 * the same order.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarSrsProgress {
    public GrammarSrsProgress() {
        this(null, null, null, null);
    }

    /**
     * May return null, for example after the no-argument constructor or when is_new is absent, so
     * callers that unbox it must check for null first.
     */
    public final Boolean isNew() {
        return this.isNew;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarSrsProgress)) {
            return false;
        }
        GrammarSrsProgress grammarSrsProgress = (GrammarSrsProgress) obj;
        if (!Intrinsics.areEqual(this.status, grammarSrsProgress.status) || !Intrinsics.areEqual(this.isNew, grammarSrsProgress.isNew) || !Intrinsics.areEqual(this.dueAt, grammarSrsProgress.dueAt) || !Intrinsics.areEqual(this.reviewCount, grammarSrsProgress.reviewCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String status = this.status;
        // With only isNew true (Boolean hash 1231): (0 + 1231)·31 = 38161, then 38161·31 =
        // 1,182,991, plus 0 for reviewCount.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        Boolean isNew = this.isNew;
        result = (result + (isNew == null ? 0 : isNew.hashCode())) * 31;
        String dueAt = this.dueAt;
        result = (result + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
        Integer reviewCount = this.reviewCount;
        return result + (reviewCount != null ? reviewCount.hashCode() : 0);
    }

    public final String toString() {
        String status = this.status;
        Boolean isNew = this.isNew;
        String dueAt = this.dueAt;
        Integer reviewCount = this.reviewCount;
        StringBuilder builder = new StringBuilder("GrammarSrsProgress(status=");
        builder.append(status);
        builder.append(", isNew=");
        builder.append(isNew);
        builder.append(", dueAt=");
        builder.append(dueAt);
        builder.append(", reviewCount=");
        builder.append(reviewCount);
        builder.append(")");
        return builder.toString();
    }

    /**
     * status has no SerializedName, so under Gson's default naming it is read from a key named
     * status.
     */
    public final String status;

    @SerializedName("is_new")
    private final Boolean isNew;

    /**
     * due_at is kept as an unparsed string; no date parsing happens in this class, so its format
     * is whatever the JSON carried.
     */
    @SerializedName("due_at")
    private final String dueAt;

    @SerializedName("review_count")
    private final Integer reviewCount;

    public GrammarSrsProgress(String status, Boolean isNew, String dueAt, Integer reviewCount) {
        this.status = status;
        this.isNew = isNew;
        this.dueAt = dueAt;
        this.reviewCount = reviewCount;
    }
}
