/*
 * Holds a card's memory state as stability and difficulty, the two values that
 * FsrsScheduler.schedule reads from the previous card and writes into the new one.
 */
package app.quiz2;

/**
 * FSRS 卡片狀態。
 */
public final class FSRSCard {

    public final double stability;
    public final double difficulty;

    public FSRSCard(double stability, double difficulty) {
        this.stability = stability;
        this.difficulty = difficulty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FSRSCard)) return false;
        FSRSCard that = (FSRSCard) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below.
        if (Double.compare(this.stability, that.stability) != 0) return false;
        if (Double.compare(this.difficulty, that.difficulty) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.stability);
        result = 31 * result + Double.hashCode(this.difficulty);
        return result;
    }

    @Override
    public String toString() {
        return "FSRSCard(stability=" + this.stability + ", difficulty=" + this.difficulty + ")";
    }
}
