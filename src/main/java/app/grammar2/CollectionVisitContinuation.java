/*
 * Keeps the Collection, Iterator, index and count of a
 * SpeechLookupHelper.queryGuestProgressByPhraseIds call between suspensions. invokeSuspend stores
 * the resumed value, sets label's sign bit and calls queryGuestProgressByPhraseIds(null, this).
 */
package app.grammar2;

import app.core2.SpeechLookupHelper;

import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation wrapper for {@link SpeechLookupHelper#queryGuestProgressByPhraseIds}.
 */
public final class CollectionVisitContinuation extends ch.c_2 {
    public Collection items;
    public java.util.Iterator iterator;
    public int index;

    public int count;

    public Object result;
    /**
     * Set once in the constructor, so every resume goes back to this helper.
     */
    public final SpeechLookupHelper helper;

    public int label;

    public CollectionVisitContinuation(SpeechLookupHelper speechlookuphelper, ch.c_2 continuation) {
        super(continuation);
        this.helper = speechlookuphelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return helper.queryGuestProgressByPhraseIds(null, this);
    }
}
