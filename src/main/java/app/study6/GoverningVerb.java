/*
 * Value object for a PlanMarker that pairs a verb lemma with a particle. Two instances are equal
 * only when both strings match.
 */
package app.study6;

import ih.Intrinsics;

public final class GoverningVerb implements PlanMarker {
    public final String verbLemma;
    public final String particle;

    public GoverningVerb(String str, String str2) {
        this.verbLemma = str;
        this.particle = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoverningVerb)) {
            return false;
        }
        GoverningVerb governingVerb = (GoverningVerb) obj;
        if (!Intrinsics.areEqual((Object) this.verbLemma, (Object) governingVerb.verbLemma)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.particle, (Object) governingVerb.particle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 × verbLemma hash + particle hash. Both fields are dereferenced directly,
        // so a null in either makes hashCode throw NullPointerException.
        return this.particle.hashCode() + (this.verbLemma.hashCode() * 31);
    }

    /**
     * Prints as Governing(verbLemma=…, particle=…).
     */
    public String toString() {
        String str = this.verbLemma;
        String str2 = this.particle;
        StringBuilder sb = new StringBuilder();
        sb.append("Governing(verbLemma=");
        sb.append(str);
        sb.append(", particle=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
