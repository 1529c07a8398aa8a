/*
 * Groups codec-list lookups, kind-selected crypto factories and result converters, and a static
 * timeout queue. scheduleTimeout inserts nodes into a singly linked list behind a sentinel head,
 * ordered by time left. awaitNextTimeout waits on the shared condition and removes expired nodes
 * from the front. Both use TimeoutNode's static head, and the caller must hold the lock behind its
 * condition, since awaiting or signalling requires it.
 */
package app.media2

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import app.common.ExecutorProvider
import app.components.ComponentRegistry
import app.components.ListenerSource
import app.crypto2.CryptoProvider
import app.layout.SymbolItem
import app.recognition.RecognizerFactory
import app.scroll.Scheduler
import app.stream.MediaSource
import app.task.ItemConverter
import app.task.RawSymbol
import app.threads.WatchdogThread
import app.timeout.TimeoutNode
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d9_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i7_2
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

class CodecHelper(
    val kind: Int
) : CodecSource, MediaSource, Scheduler, CryptoProvider, ItemConverter, ListenerSource, i7_2 {

    override fun getCodecInfo(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getCryptoInstance(algorithm: String?, provider: Provider?): Any {
        return when (kind) {
            // Kind 4 yields a KeyFactory and every other kind a Signature; a null provider falls
            // back to the normal provider search.
            4 -> if (provider == null) KeyFactory.getInstance(algorithm)
            else KeyFactory.getInstance(algorithm, provider)
            else -> if (provider == null) Signature.getInstance(algorithm)
            else Signature.getInstance(algorithm, provider)
        }
    }

    override fun isSecurePlaybackSupported(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        // True only for the "secure-playback" feature on "video/avc"; the capabilities are not
        // consulted.
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    override fun isFormatSupported(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return false
    }

    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun createComponent(registry: ComponentRegistry): Any {
        return RecognizerFactory(registry.get(ExecutorProvider::class.java) as ExecutorProvider)
    }

    override fun g(item: Any?): String {
        return (item as d9_2).X
    }

    override fun requiresSecureDecoder(): Boolean {
        return false
    }

    override fun onScrollLimit(deviceId: Int, source: Int, axis: Int, isStart: Boolean) {
    }

    override fun onScrollProgress(deviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {
    }

    override fun convertResult(item: Any?): Any {
        // Kind 6 wraps a RawSymbol in a SymbolItem; other kinds unwrap a SymbolItem's value as a
        // string, using an empty string when it is null.
        return when (kind) {
            6 -> SymbolItem(item as RawSymbol)
            else -> {
                val symbol = item as SymbolItem
                val value = symbol.value as String?
                value ?: ""
            }
        }
    }

    companion object {
        // Removes and returns the node whose timeout has elapsed; returns the head when the
        // watchdog has been idle long enough, or null after waiting.
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitNextTimeout(): TimeoutNode? {
            val head = TimeoutNode.head
            // An empty queue waits up to the idle timeout. The sentinel head is returned only if
            // the queue is still empty and the full idle time has passed; otherwise null tells the
            // caller to call again.
            val node = head!!.next ?: run {
                val startNanos = System.nanoTime()
                TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                val currentHead = TimeoutNode.head
                return if (currentHead!!.next == null && System.nanoTime() - startNanos >= TimeoutNode.IDLE_TIMEOUT_NANOS) TimeoutNode.head
                else null
            }

            val now = System.nanoTime()
            // A node not yet due makes the caller wait the remaining nanoseconds and return null
            // rather than dequeue, since an earlier insert can signal. A node due in 5 ms waits 5
            // ms and is removed on the next call.
            val waitNanos: Long = node.timeoutAt - now
            if (waitNanos > 0L) {
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            val currentHead = TimeoutNode.head
            currentHead!!.next = node.next
            node.next = null
            node.state = 2
            return node
        }

        // Inserts the node into the list kept sorted by remaining time, starting the watchdog on first use.
        @JvmStatic
        fun scheduleTimeout(node: TimeoutNode, timeoutNanos: Long, hasDeadline: Boolean) {
            val lock: ReentrantLock = TimeoutNode.lock
            // The first scheduling creates the sentinel head and starts a daemon watchdog, so the
            // watchdog never keeps the process alive.
            if (TimeoutNode.head == null) {
                TimeoutNode.head = TimeoutNode()
                val watchdog = WatchdogThread("Okio Watchdog")
                watchdog.isDaemon = true
                watchdog.start()
            }

            val now: Long = System.nanoTime()
            // With both a timeout and a deadline, the earlier wins: a 10 s timeout with the
            // deadline 3 s away gives now + 3 s. A node with neither raises AssertionError.
            if (timeoutNanos != 0L && hasDeadline) {
                node.timeoutAt = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now)
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = now + timeoutNanos
            } else {
                if (!hasDeadline) {
                    throw AssertionError()
                }

                node.timeoutAt = node.deadlineNanoTime()
            }

            val remaining = node.timeoutAt - now
            var prev: TimeoutNode = TimeoutNode.head!!
            var next: TimeoutNode?

            while (true) {
                next = prev.next
                if (next == null) {
                    break
                }

                // Times are compared as offsets from now, which stays correct if nanoTime wraps.
                // The walk stops before the first later node, so equal times keep insertion order.
                if (remaining < next.timeoutAt - now) {
                    break
                }

                prev = next
            }

            node.next = next
            prev.next = node
            // Only a new front node can shorten the watchdog's wait, so only then is it signalled.
            if (prev === TimeoutNode.head) {
                TimeoutNode.condition.signal()
            }
        }
    }
}
