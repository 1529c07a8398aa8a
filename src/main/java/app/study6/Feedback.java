/*
 * Holds the feedback shown for one answer: an optional error type, a required headline, an
 * optional subline and highlight, a required list of detail entries, an audio flag and the correct
 * answer. The primary constructor checks the three required references. A second constructor takes
 * a bit mask that picks which optional arguments are replaced by defaults before it delegates to
 * the first. equals and hashCode cover all seven fields.
 */
package app.study6;

import app.callbacks.HashUtils;
import ih.Intrinsics;
import j7.Joiner;
import nh.DiffSegments;
import app.practice.ErrorType;
import ug.EmptyList;

import java.util.List;

/** Feedback for one answer. */
public final class Feedback {
    public final ErrorType errorType;       // may be null
    public final String headline;
    public final String subline;            // optional
    public final List detail;
    public final DiffSegments highlight;    // optional
    public final boolean playAudio;
    public final String correctAnswer;

    public Feedback(ErrorType errorType,
                    String headline,
                    String subline,
                    List detail,
                    DiffSegments highlight,
                    boolean playAudio,
                    String correctAnswer) {
        // headline, detail and correctAnswer go through the not-null parameter check, while
        // errorType, subline and highlight may be null.
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(correctAnswer, "correctAnswer");
        this.errorType = errorType;
        this.headline = headline;
        this.subline = subline;
        this.detail = detail;
        this.highlight = highlight;
        this.playAudio = playAudio;
        this.correctAnswer = correctAnswer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Feedback)) return false;
        Feedback feedback = (Feedback) other;
        // errorType is an enum, so it is compared by identity; the remaining references use
        // null-tolerant equality.
        if (this.errorType != feedback.errorType) return false;
        if (!Intrinsics.areEqual(this.headline, feedback.headline)) return false;
        if (!Intrinsics.areEqual(this.subline, feedback.subline)) return false;
        if (!Intrinsics.areEqual(this.detail, feedback.detail)) return false;
        if (!Intrinsics.areEqual(this.highlight, feedback.highlight)) return false;
        if (this.playAudio != feedback.playAudio) return false;
        return Intrinsics.areEqual(this.correctAnswer, feedback.correctAnswer);
    }

    @Override
    public final int hashCode() {
        // Each nullable field (errorType, subline, highlight) contributes 0 when null, so equal
        // objects with null fields still hash alike.
        int result = (this.errorType == null ? 0 : this.errorType.hashCode()) * 31;
        result = HashUtils.addStringHash(this.headline, result, 31);
        result = Joiner.addListHash((result + (this.subline == null ? 0 : this.subline.hashCode())) * 31, 31, this.detail);
        result = HashUtils.addBooleanHash((result + (this.highlight != null ? this.highlight.hashCode() : 0)) * 31, 31, this.playAudio);
        return this.correctAnswer.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(new StringBuilder("Feedback(errorType=").append(this.errorType)
                .append(", headline=").append(this.headline)
                .append(", subline=").append(this.subline).append(", detail=").append(this.detail)
                .append(", highlight=").append(this.highlight).append(", playAudio=").append(this.playAudio)
                .append(", correctAnswer="), this.correctAnswer, ")");
    }

    /**
     * Bits of i choose defaults: 4 nulls subline, 8 swaps detail for the empty list, 16 nulls
     * highlight, and 32 makes playAudio false (otherwise it is true). Example: i = 12 drops
     * subline and detail, keeps highlight and plays audio.
     */
    public Feedback(ErrorType errorType,
                    String headline,
                    String subline,
                    List detail,
                    DiffSegments highlight,
                    String correctAnswer,
                    int i) {
        this(errorType, headline, (i & 4) != 0 ? null : subline,
                (i & 8) != 0 ? EmptyList.INSTANCE : detail,
                (i & 16) != 0 ? null : highlight, (i & 32) == 0, correctAnswer);
    }
}
