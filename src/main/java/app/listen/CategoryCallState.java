/*
 * Saves a delivered value and sets label's sign bit, then re-enters the static
 * NetworkCalls.requestData with null and itself; no service reference is kept.
 */
package app.listen;

public final class CategoryCallState extends ch.c_2 {
    public Object value;
    public int label;

    public CategoryCallState(ah.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return app.util.NetworkCalls.requestData(null, this);
    }
}
