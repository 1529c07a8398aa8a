/*
 * Holds what WordRepository.loadProgressForDate keeps across a suspension: a List, three Maps, an
 * Iterator, one element and two ints. invokeSuspend stores the resume value and re-enters the
 * method with this object.
 */
package app.actions2;

import app.grammar2.WordRepository;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Suspension state of {@code WordRepository.loadProgressForDate}.
 */
public final class MapIterationContinuation extends zg.c_2 {
    public List L$0;
    public Map L$1;
    public Map L$2;
    public Iterator L$3;
    public Map L$4;
    public Object L$5;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public MapIterationContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null, so the re-entered call can get the lists and maps only from the
        // saved fields.
        return this.this$0.loadProgressForDate(null, null, this);
    }
}
