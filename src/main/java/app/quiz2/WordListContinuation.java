/*
 * Holds the suspended locals of WordGroupViewModel.loadWordGroups between suspension points, such
 * as the current word, the word list, its iterators and a JlptLevel.
 */
package app.quiz2;

import app.daily.JlptLevel;
import com.pelrefen.japanese.data.db.entity.Word;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WordListContinuation extends ContinuationImpl {
    public Word currentWord;
    public Iterator examples;
    public List words;
    public Iterator wordIterator;
    public int label;
    public JlptLevel page;
    public Object result;
    public final WordGroupViewModel repository;

    public WordListContinuation(WordGroupViewModel wordGroupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = wordGroupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so loadWordGroups reuses
        // this frame instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return WordGroupViewModel.loadWordGroups(this.repository, this);
    }
}
