/*
 * Immutable pair of a JlptLevel and an int count, with equality and hashing over both fields.
 */
package app.practice;

/**
 * Due count for a single JLPT level.
 *
 * @property level JLPT level.
 * @property count words due for review at this level.
 */
public final class LevelDueCount {
    public final app.practice.JlptLevel level;

    public final int count;

    public LevelDueCount(app.practice.JlptLevel level, int count) {
        super();
        this.level = level;
        this.count = count;
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof app.practice.LevelDueCount)) return false;
        final app.practice.LevelDueCount that = (app.practice.LevelDueCount) other;
        // Levels are compared by reference, so this relies on JlptLevel values being single shared
        // instances such as enum constants.
        if (this.level != that.level) return false;
        return this.count == that.count;
    }

    @java.lang.Override
    public final int hashCode() {
        // level must be non-null, since its hashCode is called without a check; the count is then
        // mixed in with the usual multiply-by-31 step.
        int result = this.level.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(this.count);
        return result;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        return "LevelDueCount(level=" + this.level + ", count=" + this.count + ')';
    }
}
