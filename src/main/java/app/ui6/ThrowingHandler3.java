package app.ui6;

public final class ThrowingHandler3 implements xd.d_2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    // Evaluated once when the class is loaded; the result is not kept.
    static {
        Class<ChapterContentState> firstKey = ChapterContentState.class;
        Class<ChapterContentState> secondKey = ChapterContentState.class;
        // All three keys are the same class. The innermost call with BookContentState(1) runs
        // first, then 2 and 3 are applied going outward.
        q9.c_2.r(q9.c_2.i(ChapterContentState.class, q9.c_2.k(q9.c_2.i(secondKey, q9.c_2.k(q9.c_2.i(firstKey, new BookContentState(1)), 2)), 3)));
    }

    // Every call throws.
    @Override
    public final void a(Object value, Object context) {
        // The value from e1.n_2.e must be a Throwable because it is thrown.
        throw e1.n_2.e(value);
    }
}
