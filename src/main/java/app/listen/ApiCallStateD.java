/*
 * State passed to ChapterRepository.fetchSortedItems: each invokeSuspend call saves the value
 * handed in, sets the top bit of label, and calls fetchSortedItems with this.
 */
package app.listen;

public final class ApiCallStateD extends ch.c_2 {
    public Object value;
    public final ChapterRepository service;
    public int label;

    public ApiCallStateD(ChapterRepository chapterRepository, ch.c_2 continuation) {
        super(continuation);
        this.service = chapterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return service.fetchSortedItems(this);
    }
}
