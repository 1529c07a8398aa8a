/*
 * Value key for a question set holding a bank, a practice mode, an optional mondaiNo and paperId,
 * and an int limit, with field-by-field equality and hashing.
 */
package app.quiz3;

import app.quiz.PracticeMode;

import kotlin.jvm.internal.Intrinsics;

public final class Questions implements QuizKey {
    public final String bank;
    public final PracticeMode mode;
    public final Integer mondaiNo;
    public final Integer paperId;
    public final int limit;

    // Bit 0x10 of the mask leaves paperId unset.
    public Questions(String str, PracticeMode practiceMode, Integer num, int i, int i2) {
        // mondaiNo is always null from this form. For example, (bank, RANDOM, null, 10, 28) yields
        // limit 10 and, since 28 & 16 = 16, a null paperId. Java picks this form for an int fourth
        // argument because it needs no boxing.
        this(str, practiceMode, null, (i2 & 16) != 0 ? null : num, i);
    }

    public Questions(String str, PracticeMode practiceMode, Integer num, Integer num2, int i) {
        this.bank = str;
        this.mode = practiceMode;
        this.mondaiNo = num;
        this.paperId = num2;
        this.limit = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Questions)) {
            return false;
        }
        Questions questions = (Questions) o;
        // mode compares by identity, the nullable fields null-safely, and limit by value.
        return Intrinsics.areEqual(this.bank, questions.bank) && this.mode == questions.mode && Intrinsics.areEqual(this.mondaiNo, questions.mondaiNo) && Intrinsics.areEqual(this.paperId, questions.paperId) && this.limit == questions.limit;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // mode must be non-null because mode.hashCode() is called directly.
        String str = this.bank;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        // 961 = 31 * 31: the always-null section slot contributes zero.
        int iHashCode2 = (this.mode.hashCode() + iHashCode) * 961;
        Integer num = this.mondaiNo;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.paperId;
        int iHashCode4 = (iHashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
        return Integer.hashCode(this.limit) + iHashCode4;
    }

    @Override // java.lang.Object
    public final String toString() {
        // toString always prints section=null, in step with the empty slot in hashCode.
        return "Questions(bank=" + this.bank + ", mode=" + this.mode + ", section=null, mondaiNo=" + this.mondaiNo + ", paperId=" + this.paperId + ", limit=" + this.limit + ")";
    }
}
