/*
 * Immutable value pairing a JLPT level with a count and a list; equals, hashCode and toString each
 * cover all three fields.
 */
package app.practice;

import java.util.List;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OtherLevelReviewPrompt {
    public final JlptLevel level;
    public final int count;
    public final List others;

    public OtherLevelReviewPrompt(JlptLevel jlptLevel, int dueCount, List capped) {
        this.level = jlptLevel;
        this.count = dueCount;
        this.others = capped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherLevelReviewPrompt)) {
            return false;
        }
        OtherLevelReviewPrompt otherLevelReviewPrompt = (OtherLevelReviewPrompt) obj;
        if (this.level != otherLevelReviewPrompt.level) {
            return false;
        }
        if (this.count != otherLevelReviewPrompt.count) {
            return false;
        }
        // The list is compared with equals, so two prompts holding different list instances with
        // the same elements in the same order are equal.
        return Intrinsics.areEqual(this.others, otherLevelReviewPrompt.others);
    }

    @Override
    public final int hashCode() {
        // level and others are dereferenced directly, so hashCode needs both to be non-null, while
        // equals tolerates a null list through Intrinsics.areEqual.
        return this.others.hashCode() + HashUtils.mixInt(this.count, this.level.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "OtherLevelReviewPrompt(level=" + this.level + ", count=" + this.count + ", others=" + this.others + ")";
    }
}
