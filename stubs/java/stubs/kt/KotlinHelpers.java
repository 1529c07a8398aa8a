/*
 * Helpers for kotlin stdlib members whose arguments the optimizer reordered.
 */
package stubs.kt;

import kotlin.jvm.internal.TypeIntrinsics;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity), called with the arity first. */
    public static void checkFunctionArity(int arity, Object obj) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
