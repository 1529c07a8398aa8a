/*
 * Helpers for coroutine builders whose shape the optimizer changed in both obfuscated builds:
 * launch lost its trailing default-marker argument, CancellationException(message, cause) has its
 * arguments swapped, SupervisorJob() lost its defaulted parent. Each calls the served library.
 */
package stubs.kt;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, start, block) with the default mask of launch$default, as the builds call it. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return BuildersKt.launch(scope, context(context, mask), start(start, mask), block);
    }

    /** async(scope, context, start, block) with the default mask of async$default, as the builds call it. */
    public static kotlinx.coroutines.Deferred async(CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.async(scope, context(context, mask), start(start, mask), block);
    }

    private static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart start(CoroutineStart start, int mask) {
        return (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** new CombinedContext(element, left): the context left + element. */
    public static CoroutineContext combinedContext(CoroutineContext.Element element, CoroutineContext left) {
        return left.plus(element);
    }

    /** CancellationException(message, cause), called with the cause first. */
    public static CancellationException cancellationException(Throwable cause, String message) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
