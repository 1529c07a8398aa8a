/*
 * Value type for one coach-mark step: an anchor key naming a spot in the UI, plus a title and body
 * text. Equality, hashing and the text form all cover the three fields.
 */
package app.study.ui;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CoachMarkStep {
    public final String anchorKey;
    public final String title;
    public final String body;

    public CoachMarkStep(String anchorKey, String title, String body) {
        this.anchorKey = anchorKey;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachMarkStep)) {
            return false;
        }
        CoachMarkStep coachMarkStep = (CoachMarkStep) other;
        // Fields are compared in declaration order with null-tolerant equality, so two steps match
        // only when all three strings match.
        if (!Intrinsics.areEqual(this.anchorKey, coachMarkStep.anchorKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, coachMarkStep.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, coachMarkStep.body);
    }

    @Override
    public final int hashCode() {
        // Starts from anchorKey's hash times 31, mixes in title with HashUtils.combineString, then
        // adds body's hash. A null anchorKey or body makes this throw.
        return this.body.hashCode() + HashUtils.combineString(this.title, this.anchorKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return HashUtils.finish(StringBuilderHelper.start("CoachMarkStep(anchorKey=", this.anchorKey, ", title=", this.title, ", body="), this.body, ")");
    }
}
