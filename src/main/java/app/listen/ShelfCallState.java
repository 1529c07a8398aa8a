/*
 * Same shape as the category state, but after saving the value and flagging label's sign bit it
 * re-enters NetworkCalls.requestWithErrorMapping with null and itself.
 */
package app.listen;

public final class ShelfCallState extends ch.c_2 {
    public Object value;
    public int label;

    public ShelfCallState(ah.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return app.util.NetworkCalls.requestWithErrorMapping(null, this);
    }
}
