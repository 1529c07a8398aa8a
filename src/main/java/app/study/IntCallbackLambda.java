/*
 * Defers one call that hands a fixed int, boxed as an Integer, to a single-argument callback.
 */
package app.study;

public final class IntCallbackLambda implements hh.a_2 {
    public final int kind;
    public final hh.c_2 callback;
    public final int value;

    /**
     * The argument order differs from the field order: value comes first, and the middle int
     * becomes kind.
     */
    public IntCallbackLambda(int value, int n, hh.c_2 callback) {
        this.kind = n;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // All four branches box value and pass it to callback the same way, so kind never changes
        // the outcome.
        switch (this.kind) {
            case 0: {
                Integer boxed = this.value;
                this.callback.b(boxed);
                break;
            }
            case 1: {
                Integer boxed = this.value;
                this.callback.b(boxed);
                break;
            }
            case 2: {
                Integer boxed = this.value;
                this.callback.b(boxed);
                break;
            }
            default: {
                Integer boxed = this.value;
                this.callback.b(boxed);
                break;
            }
        }
        return tg.p_2.a;
    }
}
