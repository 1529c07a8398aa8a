package app.coroutine

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

// Bumps the shared counter, runs the item in the scope's context and optionally publishes the count.
suspend fun scopedCounter(
    work: DailyWordContinuation,
    failures: Ref.IntRef,
    pool: WordDetailAction,
    item: Any?,
    increment: Boolean
) {
    // The counter rises before the closed check, so a call on a closed scope still counts.
    val total = (pool.tracker().state.count as AtomicInteger).incrementAndGet()
    failures.element = total
    if (work.closed.get()) {
        throw IllegalStateException("This scope has already been closed.")
    }
    withContext(work.context) { work.accept(item) }
    // This is skipped if accept throws; a null item is sent with hash 0.
    if (increment) pool.events.dispatch(
        RatingButton(item, item?.hashCode() ?: 0, failures.element)
    )
}
