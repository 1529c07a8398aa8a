/*
 * Continuation handed to TaggedHolder.processSegment, with fields for a target and source between
 * suspensions. When resumed it stores the delivered value in result, sets the top bit of state and
 * calls processSegment again with two nulls and itself.
 */
package app.transcribe;

import app.dispatch.TaggedHolder;

public final class ConvertContinuation extends ch.c_2 {
    public ClassifierWidgetType target;
    public ImportStatusListener source;
    public Object result;
    public int state;
    public final TaggedHolder owner;

    public ConvertContinuation(TaggedHolder owner, ch.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.processSegment(null, null, this);
    }
}
