/*
 * Wraps FlowCollector.emit as a three-argument function object: d casts its first argument to the
 * collector, passes the second as the value and the third as the continuation, and returns emit's
 * result unchanged.
 */
package app.ui7;

// Function reference to FlowCollector.emit.
public final class EmitAdapter extends ih.j implements hh.f_2 {
    public static final EmitAdapter INSTANCE = new EmitAdapter(3, vh.FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        return ((vh.FlowCollector) p1).emit(p2, (xg.Continuation) p3);
    }

    public EmitAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
