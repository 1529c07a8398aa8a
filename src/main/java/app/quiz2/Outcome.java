/*
 * Immutable value that pairs whether a question was answered with whether every answer was
 * correct. equals, hashCode and toString all work on both flags.
 */
package app.quiz2;

public final class Outcome {
    public final boolean answered;
    public final boolean allCorrect;

    public Outcome(boolean answered, boolean allCorrect) {
        this.answered = answered;
        this.allCorrect = allCorrect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        return this.answered == outcome.answered && this.allCorrect == outcome.allCorrect;
    }

    @Override
    public final int hashCode() {
        // Combines the two flags with multiplier 31. For example, answered true and allCorrect
        // false give 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.answered) * 31) + Boolean.hashCode(this.allCorrect);
    }

    @Override
    public final String toString() {
        return "Outcome(answered=" + this.answered + ", allCorrect=" + this.allCorrect + ")";
    }
}
