/*
 * Frame for WordRepository.loadWordDetail with slots for an id, a Word and three lists; invoking
 * it records the incoming value, sets label's sign bit and re-enters loadWordDetail with 0L and
 * this frame.
 */
package app.actions2;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.List;

import app.grammar2.WordRepository;
import zg.c_2;

public final class WordDetailContinuation extends c_2 {
    public long id;
    public Word word;
    public List firstList;
    public List secondList;
    public List thirdList;
    public Object result;
    public int label;
    public final WordRepository repository;

    public WordDetailContinuation(WordRepository wordRepository, c_2 continuation) {
        super(continuation);
        this.repository = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadWordDetail(0L, this);
    }
}
