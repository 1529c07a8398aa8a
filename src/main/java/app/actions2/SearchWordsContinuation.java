/*
 * Frame for WordRepository.findSimilarKanjiWords that carries a Word, a set and a count next to
 * result and label; invoking it stores its argument and calls that method again with null, 0 and
 * itself.
 */
package app.actions2;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.Set;

import app.grammar2.WordRepository;
import zg.c_2;

public final class SearchWordsContinuation extends c_2 {
    public Word word;
    public Set set;
    public int count;
    public Object result;
    public int label;
    public final WordRepository repository;

    public SearchWordsContinuation(WordRepository wordRepository, c_2 continuation) {
        super(continuation);
        this.repository = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findSimilarKanjiWords(null, 0, this);
    }
}
