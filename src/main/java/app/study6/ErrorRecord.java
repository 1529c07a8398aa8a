/*
 * Immutable value for one wrong answer: the day it happened, the error category and the text the
 * user gave. Equality checks all three fields. The day and the answer go through a null-tolerant
 * comparison, and the error type is compared by identity. hashCode folds the same three fields
 * with factor 31, so equal records hash alike.
 */
package app.study6;

import app.callbacks.HashUtils;
import app.practice.ErrorType;

import java.time.LocalDate;

public final class ErrorRecord {
    public final LocalDate day;
    public final ErrorType errorType;
    public final String userAnswer;

    public ErrorRecord(LocalDate localDate, ErrorType errorType, String str) {
        this.day = localDate;
        this.errorType = errorType;
        this.userAnswer = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorRecord)) {
            return false;
        }
        ErrorRecord errorRecord = (ErrorRecord) obj;
        if (!ih.l_2.b(this.day, errorRecord.day)) {
            return false;
        }
        if (this.errorType != errorRecord.errorType) {
            return false;
        }
        if (!ih.l_2.b(this.userAnswer, errorRecord.userAnswer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null day, because it dereferences it directly. A null errorType or
        // userAnswer counts as 0.
        int iHashCode = this.day.hashCode() * 31;
        ErrorType errorType = this.errorType;
        int iHashCode2 = (iHashCode + (errorType == null ? 0 : errorType.hashCode())) * 31;
        String userAnswer = this.userAnswer;
        return iHashCode2 + (userAnswer != null ? userAnswer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorRecord(day=");
        sb.append(this.day);
        sb.append(", errorType=");
        sb.append(this.errorType);
        sb.append(", userAnswer=");
        return HashUtils.concat(sb, this.userAnswer, ")");
    }
}
