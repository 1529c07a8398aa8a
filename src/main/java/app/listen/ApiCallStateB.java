/*
 * Carries fetchItems progress for a ChapterRepository: invokeSuspend stores the delivered value,
 * ORs Integer.MIN_VALUE into label, and calls fetchItems on service with 0 and itself.
 */
package app.listen;

public final class ApiCallStateB extends ch.c_2 {
    public Object value;
    public final ChapterRepository service;
    public int label;

    public ApiCallStateB(ChapterRepository chapterRepository, ch.c_2 continuation) {
        super(continuation);
        this.service = chapterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return service.fetchItems(0, this);
    }
}
