/*
 * Value record describing an experiment: its id, lists of variants and weights, an optional
 * exclusive group and an active flag. equals, hashCode and toString all use every field and
 * compare the two lists by content, so experiments with the same data are equal.
 */
package app.study6;

import java.util.List;
import builders.Joiner;
import checks.NullChecks;

public final class Experiment {
    public final boolean active;
    public final String exclusiveGroup;
    public final String id;
    public final List variants;
    public final List weights;

    public Experiment(String id, List variants, List weights, String exclusiveGroup, boolean active) {
        // Only id is null-checked; exclusiveGroup may be null, and variants and weights are stored
        // as the very lists passed in.
        NullChecks.checkNotNullParameter(id, "id");
        this.id = id;
        this.variants = variants;
        this.weights = weights;
        this.exclusiveGroup = exclusiveGroup;
        this.active = active;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Experiment)) {
            return false;
        }
        Experiment experiment = (Experiment) other;
        if (!NullChecks.areEqual(this.id, experiment.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.variants, experiment.variants)) {
            return false;
        }
        if (!NullChecks.areEqual(this.weights, experiment.weights)) {
            return false;
        }
        if (!NullChecks.areEqual(this.exclusiveGroup, experiment.exclusiveGroup)) {
            return false;
        }
        return this.active == experiment.active;
    }

    public final int hashCode() {
        // Folds id, variants and weights with multiplier 31, adds the exclusiveGroup hash (0 when
        // null), multiplies by 31 again and adds the hash of the active flag.
        int iCombineList = Joiner.combineList(Joiner.combineList(this.id.hashCode() * 31, 31, this.variants), 31, this.weights);
        String str = this.exclusiveGroup;
        int iHashCode = (iCombineList + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.active) + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Experiment(id=");
        sb.append(this.id);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", weights=");
        sb.append(this.weights);
        sb.append(", exclusiveGroup=");
        sb.append(this.exclusiveGroup);
        sb.append(", active=");
        return Joiner.appendBooleanEnd(sb, this.active, ")");
    }
}
