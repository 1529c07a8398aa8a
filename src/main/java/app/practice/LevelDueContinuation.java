/*
 * Carries the state of a suspended WordDao.countDueForLevel call, including a pending JlptLevel.
 * invokeSuspend records the result, flags stateBits and calls countDueForLevel again, passing null
 * for the level and itself as the last argument.
 */
package app.practice;

public final class LevelDueContinuation extends zg.c_2 {
    public Object lastResult;

    public int stateBits;

    public app.practice.JlptLevel pendingLevel;

    public final app.practice.WordDao owner;

    public LevelDueContinuation(app.practice.WordDao owner, zg.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object result) {
        this.lastResult = result;
        // The sign bit marks a resumed call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.countDueForLevel(null, this);
    }
}
