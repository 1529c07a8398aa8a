/*
 * State for ChapterRepository.loadChapter; invokeSuspend records the incoming value, sets label's
 * sign bit without clearing other bits, then reruns loadChapter with 0 and itself.
 */
package app.listen;

public final class ApiCallStateE extends ch.c_2 {
    public Object value;
    public final ChapterRepository service;
    public int label;

    public ApiCallStateE(ChapterRepository chapterRepository, ch.c_2 continuation) {
        super(continuation);
        this.service = chapterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return service.loadChapter(0, this);
    }
}
