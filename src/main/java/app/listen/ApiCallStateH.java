/*
 * Holds ChapterRepository.lookupWordLevels progress; invokeSuspend saves the incoming value, sets
 * label's highest bit keeping the rest, and calls lookupWordLevels with two nulls and itself.
 */
package app.listen;

public final class ApiCallStateH extends ch.c_2 {
    public Object value;
    public final ChapterRepository service;
    public int label;

    public ApiCallStateH(ChapterRepository chapterRepository, ch.c_2 continuation) {
        super(continuation);
        this.service = chapterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return service.lookupWordLevels(null, null, this);
    }
}
