/*
 * Immutable value pairing an int index with an isChallenge flag, with equality, hashing and text
 * form all built from exactly those two fields.
 */
package app.listen;

public final class Spotlight {
    public final int index;
    public final boolean isChallenge;
    public Spotlight(int index, boolean isChallenge){
        this.index = index;
        this.isChallenge = isChallenge;
    }

    @Override
    public final String toString() {
        return "Spotlight(index=" + this.index + ", isChallenge=" + this.isChallenge + ")";
    }

    @Override
    public final int hashCode() {
        // Example: index 3 with isChallenge true gives 3 * 31 + 1231 = 1324, since
        // Boolean.hashCode(true) is 1231 and false gives 1237.
        return (Integer.hashCode(this.index) * 31) + Boolean.hashCode(this.isChallenge);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Spotlight)) {
                return false;
            }
            Spotlight other = (Spotlight) obj;
            if (this.index != other.index || this.isChallenge != other.isChallenge) {
                return false;
            }
        }
        return true;
    }
}
