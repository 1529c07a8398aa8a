/*
 * Keeps the state of QuizViewModel.loadWordGroups across suspension, with fields for the list,
 * iterators, level and word it uses. Each resume stores the result, sets the top bit of label and
 * calls loadWordGroups again with this object.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.Iterator;
import java.util.List;

import app.practice.JlptLevel;

public final class SearchContinuation extends zg.c_2 {
    public List words;
    public Iterator iterator;
    public JlptLevel item;
    public Iterator wordIterator;
    public Word word;
    public Object result;
    public int label;
    public final QuizViewModel owner;

    public SearchContinuation(QuizViewModel owner, zg.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return QuizViewModel.loadWordGroups(owner, this);
    }
}
