/*
 * Adapts a call for a Kotlin suspend function. The call is hand-adapted by callFactory and awaited
 * through StateUpdates, using awaitUnit when returnsUnit is set and await otherwise.
 */
package net.eltaria

import app.builder.CallFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendCallAdapter<R : Any>(
    caller: RequestTemplate,
    lookupKey: CallFactory,
    factory: RelationLevelItems,
    private val callFactory: ArticleContentState,
    private val returnsUnit: Boolean
) : GrammarPointDto<R, Any?>(caller, lookupKey, factory) {
    override fun adapt(call: QuizHandler<R>, args: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val result = callFactory.adapt(call) as Call<R>?
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<R?>
        return try {
            if (returnsUnit) {
                @Suppress("UNCHECKED_CAST")
                StateUpdates.awaitUnit(
                    result as Call<Unit?>,
                    continuation
                )
            } else {
                StateUpdates.await(
                    result,
                    continuation
                )
            }
        } catch (e: Throwable) {
            // Fatal JVM errors are rethrown directly instead of being passed to the continuation.
            if (e is VirtualMachineError || e is ThreadDeath || e is LinkageError) {
                throw e
            }
            @Suppress("UNCHECKED_CAST")
            StateUpdates.suspendAndThrow(e, continuation as Continuation<Nothing>)
            // Returning COROUTINE_SUSPENDED tells the caller that its outcome will arrive through
            // the continuation, not through this return value.
            COROUTINE_SUSPENDED
        }
    }
}
