/*
 * Immutable session plan made of a preset, review, new and repair counts, a minute estimate, an
 * intervention count, an optional note and two grammar counts. Only the preset is checked for
 * null, so planNote may be null, and equals, hashCode and toString each handle that case. All
 * three methods cover all nine fields, so two plans are equal only when the preset, every count
 * and the note match.
 */
package app.study6;

import app.callbacks.HashUtils;
import app.format.Joiner;
import app.stats2.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SessionPlan {
    public final PlanPreset preset;
    public final int reviewCount;
    public final int newCount;
    public final int repairCount;
    public final int estimatedMinutes;
    public final int interventionCount;
    /**
     * May be null. equals compares it with areEqual, hashCode counts null as 0, and toString
     * appends the text null.
     */
    public final String planNote;
    public final int grammarReviewCount;
    public final int grammarNewCount;

    public SessionPlan(PlanPreset preset, int reviewCount, int newCount, int repairCount, int estimatedMinutes, int interventionCount, String planNote, int grammarReviewCount, int grammarNewCount) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        this.preset = preset;
        this.reviewCount = reviewCount;
        this.newCount = newCount;
        this.repairCount = repairCount;
        this.estimatedMinutes = estimatedMinutes;
        this.interventionCount = interventionCount;
        this.planNote = planNote;
        this.grammarReviewCount = grammarReviewCount;
        this.grammarNewCount = grammarNewCount;
    }

    /**
     * Adds the two grammar counts, so 3 reviews and 2 new give 5. Very large counts overflow and
     * wrap like any int sum.
     */
    public final int grammarTotal() {
        return this.grammarReviewCount + this.grammarNewCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionPlan)) {
            return false;
        }
        SessionPlan sessionPlan = (SessionPlan) obj;
        // The preset is compared with != rather than equals, and every other field is compared in
        // declaration order, so the first mismatch decides the result.
        if (this.preset != sessionPlan.preset) {
            return false;
        }
        if (this.reviewCount != sessionPlan.reviewCount) {
            return false;
        }
        if (this.newCount != sessionPlan.newCount) {
            return false;
        }
        if (this.repairCount != sessionPlan.repairCount) {
            return false;
        }
        if (this.estimatedMinutes != sessionPlan.estimatedMinutes) {
            return false;
        }
        if (this.interventionCount != sessionPlan.interventionCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planNote, sessionPlan.planNote)) {
            return false;
        }
        if (this.grammarReviewCount != sessionPlan.grammarReviewCount) {
            return false;
        }
        if (this.grammarNewCount != sessionPlan.grammarNewCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Threads a running value through HashUtils.combineInt field by field. It starts from the
        // preset hash times 31 and continues in the same order equals uses, through to
        // interventionCount.
        int hash = HashUtils.combineInt(this.interventionCount, HashUtils.combineInt(this.estimatedMinutes, HashUtils.combineInt(this.repairCount, HashUtils.combineInt(this.newCount, HashUtils.combineInt(this.reviewCount, this.preset.hashCode() * 31, 31), 31), 31), 31), 31);
        String note = this.planNote;
        // Adds the note hash, 0 when the note is null, multiplies by 31, folds in
        // grammarReviewCount, then adds the grammarNewCount hash last. Every field therefore
        // affects the result, keeping it consistent with equals.
        return Integer.hashCode(this.grammarNewCount) + HashUtils.combineInt(this.grammarReviewCount, (hash + (note == null ? 0 : note.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        PlanPreset planPreset = this.preset;
        int reviews = this.reviewCount;
        int newWords = this.newCount;
        int repairs = this.repairCount;
        int minutes = this.estimatedMinutes;
        int interventions = this.interventionCount;
        String note = this.planNote;
        int grammarReviews = this.grammarReviewCount;
        int grammarNew = this.grammarNewCount;
        StringBuilder sb = new StringBuilder("SessionPlan(preset=");
        sb.append(planPreset);
        sb.append(", reviewCount=");
        sb.append(reviews);
        sb.append(", newCount=");
        // Hands the next two values and the labels that follow them to Joiner, continuing the text
        // after the newCount label. The next call does the same for minutes and interventions and
        // ends with the planNote label.
        Joiner.appendFields(newWords, repairs, ", repairCount=", ", estimatedMinutes=", sb);
        Joiner.appendFields(minutes, interventions, ", interventionCount=", ", planNote=", sb);
        sb.append(note);
        sb.append(", grammarReviewCount=");
        sb.append(grammarReviews);
        sb.append(", grammarNewCount=");
        // The helper gets the builder, the final count and the closing parenthesis to finish the
        // string.
        return StringBuilderHelper.finish(sb, grammarNew, ")");
    }
}
