/*
 * Stand-in base for the FunctionReferenceImpl substitutes: build A's ih.j (and the readable
 * internal.FunctionRef) pass one more int than the served constructor takes, which is not used;
 * build B's kotlin.jvm.internal.k_2 passes the arguments in another order.
 */
package stubs.kt;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** Build B's order (kotlin.jvm.internal.k_2): arity, flags, owner, receiver, name, signature. */
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
