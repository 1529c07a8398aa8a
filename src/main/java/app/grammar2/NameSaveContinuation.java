/*
 * Keeps an insertKindedWord call's name and key strings and the resumed value. invokeSuspend
 * stores that value, sets label's sign bit and calls insertKindedWord(null, null, this) on the
 * same ReviewRepository.
 */
package app.grammar2;

/**
 * Continuation wrapper for {@link ReviewRepository#insertKindedWord}.
 */
public final class NameSaveContinuation extends ch.c_2 {

    public String name;

    public Object result;
    public final ReviewRepository repository;

    public String key;
    public int label;

    public NameSaveContinuation(ReviewRepository reviewrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = reviewrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.insertKindedWord(null, null, this);
    }
}
