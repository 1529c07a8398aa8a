/*
 * Resumption state for ChapterRepository.loadAudio, with an extra int index slot; invokeSuspend
 * stores the value, sets label's sign bit, and calls loadAudio with 0 and this.
 */
package app.listen;

public final class ApiCallStateG extends ch.c_2 {
    public int index;
    public Object value;
    public final ChapterRepository service;
    public int label;

    public ApiCallStateG(ChapterRepository chapterRepository, ch.c_2 continuation) {
        super(continuation);
        this.service = chapterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return service.loadAudio(0, this);
    }
}
