/*
 * Suspension state for SpeechLookupHelper.lookupWordRemote from app.core2. On resume it records
 * the value, sets the sign bit of label while keeping its lower bits, and calls lookupWordRemote
 * again with this object.
 */
package app.review2;

import app.core2.SpeechLookupHelper;

public final class OwnerContinuation5 extends ch.c_2 {

    public Object result;

    public int label;

    public final SpeechLookupHelper owner;

    public OwnerContinuation5(SpeechLookupHelper speechLookupHelper, ch.c_2 continuation) {
        super(continuation);
        owner = speechLookupHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object lookupWordRemote = owner.lookupWordRemote(null, null, this);
        return lookupWordRemote;
    }
}
