/*
 * Stand-in: a value wrapping one int, which helpers.CommonHelpers.combineHash folds into a hash.
 */
package app.hashing;

public final class HashedValue {
    public final int value;

    public HashedValue(int value) {
        this.value = value;
    }
}
