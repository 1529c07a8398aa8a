/*
 * One concrete RevivalState that carries the length of a lost streak; two instances are equal
 * exactly when their lostStreak values match, and hashCode uses that one int so it stays
 * consistent with equals.
 */
package app.practice;

/**
 * Revival state in which a streak was lost.
 *
 * @property lostStreak Length of the lost streak.
 */
public final class EligibleLostStreak implements app.practice.RevivalState {
    public final int lostStreak;

    public EligibleLostStreak(int lostStreak) {
        super();
        this.lostStreak = lostStreak;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof app.practice.EligibleLostStreak)) return false;
        final app.practice.EligibleLostStreak that = (app.practice.EligibleLostStreak) other;
        return this.lostStreak == that.lostStreak;
    }

    @java.lang.Override
    public final int hashCode() {
        return java.lang.Integer.hashCode(this.lostStreak);
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        // The printed name is Eligible, not the class name, so logs show Eligible(lostStreak=N).
        return "Eligible(lostStreak=" + this.lostStreak + ')';
    }
}
