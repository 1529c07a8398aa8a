/*
 * TranscriptionState that carries a progress fraction, with value-based equality and a readable
 * toString.
 */
package app.transcribe;

public final class TranscribingProgress implements TranscriptionState {
    public final double fraction;

    public TranscribingProgress(double fraction) {
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscribingProgress)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equals and hashCode stay consistent.
        return Double.compare(this.fraction, ((TranscribingProgress) obj).fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.fraction);
    }

    @Override
    public final String toString() {
        return "Transcribing(fraction=" + this.fraction + ")";
    }
}
