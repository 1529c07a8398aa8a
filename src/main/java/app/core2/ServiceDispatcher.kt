package app.core2

import android.content.Context
import android.graphics.Typeface
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.os.Trace
import android.util.SparseArray
import android.view.Surface

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.work.impl.WorkDatabase_Impl

import app.AppContext

import callbacks.FontCallback

import calls.ExecutorInvocation
import calls.Invocation
import calls.InvocationWrapper

import camera.CallbackAdapter
import camera.CameraState

import codec.BufferQueue
import codec.CodecFactory
import codec.CodecInfo
import codec.ThreadSupplier

import collections.CollectionUtils

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.internal.play_billing.d3_2
import com.google.android.gms.internal.play_billing.e3_2
import com.google.android.gms.internal.play_billing.h3_2
import com.google.android.gms.internal.play_billing.k3_2
import com.google.android.gms.internal.play_billing.n3_2
import com.google.android.gms.internal.play_billing.o3_2
import com.google.android.gms.internal.play_billing.r3_2
import com.google.android.gms.internal.play_billing.t3_2
import com.google.android.gms.internal.play_billing.v3_2
import com.google.android.gms.internal.play_billing.v_2
import com.google.android.gms.internal.play_billing.y3
import com.google.android.gms.internal.play_billing.z3_2
import com.pelrefen.japanese.domain.model.ScenePhraseCategory
import com.pelrefen.japanese.domain.model.ScenePhraseLesson

import compat.HandlerHolder

import database.ConnectionManager
import database.JournalMode
import database.SqlQuery

import decode.DecodeTask
import decode.Decoder

import destinations.Destinations

import drm.RequestTask
import drm.Session

import encoding.Encoding

import exec.PostingExecutor
import exec.StatusTask

import executors.CallbackExecutor

import extract.BitReader
import extract.ExtractorSink

import extras.Extras

import fonts.TypefaceResult

import futures.DelegatingRunner
import futures.PendingResult

import graphics.Stop

import helpers.DbQueries
import helpers.Lazies

import holders.Holder

import ids.Ids

import immutable.FrozenList

import loaders.LoaderEntry
import loaders.LoaderStore

import locks.DatabaseLock

import media.ByteReader
import kotlin.jvm.internal.Intrinsics
import media.Platform
import media.TimeAdjuster

import modifier.ChainNode

import node.CodecAdapter
import node.ForwardingNode
import node.NodeOrder
import node.NodeState
import node.NodeUtils
import node.PlacementNode
import node.TreeNode

import observers.ReadObserver

import pause.PauseCheck

import primitives.Primitive

import providers.ProviderTask

import quirks.DeviceQuirks

import registry.CodecConfig
import registry.ConstructorEntry
import registry.ConstructorKey
import registry.RegistryContents

import runnables.ArgTask

import runtime.LogRuntime

import screens.ScreenManager

import sql.SqlExec

import sqlite.Connection
import sqlite.Driver

import state.StateViews

import stream.SectionHandler
import stream.SectionParser
import stream.StreamExtractor
import stream.TableReader
import stream.TrackIds

import subcompose.PausedSlot
import subcompose.SlotHandle
import subcompose.SlotInfo
import subcompose.SlotState

import transforms.Transform

import transport.LogTransport
import transport.TypeSource

import values.LazyValue

import vectors.GrowableArray

import wrappers.Wrapper

import java.io.IOException
import java.io.PrintWriter
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDispatcher : PausedSlot, TypeSource, SectionHandler, Driver, CodecFactory, InvocationWrapper {

    /**
     * Set once by the constructor that ran. cancel and toString branch on it, and every other
     * method relies on the slot types that this constructor stored.
     */
    @JvmField
    val kind: Int

    /**
     * What this holds depends on kind: for example the work database, the listener list, the
     * decoder, the driver, the queued tree nodes or the clientInfo value. Several methods replace
     * it as they run.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The second slot, also set per kind: the screen manager, loader store, cached decode Holder,
     * provisioning session in flight, log transport or reusable node array. It may be null.
     */
    @JvmField
    var secondary: Any? = null

    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Forwards the cancel event to the parent screen's manager before looking at the local list.
     * The parent call always passes true, whatever this call received.
     */
    fun onCancelled(recursive: Boolean) {
        val fragment = (this.secondary as ScreenManager).parent
        if (fragment != null) {
            fragment.getParentManager().callbacks.onCancelled(true)
        }
        // Any registered callback ends in an exception.
        val it = (this.primary as CopyOnWriteArrayList<*>).iterator()
        if (!it.hasNext()) return
        if (it.next() != null) throw ClassCastException()
        if (!recursive) throw NullPointerException()
        throw NullPointerException()
    }

    /**
     * Uses the same parent-first forwarding as onCancelled, for the finished event.
     */
    fun onFinished(recursive: Boolean) {
        val fragment = (this.secondary as ScreenManager).parent
        if (fragment != null) {
            fragment.getParentManager().callbacks.onFinished(true)
        }
        val it = (this.primary as CopyOnWriteArrayList<*>).iterator()
        if (!it.hasNext()) return
        if (it.next() != null) throw ClassCastException()
        if (!recursive) throw NullPointerException()
        throw NullPointerException()
    }

    /**
     * Prints one block per loader entry, in the key order of the store's sparse array, and prints
     * nothing when the store is empty. Loader flags are printed only when at least one flag of
     * each pair is set, and task lines only when a task exists. Example: prefix "  " with one
     * entry under key 3 prints "  Loaders:" and then "    #3: " followed by the entry.
     */
    fun dump(prefix: String, writer: PrintWriter) {
        val store = this.secondary as LoaderStore
        if (store.entries.size() > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            // Entry details are indented four spaces past prefix, and loader and callback details
            // six spaces past it.
            val innerPrefix = "$prefix    "
            for (i in 0..<store.entries.size()) {
                val entry = store.entries.valueAt(i) as LoaderEntry
                writer.print(prefix)
                writer.print("  #")
                writer.print(store.entries.keyAt(i))
                writer.print(": ")
                writer.println(entry.toString())
                writer.print(innerPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mArgs=")
                writer.println(null as Any?)
                writer.print(innerPrefix)
                writer.print("mLoader=")
                writer.println(entry.loader)
                val loader = entry.loader
                val loaderPrefix = "$innerPrefix  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(loader.listener)
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.started)
                    writer.print(" mContentChanged=")
                    writer.print(loader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.abandoned)
                    writer.print(" mReset=")
                    writer.println(loader.reset)
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (entry.callbacks != null) {
                    writer.print(innerPrefix)
                    writer.print("mCallbacks=")
                    writer.println(entry.callbacks)
                    val observer = entry.callbacks
                    val observerPrefix = "$innerPrefix  "
                    writer.print(observerPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(observer.deliveredData)
                }
                writer.print(innerPrefix)
                writer.print("mData=")
                // Data is rendered as its class's simple name followed by a hex identity hash in
                // braces, for example Foo{1a2b3c}, rather than through the data's own toString.
                // Null data prints as null.
                val data = entry.getData()
                val builder = StringBuilder(64)
                if (data == null) {
                    builder.append("null")
                } else {
                    val dataClass = data.javaClass
                    builder.append(dataClass.simpleName)
                    builder.append("{")
                    builder.append(Integer.toHexString(System.identityHashCode(data)))
                    builder.append("}")
                }
                writer.println(builder.toString())
                writer.print(innerPrefix)
                writer.print("mStarted=")
                writer.println(entry.activeCount > 0)
            }
        }
    }

    /**
     * Returns the ids of work specs that list the given id as a prerequisite, in cursor order. An
     * id with no dependents yields an empty list. The cursor is closed and the query released on
     * both the normal and the failing path, and a failure is rethrown after that cleanup.
     */
    fun queryDependentWorkIds(id: String): ArrayList<String?> {
        // One argument slot is acquired, matching the single ? placeholder that the next line
        // binds.
        val query = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        query.bindString(1, id)
        val database = this.primary as WorkDatabase_Impl
        database.checkAccess()
        val cursor = DbQueries.query(database, query, false)
        try {
            // The list is sized to the row count up front, so the loop never has to grow it.
            val list = ArrayList<String?>(cursor.getCount())
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            cursor.close()
            query.release()
            return list
        } catch (th: Throwable) {
            cursor.close()
            query.release()
            throw th
        }
    }

    /**
     * Does a two-step lookup: the slot in secondary gives a tree node, and that node gives the
     * slot info. Returns null if the slot has no node or the node has no info.
     */
    fun findLayoutState(): SlotInfo? {
        val state = this.primary as SlotState
        val node = state.nodesBySlot.get(this.secondary) as TreeNode?
        if (node != null) {
            return state.slotsByNode.get(node) as SlotInfo?
        }
        return null
    }

    /**
     * Keeps a single-entry cache in secondary. Asking again for the same uri returns the same
     * pending result without submitting new work. The first call, or a call with a different uri,
     * submits a decode task with 1 as its second argument and replaces the cache. Because
     * getCoilCache shares this holder, alternating between a uri and bytes resubmits work on every
     * call.
     */
    fun resolveUri(uri: Uri?): PendingResult {
        val holder = this.secondary as Holder?
        val uri1 = if (holder != null) holder.second as Uri? else null
        // A null uri never hits the cache, because the cached uri must be non-null to match.
        if (uri1 != null && uri1 == uri) {
            val fontFamilyResults = (this.secondary as Holder).third as PendingResult
            Intrinsics.checkNotNull(fontFamilyResults)
            return fontFamilyResults
        }
        val decoder = this.primary as Decoder
        val fontFamilyResults = (decoder.runner as DelegatingRunner).submit(DecodeTask(decoder, 1, uri))
        // first is cleared, so a later getCoilCache call cannot match bytes cached earlier.
        this.secondary = Holder().apply {
            first = null
            second = uri
            third = fontFamilyResults
        }
        return fontFamilyResults
    }

    /**
     * Fails every session waiting on provisioning and clears the in-flight marker. The set is
     * copied and emptied before any callback runs. A session that calls requestProvisioning from
     * onError therefore goes into the now empty set and starts a new request, and it is not failed
     * again in this pass. Sessions get code 1 when provisioning is true and 3 otherwise.
     */
    fun failPendingRequests(exc: Exception?, provisioning: Boolean) {
        this.secondary = null
        val hashSet = this.primary as HashSet<*>
        val copy = FrozenList.copyOf(hashSet)
        hashSet.clear()
        val it = copy.listIterator(0)
        while (it.hasNext()) {
            val session = it.next() as Session
            session.onError(if (provisioning) 1 else 3, exc)
        }
    }

    /**
     * Hands the result to the callback through the posting executor. Status 0 sends the typeface.
     * Any other status is forwarded together with 2 as the extra argument.
     */
    fun deliverTypefaceResult(result: TypefaceResult) {
        val executor = this.secondary as PostingExecutor
        val callback = this.primary as FontCallback
        val status = result.status
        if (status == 0) {
            val typeface: Typeface = result.typeface
            executor.execute(ArgTask(callback, 8, typeface))
            return
        }
        executor.execute(StatusTask(callback, status, 2))
    }

    /**
     * Queues the session in the set, where a duplicate is ignored. Only when no session is already
     * in flight does this session become the current one and get a request sent to its handler as
     * message 1.
     */
    fun requestProvisioning(session: Session) {
        (this.primary as HashSet<Any?>).add(session)
        if (this.secondary as Session? != null) {
            return
        }
        this.secondary = session
        // The request is stored on the session before the message is posted.
        val request = session.provider.createRequest()
        session.currentRequest = request
        val handler: Handler = session.handler
        val apiLevel = Platform.apiLevel
        // Each request gets the next id from a shared counter, plus the elapsed-realtime timestamp
        // taken when it was created.
        handler.obtainMessage(1, RequestTask(Ids.COUNTER.getAndIncrement(), true, SystemClock.elapsedRealtime(), request))
            .sendToTarget()
    }

    /**
     * Registers a constructor under a key made of its key class and its primitive class.
     * Re-registering an equal entry does nothing, and a non-equal one throws. Equality is checked
     * in both directions, so an equals that holds only one way still counts as a conflict.
     */
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(entry: ConstructorEntry) {
        val map = this.primary as HashMap<Any?, Any?>
        val key = ConstructorKey(entry.keyClass, entry.primitiveClass)
        if (map.containsKey(key)) {
            val existing = map[key] as ConstructorEntry
            if (existing != entry || entry != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: $key",
                )
            }
            return
        }
        map[key] = entry
    }

    /**
     * Follows the same rule as registerPrimitiveConstructor, but the key is only the wrapper's
     * input class. Two wrappers for the same input class therefore conflict unless they are equal.
     * A null wrapper throws before the map is touched.
     */
    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveWrapper(wrapper: Wrapper?) {
        val map = this.secondary as HashMap<Any?, Any?>
        if (wrapper == null) {
            throw NullPointerException("wrapper must be non-null")
        }
        val inputClass = wrapper.inputClass()
        if (map.containsKey(inputClass)) {
            val existing = map[inputClass] as Wrapper
            if (existing != wrapper || wrapper != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type$inputClass",
                )
            }
            return
        }
        map[inputClass] = wrapper
    }

    /**
     * Wraps the callback so its events are delivered on the given executor, while the platform
     * session posts to the holder's handler. Returns the sequence id that the session gives the
     * burst.
     */
    @Throws(CameraAccessException::class)
    fun setRepeatingBurst2(
        list: List<CaptureRequest>,
        executor: CallbackExecutor,
        captureCallback: CameraCaptureSession.CaptureCallback,
    ): Int {
        val adapter = CallbackAdapter(executor, captureCallback)
        val holder = this.secondary as HandlerHolder
        return (this.primary as CameraCaptureSession)
            .setRepeatingBurst(
                list,
                adapter,
                holder.handler,
            )
    }

    /**
     * Uses the same wrapping as setRepeatingBurst2, for a single repeating request.
     */
    fun setRepeatingRequest2(
        captureRequest: CaptureRequest,
        executor: CallbackExecutor,
        captureCallback: CameraCaptureSession.CaptureCallback,
    ): Int {
        try {
            val adapter = CallbackAdapter(executor, captureCallback)
            val holder = this.secondary as HandlerHolder
            return (this.primary as CameraCaptureSession)
                .setRepeatingRequest(
                    captureRequest,
                    adapter,
                    holder.handler,
                )
        } catch (th: Throwable) {
            throw th
        }
    }

    /**
     * Every log method catches any throwable and records it under the BillingLogger tag, so
     * logging never fails the caller. This method sends the event with the value in primary as it
     * stands.
     */
    fun logEvent(event: e3_2?) {
        try {
            logEventInternal(event, this.primary as o3_2?)
        } catch (th: Throwable) {
            v_2.i("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Passes code through o3_2.C and keeps the result in primary, so every later log call carries
     * it. A non-zero millis goes only into the copy used for this one event. Example: (e, 5, 0)
     * updates primary with 5 and sends e with it. (e, 5, 120) updates primary the same way, but
     * 120 is added only to this message.
     */
    fun logEventDetailed(event: e3_2?, code: Int, millis: Long) {
        try {
            val contextBuilder = (this.primary as o3_2).l() as n3_2
            contextBuilder.c()
            o3_2.C(contextBuilder.Y as o3_2, code)
            var context = contextBuilder.a() as o3_2
            this.primary = context
            if (millis != 0L) {
                val timeBuilder = context.l() as n3_2
                timeBuilder.c()
                o3_2.E(timeBuilder.Y as o3_2, millis)
                context = timeBuilder.a() as o3_2
            }
            logEventInternal(event, context)
        } catch (th: Throwable) {
            v_2.i("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Builds a copy of the event with flag passed to t3_2.q in its detail part, then sends it.
     * Unlike logEventFull, this leaves primary unchanged. When millis is non-zero, it goes only
     * into this message's context.
     */
    fun logEventFlagged(event: e3_2?, millis: Long, flag: Boolean) {
        try {
            val eventBuilder = event!!.l() as d3_2
            val detailBuilder = event.u().l() as r3_2
            detailBuilder.c()
            t3_2.q(detailBuilder.Y as t3_2, flag)
            eventBuilder.c()
            e3_2.p(eventBuilder.Y as e3_2, detailBuilder.a() as t3_2)
            val flaggedEvent = eventBuilder.a() as e3_2
            val context: o3_2?
            if (millis == 0L) {
                context = this.primary as o3_2?
            } else {
                val timeBuilder = (this.primary as o3_2).l() as n3_2
                timeBuilder.c()
                o3_2.E(timeBuilder.Y as o3_2, millis)
                context = timeBuilder.a() as o3_2
            }
            logEventInternal(flaggedEvent, context)
        } catch (th: Throwable) {
            v_2.i("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Combines logEventDetailed and logEventFlagged. code is stored into primary for later calls,
     * and then the flagged copy of the event is sent. When millis is non-zero, it is applied to a
     * copy used only for this message.
     */
    fun logEventFull(event: e3_2?, code: Int, millis: Long, flag: Boolean) {
        try {
            val contextBuilder = (this.primary as o3_2).l() as n3_2
            contextBuilder.c()
            o3_2.C(contextBuilder.Y as o3_2, code)
            // Stored before the event is built, so later calls carry the new code even if building
            // the event throws.
            this.primary = contextBuilder.a() as o3_2
            val eventBuilder = event!!.l() as d3_2
            val detailBuilder = event.u().l() as r3_2
            detailBuilder.c()
            t3_2.q(detailBuilder.Y as t3_2, flag)
            eventBuilder.c()
            e3_2.p(eventBuilder.Y as e3_2, detailBuilder.a() as t3_2)
            val flaggedEvent = eventBuilder.a() as e3_2
            val context: o3_2?
            if (millis == 0L) {
                context = this.primary as o3_2?
            } else {
                val timeBuilder = (this.primary as o3_2).l() as n3_2
                timeBuilder.c()
                o3_2.E(timeBuilder.Y as o3_2, millis)
                context = timeBuilder.a() as o3_2
            }
            logEventInternal(flaggedEvent, context)
        } catch (th: Throwable) {
            v_2.i("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Wraps the entry alone in a fresh message that carries primary, then hands it to the
     * transport in secondary.
     */
    fun logBillingEvent(entry: k3_2?) {
        try {
            val v3_2Builder = v3_2.q()
            v3_2Builder.d(this.primary as o3_2?)
            v3_2Builder.c()
            v3_2.t(v3_2Builder.Y as v3_2, entry)
            val message = v3_2Builder.a() as v3_2
            (this.secondary as LogTransport).log(message)
        } catch (th: Throwable) {
            v_2.i("BillingLogger", "Unable to log.", th)
        }
    }

    fun logCustomEvent(entry: y3?) {
        try {
            val transport = this.secondary as LogTransport
            val v3_2Builder = v3_2.q()
            v3_2Builder.d(this.primary as o3_2?)
            v3_2Builder.c()
            v3_2.v(v3_2Builder.Y as v3_2, entry)
            transport.log(v3_2Builder.a() as v3_2)
        } catch (th: Throwable) {
            v_2.i("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Unlike logBillingEvent and logCustomEvent, which pass a null entry through, this method
     * drops it.
     */
    fun logNullableEvent(entry: z3_2?) {
        if (entry == null) return
        try {
            val v3_2Builder = v3_2.q()
            v3_2Builder.d(this.primary as o3_2?)
            v3_2Builder.c()
            v3_2.p(v3_2Builder.Y as v3_2, entry)
            (this.secondary as LogTransport).log(v3_2Builder.a() as v3_2)
        } catch (th: Throwable) {
            v_2.i("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Shared by the event methods. A null event sends nothing, and this method's own catch adds a
     * second, nested guard for its callers.
     */
    fun logEventInternal(event: e3_2?, context: o3_2?) {
        if (event == null) return
        try {
            val v3_2Builder = v3_2.q()
            v3_2Builder.d(context)
            v3_2Builder.c()
            v3_2.r(v3_2Builder.Y as v3_2, event)
            val message = v3_2Builder.a() as v3_2
            (this.secondary as LogTransport).log(message)
        } catch (th: Throwable) {
            v_2.i("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Response entries are sent with whatever context the caller passes, not with primary. A null
     * response is not filtered here.
     */
    fun logResponseEvent(response: h3_2?, context: o3_2?) {
        try {
            val v3_2Builder = v3_2.q()
            v3_2Builder.d(context)
            v3_2Builder.c()
            v3_2.s(v3_2Builder.Y as v3_2, response)
            (this.secondary as LogTransport).log(v3_2Builder.a() as v3_2)
        } catch (th: Throwable) {
            v_2.i("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * With no executor set, the invocation is returned unwrapped and runs wherever the caller runs
     * it.
     */
    override fun wrap(invocation: Invocation): Any {
        val executor = this.secondary as Executor?
        return if (executor == null) invocation else ExecutorInvocation(executor, invocation)
    }

    /**
     * Applies the slot's layout state, when there is one, with false as the second argument. Then
     * it returns the slot's handle even when nothing was applied.
     */
    override fun apply(): SlotHandle {
        val state = this.primary as SlotState
        val info = findLayoutState()
        if (info != null) {
            state.applySlot(info, false)
        }
        return state.handleFor(this.secondary)
    }

    /**
     * There is nothing to set up here, since consume needs only the extractor and the bit reader
     * set by the constructor.
     */
    override fun init(
        adjuster: TimeAdjuster,
        output: ExtractorSink,
        trackIds: TrackIds,
    ) {
    }

    // Reads the program table and adds a reader for every announced id.
    override fun consume(data: ByteReader) {
        val extractor = this.secondary as StreamExtractor
        val readers = extractor.readers as SparseArray<Any?>
        val bits = this.primary as BitReader
        // Gives up unless the first byte is 0 and the top bit of the second byte is set.
        if (data.readUnsignedByte() != 0 || data.readUnsignedByte() and 0x80 == 0) return
        // Skips the rest of the fixed header so that the remaining bytes are read as 4-byte
        // entries. The integer division drops any trailing partial entry.
        data.skipBytes(6)
        val count = data.bytesLeft() / 4
        for (i in 0..<count) {
            data.readBytes(bits.data, 0, 4)
            bits.setPosition(0)
            // Each entry packs a 16-bit number, 3 skipped bits and a 13-bit id. Example: the bytes
            // 00 01 E1 00 give number 1. After the three high bits of E1 are skipped, the id is
            // 0b0000100000000, which is 256.
            val programNumber = bits.readBits(16)
            bits.skipBits(3)
            // An entry with number 0 has no id to track, so its 13 bits are read past and dropped.
            if (programNumber == 0) {
                bits.skipBits(13)
            } else {
                val pid = bits.readBits(13)
                // An id already in the table keeps its reader. Repeated tables therefore neither
                // reset existing parsers nor count pendingTables twice.
                if (readers.get(pid) == null) {
                    readers.put(pid, SectionParser(TableReader(extractor, pid)))
                    extractor.pendingTables++
                }
            }
        }
        readers.remove(0)
    }

    /**
     * Kind 1 cancels the slot only while it still has paused work. Every other kind treats primary
     * as an optional Holder of a flag and a future.
     */
    override fun cancel() {
        when (this.kind) {
            1 -> {
                val info = findLayoutState()
                if ((if (info != null) info.pausedWork else null) == null) return
                SlotState.cancelSlot(this.primary as SlotState, this.secondary)
            }

            else -> {
                val holder = this.primary as Holder?
                if (holder != null) {
                    (holder.second as AtomicBoolean).set(true)
                    (holder.first as ScheduledFuture<*>).cancel(true)
                }
                // primary is cleared, so a second cancel finds no holder and does nothing.
                this.primary = null
            }
        }
    }

    override fun getType(): Type {
        return this.primary as Type
    }

    // The in-process lock is held while the file lock is taken and the connection is set up.
    override fun open(fileName: String): Connection {
        var path = fileName
        val manager = this.secondary as ConnectionManager
        // ":memory:" is passed through unchanged. Any other name is resolved under the context's
        // database directory, so "app.db" becomes the absolute path of that file there.
        if (path != ":memory:") {
            path = manager.config.context.getDatabasePath(path).absolutePath
        }
        // The cross-process file lock is requested only for a file database that is neither
        // initialized nor initializing. Every other open uses just the in-process lock.
        val databaseLock = DatabaseLock(path, !manager.initialized && !manager.initializing && path != ":memory:")
        val lock = databaseLock.lock
        lock.lock()
        val processLock = databaseLock.processLock
        try {
            if (processLock != null) {
                try {
                    // A failure to take the file lock is reported as a bad path or name, with the
                    // cause attached.
                    processLock.lock()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + path +
                            "'. Was a proper path / name used in Room's database builder?",
                        e,
                    )
                }
            }
            val connection: Connection
            try {
                // Opening while configure is still running on this manager means a callback
                // reached back into the database, so the open fails at once.
                if (manager.initializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                connection = (this.primary as Driver).open(path)
                // The first connection runs the full configuration with initializing set. The flag
                // is reset in finally, so a failed configure does not cause later opens to be
                // rejected as recursive.
                if (!manager.initialized) {
                    try {
                        manager.initializing = true
                        ConnectionManager.configure(manager, connection)
                    } finally {
                        manager.initializing = false
                    }
                } else {
                    // Later connections get only per-connection setup: synchronous is set to
                    // NORMAL under write-ahead logging and FULL otherwise, and then the open
                    // callback runs.
                    ConnectionManager.prepare(connection)
                    if (manager.config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlExec.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlExec.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    manager.callbacks.onOpen(connection)
                }
            } catch (e: Throwable) {
                // On failure, the file channel behind the process lock is closed and forgotten
                // before the error is rethrown. The outer finally releases the in-process lock.
                if (processLock != null) {
                    val channel: AbstractInterruptibleChannel? = processLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.channel = null
                        }
                    }
                }
                throw e
            }
            // On success the file channel is also closed here. The file lock is therefore held
            // only during setup, not for the connection's lifetime.
            if (processLock != null) {
                val channel: AbstractInterruptibleChannel? = processLock.channel as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        processLock.channel = null
                    }
                }
            }
            return connection
        } finally {
            lock.unlock()
        }
    }

    override fun isPooled(): Boolean {
        return (this.primary as Driver).isPooled()
    }

    /**
     * Appends a stop and its value side by side: the value goes to the array index that matches
     * the stop's position in the list. When the array is too short, it grows to the list size plus
     * 2. Example: with the 5-slot array from the kind 7 constructor, the sixth stop grows it to 8
     * slots, copyOf fills slots 5 to 7 with 0, and slot 5 then receives the value.
     */
    fun addSample(item: Stop, value: Float) {
        val list = this.primary as ArrayList<Stop>
        list.add(item)
        val fArr = this.secondary as FloatArray
        if (fArr.size < list.size) {
            this.secondary = Arrays.copyOf(this.secondary as FloatArray, list.size + 2)
        }
        (this.secondary as FloatArray)[list.size - 1] = value
    }

    /**
     * Uses the same callback wrapping as setRepeatingBurst2, for a one-shot burst.
     */
    @Throws(CameraAccessException::class)
    fun captureBurst(
        list: List<CaptureRequest>,
        executor: CallbackExecutor,
        captureCallback: CameraCaptureSession.CaptureCallback,
    ): Int {
        val adapter = CallbackAdapter(executor, captureCallback)
        val holder = this.secondary as HandlerHolder
        return (this.primary as CameraCaptureSession)
            .captureBurst(
                list,
                adapter,
                holder.handler,
            )
    }

    /**
     * Creates the codec by name inside a trace section. The buffer queue gets its thread from the
     * supplier in secondary and the adapter gets its thread from the one in primary, and then the
     * codec is configured. On any exception the adapter is released if it was built, otherwise the
     * bare codec is released, and the exception is rethrown.
     */
    @Throws(IOException::class)
    override fun createAdapter(config: CodecConfig): CodecAdapter {
        val name = (config.info as CodecInfo).name
        var adapter: CodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$name")
            codec = MediaCodec.createByCodecName(name)
            val queue = BufferQueue(codec, (this.secondary as ThreadSupplier).get() as HandlerThread)
            adapter = CodecAdapter(codec, (this.primary as ThreadSupplier).get() as HandlerThread, queue, config.helper as CodecHelper)
            Trace.endSection()
            val surface = config.surface as Surface?
            val flags = if (surface != null || !(config.info as CodecInfo).surfaceOptional || Platform.apiLevel < 35) 0 else 8
            CodecAdapter.configure(adapter, config.format as MediaFormat?, surface, config.crypto as MediaCrypto?, flags)
            return adapter
        } catch (e: Exception) {
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Works like resolveUri but is keyed by bytes. The bytes are compared by content, so an equal
     * copy of the cached array reuses the pending result, and null bytes never match. A miss
     * submits a decode task with 0 as its second argument and clears second, so a later resolveUri
     * call cannot match an old uri.
     */
    fun getCoilCache(bytes: ByteArray?): PendingResult {
        val holder = this.secondary as Holder?
        val cachedBytes = if (holder != null) holder.first as ByteArray? else null
        if (cachedBytes != null && Arrays.equals(cachedBytes, bytes)) {
            val fontFamilyResults = (this.secondary as Holder).third as PendingResult
            Intrinsics.checkNotNull(fontFamilyResults)
            return fontFamilyResults
        }
        val decoder = this.primary as Decoder
        val fontFamilyResults = (decoder.runner as DelegatingRunner).submit(DecodeTask(decoder, 0, bytes))
        this.secondary = Holder().apply {
            first = bytes
            second = null
            third = fontFamilyResults
        }
        return fontFamilyResults
    }

    /**
     * Sorts the queued nodes, copies them into a reusable array and dispatches from the last
     * sorted position to the first, for nodes that are still flagged. The queue is emptied before
     * dispatch, so nodes queued during dispatch wait for the next call.
     */
    fun processDeferredNodes() {
        val vector = this.primary as GrowableArray<TreeNode>
        vector.sortWith(NodeOrder.COMPARATOR)
        val count = vector.size
        var nodes = this.secondary as Array<TreeNode?>?
        nodes = if (nodes == null || nodes.size < count) arrayOfNulls<TreeNode>(Math.max(16, count)) else nodes
        // secondary stays null while dispatch runs, so a nested call allocates its own array
        // instead of overwriting this one. This array is put back at the end.
        this.secondary = null
        for (i in 0..<count) {
            nodes[i] = vector.content[i] as TreeNode?
        }
        vector.clear()
        for (i in count - 1 downTo 0) {
            val node = nodes[i]
            if (node!!.needsPlacementDispatch) {
                dispatchPendingNodes(node)
            }
            // Each slot is cleared after use, so the kept array holds no nodes between calls.
            nodes[i] = null
        }
        this.secondary = nodes
    }

    /**
     * Reports complete when there is no layout state or no paused work.
     */
    override fun isComplete(): Boolean {
        val info = findLayoutState()
        if (info != null) {
            val work = info.pausedWork
            if (work != null) {
                return work.isComplete()
            }
        }
        return true
    }

    /**
     * Resumes the paused work only if it is unfinished, with state reads unobserved while it runs.
     * The previous observer is restored in finally, even if resume throws. Returns true when there
     * is nothing left to resume.
     */
    override fun resume(check: PauseCheck): Boolean {
        val info = findLayoutState()
        var observer: ReadObserver? = null
        val work = if (info != null) info.pausedWork else null
        if (work != null && !work.isComplete()) {
            val current = StateViews.current()
            if (current != null) {
                observer = current.readObserver()
            }
            val replaceContextElement = StateViews.enterUnobserved(current)
            try {
                return work.resume(check)
            } finally {
                StateViews.exitUnobserved(current, replaceContextElement, observer)
            }
        }
        return true
    }

    /**
     * Uses the same parent-first forwarding as onCancelled, for the primary dispatch event.
     */
    fun onPrimaryDispatch(recursive: Boolean) {
        val fragment = (this.secondary as ScreenManager).parent
        if (fragment != null) {
            fragment.getParentManager().callbacks.onPrimaryDispatch(true)
        }
        val it = (this.primary as CopyOnWriteArrayList<*>).iterator()
        if (!it.hasNext()) return
        if (it.next() != null) throw ClassCastException()
        if (!recursive) throw NullPointerException()
        throw NullPointerException()
    }

    /**
     * The parent's manager receives onPreAttached with true before the local list is checked.
     */
    fun onPreAttached(recursive: Boolean) {
        val manager = this.secondary as ScreenManager
        val activity: SignInHubActivity = manager.host.activity
        val fragment = manager.parent
        if (fragment != null) {
            fragment.getParentManager().callbacks.onPreAttached(true)
        }
        val it = (this.primary as CopyOnWriteArrayList<*>).iterator()
        if (!it.hasNext()) return
        if (it.next() != null) throw ClassCastException()
        if (!recursive) throw NullPointerException()
        throw NullPointerException()
    }

    /**
     * Uses the same parent-first forwarding as onCancelled, for the stopped event.
     */
    fun onStopped(recursive: Boolean) {
        val fragment = (this.secondary as ScreenManager).parent
        if (fragment != null) {
            fragment.getParentManager().callbacks.onStopped(true)
        }
        val it = (this.primary as CopyOnWriteArrayList<*>).iterator()
        if (!it.hasNext()) return
        if (it.next() != null) throw ClassCastException()
        if (!recursive) throw NullPointerException()
        throw NullPointerException()
    }

    fun onStarted(recursive: Boolean) {
        val fragment = (this.secondary as ScreenManager).parent
        if (fragment != null) {
            fragment.getParentManager().callbacks.onStarted(true)
        }
        val it = (this.primary as CopyOnWriteArrayList<*>).iterator()
        if (!it.hasNext()) return
        if (it.next() != null) throw ClassCastException()
        if (!recursive) throw NullPointerException()
        throw NullPointerException()
    }

    /**
     * Uses the same parent-first forwarding as onCancelled, for the created event.
     */
    fun onCreated(recursive: Boolean) {
        val fragment = (this.secondary as ScreenManager).parent
        if (fragment != null) {
            fragment.getParentManager().callbacks.onCreated(true)
        }
        val it = (this.primary as CopyOnWriteArrayList<*>).iterator()
        if (!it.hasNext()) return
        if (it.next() != null) throw ClassCastException()
        if (!recursive) throw NullPointerException()
        throw NullPointerException()
    }

    /**
     * Kind 6 prints this object's identity hash with the owner's simple class name and the hash of
     * that class, for example LoaderManager{1a2b in Foo{3c4d}}. Other kinds fall back to the
     * default text.
     */
    override fun toString(): String {
        when (this.kind) {
            6 -> {
                val builder = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val ownerClass = (this.primary as androidx.lifecycle.v_2).javaClass
                return builder.append(ownerClass.simpleName).append("{")
                    .append(Integer.toHexString(System.identityHashCode(ownerClass))).append("}}").toString()
            }

            else -> return super.toString()
        }
    }

    fun onRestored(recursive: Boolean) {
        val fragment = (this.secondary as ScreenManager).parent
        if (fragment != null) {
            fragment.getParentManager().callbacks.onRestored(true)
        }
        val it = (this.primary as CopyOnWriteArrayList<*>).iterator()
        if (!it.hasNext()) return
        if (it.next() != null) throw ClassCastException()
        if (!recursive) throw NullPointerException()
        throw NullPointerException()
    }

    /**
     * The parent's manager receives onSaved with true before the local list is checked.
     */
    fun onSaved(recursive: Boolean) {
        val manager = this.secondary as ScreenManager
        val activity: SignInHubActivity = manager.host.activity
        val fragment = manager.parent
        if (fragment != null) {
            fragment.getParentManager().callbacks.onSaved(true)
        }
        val it = (this.primary as CopyOnWriteArrayList<*>).iterator()
        if (!it.hasNext()) return
        if (it.next() != null) throw ClassCastException()
        if (!recursive) throw NullPointerException()
        throw NullPointerException()
    }

    fun onViewCreated(recursive: Boolean) {
        val fragment = (this.secondary as ScreenManager).parent
        if (fragment != null) {
            fragment.getParentManager().callbacks.onViewCreated(true)
        }
        val it = (this.primary as CopyOnWriteArrayList<*>).iterator()
        if (!it.hasNext()) return
        if (it.next() != null) throw ClassCastException()
        if (!recursive) throw NullPointerException()
        throw NullPointerException()
    }

    fun onDetached(recursive: Boolean) {
        val fragment = (this.secondary as ScreenManager).parent
        if (fragment != null) {
            fragment.getParentManager().callbacks.onDetached(true)
        }
        val it = (this.primary as CopyOnWriteArrayList<*>).iterator()
        if (!it.hasNext()) return
        if (it.next() != null) throw ClassCastException()
        if (!recursive) throw NullPointerException()
        throw NullPointerException()
    }

    fun onAttached(recursive: Boolean) {
        val fragment = (this.secondary as ScreenManager).parent
        if (fragment != null) {
            fragment.getParentManager().callbacks.onAttached(true)
        }
        val it = (this.primary as CopyOnWriteArrayList<*>).iterator()
        if (!it.hasNext()) return
        if (it.next() != null) throw ClassCastException()
        if (!recursive) throw NullPointerException()
        throw NullPointerException()
    }

    /**
     * Uses the same parent-first forwarding as onCancelled, for the destroyed event.
     */
    fun onDestroyed(recursive: Boolean) {
        val fragment = (this.secondary as ScreenManager).parent
        if (fragment != null) {
            fragment.getParentManager().callbacks.onDestroyed(true)
        }
        val it = (this.primary as CopyOnWriteArrayList<*>).iterator()
        if (!it.hasNext()) return
        if (it.next() != null) throw ClassCastException()
        if (!recursive) throw NullPointerException()
        throw NullPointerException()
    }

    /**
     * If the logging runtime cannot start, the transport is kept but marked disabled. Construction
     * therefore does not fail on that path, and the log methods still find a transport in
     * secondary.
     */
    constructor(context: Context, clientInfo: o3_2) {
        this.kind = 2
        val transport = LogTransport()
        try {
            LogRuntime.initialize(context)
            transport.sink = LogRuntime.instance().factory(Destinations.DEFAULT)
                .transport("PLAY_BILLING_LIBRARY", Encoding("proto"), Transform(6))
        } catch (e: Throwable) {
            transport.disabled = true
        }
        this.secondary = transport
        this.primary = clientInfo
    }

    /**
     * Builds the empty slot layout for the given kind. Kind 7 starts five NaN values for
     * addSample, kind 13 creates two empty registries and kind 15 creates the provisioning set.
     * Any kind not listed gets a 16-slot node queue for processDeferredNodes.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            4 -> {
                this.primary = GrowableArray(arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any>()
            }

            7 -> {
                this.primary = ArrayList<Any?>()
                val fs = FloatArray(5)
                for (i in 0..<5) {
                    fs[i] = Float.NaN
                }
                this.secondary = fs
            }

            11 -> {
                this.primary = DeviceQuirks.QUIRKS.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                    as ImageCaptureFailedForSpecificCombinationQuirk?
                this.secondary = DeviceQuirks.QUIRKS.get(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
            }

            13 -> {
                this.primary = HashMap<Any?, Any?>()
                this.secondary = HashMap<Any?, Any?>()
            }

            15 -> this.primary = HashSet<Any?>()

            else -> this.primary = GrowableArray(arrayOfNulls<TreeNode>(16))
        }
    }

    /**
     * Kind 0 keeps the work database for queryDependentWorkIds, together with a statement helper
     * built on the same database.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.primary = database
        this.secondary = WorkStatement(database, 0)
    }

    constructor(session: CameraCaptureSession, holder: HandlerHolder) {
        this.kind = 20
        this.primary = session
        this.secondary = holder
    }

    /**
     * The loader store is looked up under the default key built from its qualified class name, so
     * the same store and key give back the same loader store.
     */
    constructor(owner: androidx.lifecycle.v_2, store: androidx.lifecycle.f1_2) {
        this.kind = 6
        this.primary = owner
        val extras = Extras.EMPTY
        val provider = ModelProvider(store, LoaderStore.FACTORY, extras)
        val modelClass = LoaderStore::class
        val className = modelClass.qualifiedName
        if (className == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        this.secondary = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as LoaderStore
    }

    constructor(decoder: Decoder) {
        this.kind = 10
        this.primary = decoder
    }

    /**
     * Copies both maps, so registrations made later through this instance leave the maps in
     * contents unchanged.
     */
    constructor(contents: RegistryContents) {
        this.kind = 13
        this.primary = HashMap(contents.constructors)
        this.secondary = HashMap(contents.wrappers)
    }

    /**
     * Kind 9 pairs an initially empty listener list with the screen manager that the lifecycle
     * methods forward through.
     */
    constructor(manager: ScreenManager) {
        this.kind = 9
        this.primary = CopyOnWriteArrayList<Any?>()
        this.secondary = manager
    }

    constructor(manager: ConnectionManager, driver: Driver) {
        this.kind = 16
        this.secondary = manager
        this.primary = driver
    }

    /**
     * Sets up two suppliers of the same type, with indexes 0 and 1. createAdapter takes the
     * adapter's thread from the first and the buffer queue's thread from the second.
     */
    constructor(type: Int) {
        this.kind = 19
        val firstSupplier = ThreadSupplier(type, 0)
        val secondSupplier = ThreadSupplier(type, 1)
        this.primary = firstSupplier
        this.secondary = secondSupplier
    }

    constructor(value: String) {
        this.kind = 23
        this.secondary = null
        this.primary = value
    }

    /**
     * The bit reader wraps a 4-byte buffer, exactly one program table entry, which consume reuses
     * for every entry.
     */
    constructor(extractor: StreamExtractor) {
        this.kind = 8
        this.secondary = extractor
        this.primary = BitReader(4, ByteArray(4))
    }

    constructor(state: CameraState) {
        this.kind = 18
        this.secondary = state
        this.primary = null
    }

    companion object {
        @JvmStatic
        fun dispatchPendingNodes(node: TreeNode) {
            // Nodes with no listeners are skipped entirely: their flag stays set and their
            // children are not visited.
            if (node.listenerCount <= 0) {
                return
            }
            // Placement callbacks run only for an idle, attached, active node with no pending
            // measure or layout. Otherwise this node's callbacks are skipped, but its flag is
            // still cleared and its children are still visited.
            if (node.measureDelegate.state == NodeState.Idle && !node.hasPendingMeasure() && !node.hasPendingLayout() &&
                !node.deactivated && node.isAttached()
            ) {
                var head: ChainNode? = node.nodes.head
                // Bit 0x100 (256) marks placement-aware chain nodes. childKindMask is treated as
                // covering a node and the nodes after it, so the walk stops once it lacks the bit.
                if (head!!.childKindMask and 0x100 != 0) {
                    while (head != null) {
                        if (head.kindMask and 0x100 != 0) {
                            var current: ChainNode? = head
                            var stack: GrowableArray<ChainNode>? = null
                            while (current != null) {
                                // Placement nodes are told of their coordinator, which is looked
                                // up with the same 256 mask.
                                if (current is PlacementNode) {
                                    current.onPlaced(NodeUtils.requireCoordinator(current, 256))
                                } else if (current.kindMask and 0x100 != 0 && current is ForwardingNode) {
                                    // Delegates are checked in order. A single matching delegate
                                    // is followed directly. When two or more match, say A and B,
                                    // both A and B are pushed on the stack and visited from there.
                                    var delegate: ChainNode? = current.firstDelegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if (delegate.kindMask and 0x100 != 0) {
                                            if (++matches == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableArray(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.next
                                    }
                                    // With exactly one match, current is already that delegate, so
                                    // the loop continues without popping the stack.
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                current = NodeUtils.pop(stack)
                            }
                        }
                        if (head.childKindMask and 0x100 == 0) break
                        head = head.next
                    }
                }
            }
            // The flag is cleared even when the callbacks were skipped, and before the children
            // are visited.
            node.needsPlacementDispatch = false
            val vector = node.children()
            val content = vector.content
            val vectorSize = vector.size
            // Recurses into every child, so one call handles the whole subtree.
            for (i in 0..<vectorSize) {
                dispatchPendingNodes(content[i] as TreeNode)
            }
        }
    }
}
