/*
 * Progress holder for ChapterRepository.searchItems: invokeSuspend saves the handed-in value, ORs
 * the sign bit into label, and calls searchItems again with two nulls and itself.
 */
package app.listen;

public final class ApiCallStateF extends ch.c_2 {
    public Object value;
    public final ChapterRepository service;
    public int label;

    public ApiCallStateF(ChapterRepository chapterRepository, ch.c_2 continuation) {
        super(continuation);
        this.service = chapterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return service.searchItems(null, null, this);
    }
}
