/*
 * Keeps the suspended state of WordComposables.loadWords. invokeSuspend records the resumed
 * result, sets label's top bit and calls loadWords again with this object.
 */
package app.ui3;

public final class SuspendStateMachine extends zg.c_2 {
    public m2.y0_2 stateA;
    public m2.y0_2 stateB;
    public m2.y0_2 stateC;
    public Object result;
    public int label;

    public SuspendStateMachine(xg.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WordComposables.loadWords(null, null, null, null, this);
    }
}
