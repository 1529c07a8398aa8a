package app.ui6;

public final class ThrowingHandler4 implements xd.d_2 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    // Evaluated once when the class is loaded; the result is not kept.
    static {
        Class<ChapterContentState> firstKey = ChapterContentState.class;
        // Both keys are the same class. BookContentState(1) is wrapped first, then 2 is applied.
        q9.c_2.r(q9.c_2.i(ChapterContentState.class, q9.c_2.k(q9.c_2.i(firstKey, new BookContentState(1)), 2)));
    }

    // Every call throws.
    @Override
    public final void a(Object value, Object context) {
        // The value from e1.n_2.e must be a Throwable because it is thrown.
        throw e1.n_2.e(value);
    }
}
