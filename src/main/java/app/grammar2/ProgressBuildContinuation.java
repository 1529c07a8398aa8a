/*
 * Keeps the state of a loadWordDetails call as public fields: three LinkedHashMaps and four lists.
 * invokeSuspend stores the resumed value, sets label's sign bit and calls loadWordDetails(null,
 * this) on the same WordRepository.
 */
package app.grammar2;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Continuation wrapper for {@link WordRepository#loadWordDetails}.
 */
public final class ProgressBuildContinuation extends ch.c_2 {
    public LinkedHashMap wordMap;

    public LinkedHashMap grammarMap;

    public LinkedHashMap clusterMap;

    public List memoryUnits;

    public List clusters;
    public List grammars;

    public Object result;
    public List words;

    public final WordRepository repository;

    public int label;

    /**
     * Takes an ah.c_2 as the outer continuation and passes it to the superclass constructor.
     */
    public ProgressBuildContinuation(WordRepository wordrepository, ah.c_2 continuation) {
        super(continuation);
        this.repository = wordrepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return repository.loadWordDetails(null, this);
    }
}
