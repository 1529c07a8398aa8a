/*
 * Resumption state for ChapterRepository.loadTimings: invokeSuspend records the given value, marks
 * label's sign bit, and re-enters loadTimings with 0 and itself.
 */
package app.listen;

public final class ApiCallStateI extends ch.c_2 {
    public Object value;
    public final ChapterRepository service;
    public int label;

    public ApiCallStateI(ChapterRepository chapterRepository, ch.c_2 continuation) {
        super(continuation);
        this.service = chapterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return service.loadTimings(0, this);
    }
}
