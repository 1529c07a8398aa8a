/*
 * Suspension state for MixedWorker.processWords. It keeps a word collection with its iterator, an
 * index and a size, and a WordRepository, so a loop over the words can suspend and carry on from
 * the same position.
 */
package app.review2;

import app.grammar2.WordRepository;
import app.quiz.MixedWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class ProcessWordsContinuation extends ContinuationImpl {
    public Collection words;
    public Iterator iterator;
    public Object result;
    public WordRepository repository;
    public int label;
    public int index;
    public int size;
    public final MixedWorker worker;

    public ProcessWordsContinuation(MixedWorker mixedWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = mixedWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.processWords(this);
    }
}
