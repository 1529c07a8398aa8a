/*
 * Carries ChapterRepository.fetchVisibleItems progress between calls: invokeSuspend saves the
 * delivered value, sets label's sign bit while keeping lower bits, then re-enters
 * fetchVisibleItems with this object.
 */
package app.listen;

public final class ApiCallStateA extends ch.c_2 {
    public ChapterRepository result;
    public Object value;
    public final ChapterRepository service;
    public int label;

    public ApiCallStateA(ChapterRepository chapterRepository, ch.c_2 continuation) {
        super(continuation);
        this.service = chapterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return service.fetchVisibleItems(this);
    }
}
