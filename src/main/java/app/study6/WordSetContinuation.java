/*
 * Holds state for resuming WordPairRepository.normalizeAndSegment, with fields for two lists, two
 * sets, an iterator, a WordPair and an int. invokeSuspend stores the resumed value in result, sets
 * the sign bit of resumeFlags and calls normalizeAndSegment(null, this) on the repository kept in
 * the field of that name.
 */
package app.study6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class WordSetContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public ArrayList L$1;
    public HashSet L$2;
    public HashSet L$3;
    public Iterator L$4;
    public WordPair L$5;
    public int I$0;
    public Object result;
    public int resumeFlags;
    public final WordPairRepository normalizeAndSegment;

    public WordSetContinuation(WordPairRepository wordPairRepository, ContinuationImpl continuation) {
        super(continuation);
        this.normalizeAndSegment = wordPairRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;

        return this.normalizeAndSegment.normalizeAndSegment(null, this);
    }
}
