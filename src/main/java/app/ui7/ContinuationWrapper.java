/*
 * Pairs a continuation with a separately supplied context. resumeWith forwards results unchanged
 * to delegate, and getContext reports the stored context instead of the delegate's. getCallerFrame
 * exposes the delegate only when it implements CoroutineStackFrame, otherwise null.
 */
package app.ui7;

import xg.Continuation;
import xg.CoroutineContext;

import zg.CoroutineStackFrame;

public final class ContinuationWrapper implements Continuation, CoroutineStackFrame {

    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context){
        this.delegate=delegate;
        this.context=context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame(){
        if(delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame)delegate;
        }else {
            return null;
        }
    }

    @Override
    public final CoroutineContext getContext(){return context;}

    @Override
    public final void resumeWith(Object o) {
      delegate.resumeWith(o);
    }

}
