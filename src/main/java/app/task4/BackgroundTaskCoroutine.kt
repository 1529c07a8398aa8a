/*
 * Turns Android callbacks and state changes into suspending code. It streams a global setting as
 * floats and runs work behind a mutex. One variant uses a priority slot that lets newer work
 * cancel older work. It completes a reminder broadcast after an optional notification, and it
 * loads word or kanji stroke data into Compose state before clearing a loading flag. Each function
 * does its cleanup in a finally block or by writing the loading flag last.
 */
package app.task4

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath
import app.container.AppContainer
import app.kanji.KanjiDatabase
import app.speech.EncryptedStorage
import app.transcript.ui.ItemHolder
import app.transcript.ui.resolveWordEntry
import app.review2.ArticleClassification
import app.ui.Button
import app.ui.SourceKey
import app.ui7.ParsedStrokeData
import app.ui7.StrokePath
import com.pelrefen.japanese.service.NotificationReceiver
import review.k1_2
import review.m1_2
import review.o1_2
import app.actions.f0_2
import app.actions.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import app.core2.t_2
import java.util.concurrent.CancellationException

/**
 * Emits the global animator duration scale once for each element received on the channel, falling
 * back to 1 when the setting is absent, and keeps the observer registered only while the loop
 * runs.
 */
suspend fun observeAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    channel: Channel<Unit>,
    context: Context,
    collector: FlowCollector<Float>
) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Every change notification re-reads the current scale
        for (ignored in channel) {
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f
            )
            collector.emit(scale)
        }
    } finally {
        // This also runs on cancellation or when the channel closes, so the observer never
        // outlives the collection.
        resolver.unregisterContentObserver(observer)
    }
}

suspend fun <R> runInMutex(
    scope: CoroutineScope,
    priority: k1_2,
    state: o1_2,
    action: suspend () -> R
): R {
    // The holder carries the caller's Job, and the !! throws if the scope has no Job.
    val holder = m1_2(priority, scope.coroutineContext[Job]!!)
    o1_2.a(state, holder)
    return state.b.withLock {
        try {
            action()
        } finally {
            // Clears the slot only if it still holds this holder, so a later caller's holder is
            // left in place.
            state.a.compareAndSet(holder, null)
        }
    }
}

suspend fun <R> runWithPriority(
    scope: CoroutineScope,
    priority: k1_2,
    state: g0_2,
    action: suspend () -> R
): R {
    val mutation = f0_2(priority, scope.coroutineContext[Job]!!)
    val current = state.a
    // Replaces the running mutation unless that one has a higher priority
    while (true) {
        val previous = current.get() as f0_2?
        if (previous != null && mutation.a.compareTo(previous.a) < 0) {
            // A new mutation with lower priority than the running one is rejected here, before it
            // ever waits for the lock.
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another caller changed the slot after the read, the loop retries with the new value;
        // on success the displaced mutation's Job is cancelled.
        if (current.compareAndSet(previous, mutation)) {
            previous?.b?.cancel(null)
            break
        }
    }
    return state.b.withLock {
        try {
            action()
        } finally {
            current.compareAndSet(mutation, null)
        }
    }
}

suspend fun handleReminderBroadcast(
    scheduler: t_2,
    dao: NotificationReceiver,
    context: Context,
    title: String,
    text: String,
    broadcastIntent: Intent,
    pendingResult: BroadcastReceiver.PendingResult
) {
    try {
        // The notification is shown only when scheduler.v() returns false, and the deep link extra
        // may be null.
        if (!scheduler.v()) {
            NotificationReceiver.showNotification(context, title, text, broadcastIntent.getStringExtra("deepLink"), 0L)
        }
    } finally {
        // Finishing in finally releases the broadcast even when showing the notification throws.
        pendingResult.finish()
    }
}

suspend fun loadWordEntry(
    container: AppContainer,
    classification: ArticleClassification,
    button: Button,
    holder: ItemHolder,
    resultState: MutableState<SourceKey?>,
    loadingState: MutableState<Boolean>
) {
    val entry = resolveWordEntry(container, classification, button, holder)
    // The result is written before the loading flag drops, so a reader that sees loading as false
    // already has the entry.
    resultState.value = entry
    loadingState.value = false
}
