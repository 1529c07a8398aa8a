/*
 * Saves the state of a suspended WordViewModel.collectWords call: the L$ fields keep its working
 * values between suspensions, and invokeSuspend stores the resumed value and re-enters
 * collectWords with this object.
 */
package app.ui.state;

import app.study6.ArticleClassification;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExtractContinuation extends ContinuationImpl {
    public ArticleClassification L$0;
    public Set L$1;
    public LinkedHashSet L$2;
    public List L$3;
    public Iterator L$4;
    public Object result;
    public int label;
    public final WordViewModel owner;

    public ExtractContinuation(WordViewModel $receiver, ContinuationImpl $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the call as a resumption of this saved state.
        this.label |= Integer.MIN_VALUE;
        return WordViewModel.collectWords(this.owner, null, this);
    }
}
