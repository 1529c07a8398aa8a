/*
 * Value holder pairing an ErrorIntervention with its target WordDetail and an optional confusable
 * WordDetail. equals, hashCode and toString cover all three fields.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.ErrorIntervention;
import ih.Intrinsics;
import app.practice.WordDetail;

public final class InterventionCardData {
    public final ErrorIntervention intervention;
    public final WordDetail target;
    /**
     * The only nullable field; the constructor rejects null for the other two.
     */
    public final WordDetail confusable;

    public InterventionCardData(ErrorIntervention intervention, WordDetail target, WordDetail confusable) {
        Intrinsics.checkNotNullParameter(intervention, "intervention");
        Intrinsics.checkNotNullParameter(target, "target");
        this.intervention = intervention;
        this.target = target;
        this.confusable = confusable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterventionCardData)) {
            return false;
        }
        InterventionCardData other = (InterventionCardData) obj;
        if (!Intrinsics.areEqual(this.intervention, other.intervention)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }
        // Two cards without a confusable word are equal when the other two fields match.
        return Intrinsics.areEqual(this.confusable, other.confusable);
    }

    @Override
    public final int hashCode() {
        // Computes (intervention * 31 + target) * 31 + confusable, where a null confusable adds 0.
        int result = (this.target.hashCode() + (this.intervention.hashCode() * 31)) * 31;
        WordDetail confusable = this.confusable;
        return result + (confusable == null ? 0 : confusable.hashCode());
    }

    @Override
    public final String toString() {
        return "InterventionCardData(intervention=" + this.intervention + ", target=" + this.target + ", confusable=" + this.confusable + ")";
    }
}
