/*
 * Resumption state for ChapterRepository.fetchFilteredItems; invokeSuspend keeps the value, flags
 * label's sign bit, and re-enters with 0 and itself. The result field is not set here.
 */
package app.listen;

public final class ApiCallStateC extends ch.c_2 {
    public ChapterRepository result;
    public Object value;
    public final ChapterRepository service;
    public int label;

    public ApiCallStateC(ChapterRepository chapterRepository, ch.c_2 continuation) {
        super(continuation);
        this.service = chapterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return service.fetchFilteredItems(0, this);
    }
}
