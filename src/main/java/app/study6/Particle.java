/*
 * ParticlePlanMarker that wraps one JapaneseParticle. equals and hashCode delegate to the wrapped
 * particle, so wrappers of equal particles are equal.
 */
package app.study6;

import ih.Intrinsics;

public final class Particle implements ParticlePlanMarker {
    public final JapaneseParticle particle;

    public Particle(JapaneseParticle japaneseParticle) {
        this.particle = japaneseParticle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Particle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.particle, (Object) ((Particle) obj).particle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null particle makes this throw NullPointerException.
        return this.particle.hashCode();
    }

    public String toString() {
        return "Particle(particle=" + this.particle + ")";
    }
}
