/*
 * An immutable pair of flags, answered and allCorrect, with value equality over both flags and a
 * readable toString.
 */
package app.study5;

public final class Outcome {
    public final boolean answered;
    public final boolean allCorrect;
    public Outcome(boolean answered, boolean allCorrect) {

        this.answered = answered;
        this.allCorrect = allCorrect;
    }
    @Override
    public boolean equals(Object other){

        if (this == other) {
            return true;
        }
        if (!(other instanceof Outcome)) {
            return false;
        }
        Outcome that = (Outcome)other;
        // Unequal answered flags decide the result at once; otherwise it comes from comparing
        // allCorrect.
        return this.answered != that.answered ? false : this.allCorrect == that.allCorrect;
    }

    @Override
    public int hashCode(){
        int answeredHash = Boolean.hashCode(this.answered);
        int allCorrectHash = Boolean.hashCode(this.allCorrect);
        // answered is weighted by 31 before allCorrect is added, so swapping the two flag values
        // changes the hash.
        return answeredHash * 31 + allCorrectHash;
    }
    @Override
    public String toString(){
        return "Outcome(answered=" + this.answered + ", allCorrect=" + this.allCorrect + ")";
    }
}
