/*
 * Publishes the single EmitAdapter instance as EMIT after passing it, with arity 3, to z_2.b
 * during class initialization.
 */
package app.ui7;

import ih.z_2;

public abstract class EmitAdapters {
    public static final hh.f_2 EMIT;

    static {
        EmitAdapter adapter = EmitAdapter.INSTANCE;
        z_2.b(3, adapter);
        EMIT = adapter;
    }
}
