/*
 * Value key for a review list holding a section kind, an optional bank and an optional limit, with
 * equality and hashing over all three, so keys with equal fields are interchangeable.
 */
package app.quiz3;

import app.quiz.ReviewSection;

import kotlin.jvm.internal.Intrinsics;

public final class ListKind implements QuizKey {
    public final ReviewSection kind;
    public final Integer limit;
    public final String bank;

    /**
     * The no-argument form selects the favorites section with neither a bank nor a limit.
     */
    public ListKind() {
        this(ReviewSection.FAVORITES, null, null);
    }

    public ListKind(ReviewSection reviewSection, String str, Integer num) {
        this.kind = reviewSection;
        this.bank = str;
        this.limit = num;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListKind)) {
            return false;
        }
        ListKind listKind = (ListKind) o;
        // Sections compare by identity; bank and limit use null-safe equality.
        if (this.kind != listKind.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, listKind.bank)) {
            return false;
        }
        return Intrinsics.areEqual(this.limit, listKind.limit);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // kind must be non-null because its hashCode is called directly; a null bank or limit adds
        // 0. The result is (kind * 31 + bank) * 31 + limit.
        int iHashCode = this.kind.hashCode() * 31;
        String str = this.bank;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.limit;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ListKind(kind=" + this.kind + ", bank=" + this.bank + ", limit=" + this.limit + ")";
    }
}
