/*
 * Keeps a fixed integer tag and two untyped slots, primary and secondary, and each constructor
 * fills the slots with the objects that a particular group of methods later casts them to. For
 * example, the counter and flag of tag 20 serve tryBlock and unblock, and the token store of tag
 * 15 with a bare lock object serves the work-spec lookups. A CaptureResult in secondary feeds the
 * camera state mappings and tag writing, tag 4 collects "name=value" strings for toString, and a
 * map in primary drives the reflective constructor lookup. A method only works on a holder built
 * by the matching constructor; any other slot contents make its cast throw ClassCastException.
 */
package app.core2

import ad.b1_2
import ad.j0_2
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CaptureResult
import android.os.Bundle
import android.util.ArrayMap
import android.util.Pair
import android.util.Size
import android.view.Surface
import androidx.work.impl.WorkDatabase_Impl
import b8.m0
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import app.media.d2_2
import di.d0_2
import f0.g1_2
import f0.h1_2
import f0.r2_2
import g7.x_2
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.nio.BufferUnderflowException
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import app.quiz2.x4_2
import app.session.u_2
import s.w_2
import app.util.d7_2
import tc.sa_2
import tc.wb_2
import ti.n0_2
import ti.u0_2
import uh.a0_2
import uh.b0_2
import uh.l1_2
import z.h0_2
import z.r0_2

/**
 * Shared holder whose behaviour is selected by [tag]; [primary] and [secondary] hold the state of that behaviour.
 */
class TaggedHolder : h1_2, l7.g_2, m2.e_2, i0.c_2<Any?>, f0.t_2, ob.b_2<Any> {

    /**
     * Set once by the constructor and never changed; b, f and toString branch on it, and the
     * tag-only constructor uses it to pick the slot contents.
     */
    @JvmField
    val tag: Int

    /**
     * Untyped slot whose type depends on tag; every reader casts it, so a mismatched constructor
     * shows up as a ClassCastException at first use.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot; createFrameInfo, clear and registerRestorer overwrite it after
     * construction, and the other methods only read it.
     */
    @JvmField
    var secondary: Any? = null

    constructor(tag: Int, primary: Any?) {
        this.tag = tag
        this.primary = primary
    }

    constructor(primary: Any?, tag: Int, secondary: Any?) {
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same as the two-slot constructor, but the arguments come in the order secondary, primary.
     */
    constructor(secondary: Any?, primary: Any?, flag: Boolean, tag: Int) {
        this.tag = tag
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Tag 8 gets two insertion-ordered maps, tag 12 leaves both slots null, and tag 24 puts the
     * Uninitialized sentinel that startToolbarRequest checks for. Every other tag gets the pair of
     * synchronized weak-key maps that notifyResults copies.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            8 -> {
                this.primary = LinkedHashMap<Any?, Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }

            12 -> {
            }

            24 -> {
                this.secondary = y1.k_2.Uninitialized
            }

            else -> {
                // Weak keys let entries vanish once their key is otherwise unreachable, and each
                // synchronizedMap wrapper is the monitor that notifyResults locks while copying.
                this.primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                this.secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
        }
    }

    /**
     * Tag 4: the target is used only for its simple class name in toString, and the list gathers
     * the entries added by addKeyValue.
     */
    constructor(target: Any?) {
        this.tag = 4
        this.secondary = target
        this.primary = ArrayList<Any?>()
    }

    constructor(name: String?, source: fc.b_2?, options: re.a_2?) {
        this.tag = 2
        this.secondary = name
        this.primary = source
    }

    constructor(pickFile: kh.a_2, pickVideo: kh.a_2) {
        this.tag = 16
        this.primary = pickFile
        this.secondary = pickVideo
    }

    /**
     * Tag 0: secondary is built from the same database reference that primary holds.
     */
    constructor(database: WorkDatabase_Impl?) {
        this.tag = 0
        this.primary = database
        this.secondary = xa.b_2(database, 3)
    }

    constructor(sql: String, statement: a3.d0_2?) {
        this.tag = 17
        this.primary = sql
        this.secondary = r9.t_2(1, statement)
    }

    /**
     * Tag 20: the count starts at zero and the flag at false, so tryBlock succeeds until something
     * sets the flag; the owner argument is not stored.
     */
    constructor(owner: ng.p_2?) {
        this.tag = 20
        this.primary = AtomicInteger(0)
        this.secondary = AtomicBoolean(false)
    }

    /**
     * Tag 11: cancel reads secondary to decide whether to run the callback held in primary.
     */
    constructor(onCancel: x4_2?) {
        this.tag = 11
        this.primary = onCancel
        this.secondary = w2.a_2(0)
    }

    /**
     * Keeps the application context rather than the context passed in, so the holder does not keep
     * a shorter-lived context reachable.
     */
    constructor(context: Context) {
        this.tag = 10
        val factory = a9.d_2(4)
        this.primary = context.applicationContext
        this.secondary = factory
    }

    constructor(tokens: pa.k_2?) {
        this.tag = 15
        this.primary = tokens
        // This fresh object exists only as the monitor that the four work-spec methods lock, so
        // their calls on the token store run one at a time.
        this.secondary = Any()
    }

    /**
     * Tag 7: the watcher is attached to the view, and the view's editable factory is replaced with
     * a process-wide shared one.
     */
    constructor(view: m.m_2) {
        this.tag = 7
        this.primary = view
        val watcher = g6.i_2(view)
        this@TaggedHolder.secondary = watcher
        view.addTextChangedListener(watcher)
        // Double-checked lazy creation: the outer test skips the lock once the factory exists, and
        // the inner test stops two threads from both creating it.
        if (g6.a_2.b == null) {
            synchronized(g6.a_2.a) {
                if (g6.a_2.b == null) {
                    val factory = g6.a_2()
                    try {
                        // The class is looked up without initializing it, and any failure is
                        // swallowed, so the shared factory is still published when the lookup
                        // fails.
                        g6.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            g6.a_2::class.java.classLoader
                        )
                    } catch (_: Throwable) {
                        // Lookup failures leave the watcher class unset.
                    }
                    // The factory is published only after the class lookup attempt, so a thread
                    // that sees it non-null inside the lock also sees c already assigned.
                    g6.a_2.b = factory
                }
            }
        }
        // Every view set up this way gets the same factory instance.
        view.setEditableFactory(g6.a_2.b)
    }

    constructor(source: b1_2?, values: IntArray?) {
        this.tag = 9
        this.primary = j0_2.s(source)
        this.secondary = values
    }

    /**
     * The key check and the insert happen under registry.f, so two concurrent registrations of one
     * key cannot both succeed; a duplicate throws and keeps the first provider.
     */
    fun registerSavedStateProvider(key: String?, provider: x9.d_2) {
        val registry = this@TaggedHolder.primary as x_2
        synchronized(registry.f) {
            val providers = registry.g as LinkedHashMap<String?, x9.d_2>
            if (providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            providers.put(key, provider)
        }
    }

    /**
     * Scans the entries linearly under the same lock as registration and returns null when the key
     * was never registered.
     */
    fun getSavedStateProvider(key: String?): x9.d_2? {
        val registry = this@TaggedHolder.primary as x_2
        synchronized(registry.f) {
            return (registry.g as LinkedHashMap<*, *>).entries.find { it.key == key }?.value as x9.d_2?
        }
    }

    /**
     * Requires registry.b to be set. Each key can be consumed only once, because it is removed
     * after being read. For example, with saved keys "a" and "b", consuming "a" returns its bundle
     * and leaves only "b"; consuming "b" then empties the bundle, h becomes null, and every later
     * call returns null.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = this@TaggedHolder.primary as x_2
        if (!registry.b) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val state: Bundle? = registry.h as Bundle?
        val state2: Bundle? = if (state != null) {
            val bundle = if (state.containsKey(key)) sa_2.c(key, state) else null
            state.remove(key)
            if (state.isEmpty) {
                registry.h = null
            }
            bundle
        } else {
            null
        }
        return state2
    }

    /**
     * All four work-spec methods lock secondary, the lock object from the tag-15 constructor, and
     * not the holder itself.
     */
    fun containsWorkSpec(j2: xa.j?): Boolean {
        synchronized(this@TaggedHolder.secondary!!) {
            return (this@TaggedHolder.primary as pa.k_2).a.containsKey(j2)
        }
    }

    fun getWorkSpecs(workSpecId: String): List<*> {
        synchronized(this@TaggedHolder.secondary!!) {
            return (this@TaggedHolder.primary as pa.k_2).b(workSpecId)
        }
    }

    fun getWorkSpecForId(id: xa.j): pa.j? {
        synchronized(this@TaggedHolder.secondary!!) {
            return (this@TaggedHolder.primary as pa.k_2).c(id)
        }
    }

    fun removeWorkSpecForId(j2: xa.j?): pa.j? {
        synchronized(this@TaggedHolder.secondary!!) {
            return (this@TaggedHolder.primary as pa.k_2).d(j2)
        }
    }

    /**
     * Decrements first and checks afterwards, so a call without a matching successful tryBlock
     * takes the count below zero and throws.
     */
    fun unblock() {
        synchronized(this) {
            (this@TaggedHolder.primary as AtomicInteger).decrementAndGet()
            if ((this@TaggedHolder.primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * The flag check and the increment run under the same monitor as unblock, so no unblock can
     * slip between them; once the flag is true, every call returns false without counting.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(this@TaggedHolder.secondary as AtomicBoolean).get()) {
                (this@TaggedHolder.primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * Each map is copied under its own lock and the callbacks run on the copies, so no lock is
     * held while they run and concurrent registration cannot disturb the iteration. With all
     * false, only entries whose Boolean value is true are notified, and the first map's keys get
     * the status directly while the second map's get it wrapped.
     */
    fun notifyResults(all: Boolean, status: Status?) {
        val hashMap: HashMap<Any?, Any?>
        synchronized(this@TaggedHolder.primary as Map<*, *>) {
            hashMap = HashMap<Any?, Any?>(this@TaggedHolder.primary as Map<*, *>)
        }
        val hashMap2: HashMap<Any?, Any?>
        synchronized(this@TaggedHolder.secondary as Map<*, *>) {
            hashMap2 = HashMap<Any?, Any?>(this@TaggedHolder.secondary as Map<*, *>)
        }
        for (entry in hashMap.entries) {
            if (all || (entry.value as Boolean)) {
                (entry.key as BasePendingResult<*>).d(status)
            }
        }
        for (entry2 in hashMap2.entries) {
            if (all || (entry2.value as Boolean)) {
                (entry2.key as xc.d_2).a(bc.d_2(status))
            }
        }
    }

    /**
     * Requires registry.c. The restorer is created once and reused, and the no-argument
     * constructor check runs before the class name is recorded, so a class that cannot be
     * recreated is never added.
     */
    fun registerRestorer() {
        val registry = this@TaggedHolder.primary as x_2
        if (!registry.c) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val current = this@TaggedHolder.secondary as x9.a_2?
        this@TaggedHolder.secondary = current ?: x9.a_2(this)
        try {
            // The empty argument array asks for the no-argument constructor; only its existence
            // matters here, and the result is discarded.
            androidx.lifecycle.l_2::class.java.getDeclaredConstructor(*arrayOfNulls(0))
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException("Class ${androidx.lifecycle.l_2::class.java.simpleName} must have default constructor in order to be automatically recreated", e)
        }
        val restorer = this@TaggedHolder.secondary as x9.a_2?
        if (restorer != null) {
            val name = androidx.lifecycle.l_2::class.java.name
            restorer.a.add(name)
        }
    }

    fun clear() {
        this@TaggedHolder.primary = null
        this@TaggedHolder.secondary = null
    }

    /**
     * An exception thrown by the error callback is reported through u0_2.r and printed, never
     * rethrown to the caller.
     */
    fun dispatchError(e: Throwable?) {
        try {
            (this@TaggedHolder.primary as ti.g_2).r(this@TaggedHolder.secondary as ti.x_2, e)
        } catch (th: Throwable) {
            u0_2.r(th)
            th.printStackTrace()
        }
    }

    /**
     * Exactly one callback runs per request: if call.c throws, the error goes to dispatchError and
     * z is skipped; an exception from z itself is reported and printed without reaching the error
     * callback.
     */
    fun dispatchRequest(d0: d0_2?) {
        val call = this@TaggedHolder.secondary as ti.x_2
        val response: n0_2
        try {
            response = call.c(d0)
        } catch (e: Throwable) {
            u0_2.r(e)
            dispatchError(e)
            return
        }
        try {
            (this@TaggedHolder.primary as ti.g_2).z(call, response)
        } catch (th: Throwable) {
            u0_2.r(th)
            th.printStackTrace()
        }
    }

    /**
     * The sentinel check reports an uninitialized requester through j1.a_2.c before anything else.
     * A new job starts only when node.k0 is set and r0 holds no job for which b() is true, and
     * storing the job back into r0 stops repeated calls from launching duplicates.
     */
    fun startToolbarRequest() {
        if ((this@TaggedHolder.secondary as y1.k_2?) === y1.k_2.Uninitialized) {
            j1.a_2.c("ToolbarRequester is not initialized.")
        }
        val node = this@TaggedHolder.primary as y1.j?
        if (node != null && node.k0) {
            val job: l1_2? = node.r0
            if (job == null || !job.b()) {
                val target = c4.l_2.h(node, z1.g_2.b) as z1.e_2?
                if (target != null) {
                    node.r0 = b0_2.y(node.F0(), null, a0_2.UNDISPATCHED, sg.c_2(node, target, null, 15), 1)
                }
            }
        }
    }

    /**
     * This and the other d2_2 methods forward straight to the object held in primary.
     */
    override fun a(): Int {
        return (this@TaggedHolder.primary as d2_2).a()
    }

    /**
     * Tags 13 and 14 forward the image to the object inside secondary. Any other tag treats the
     * argument as Void and releases the Surface before its SurfaceTexture.
     */
    override fun b(image: Any?) {
        when (tag) {
            13 -> {
                val obj = image as o0.n_2
                ((this@TaggedHolder.secondary as xa.m_2).Y as o0.f_2).c(obj)
            }

            14 -> {
                val obj2 = image as o0.n_2
                ((this@TaggedHolder.secondary as a7.b_2).X as o0.o_2).c(obj2)
            }

            else -> {
                val unit = image as Void?
                (this@TaggedHolder.primary as Surface).release()
                (this@TaggedHolder.secondary as SurfaceTexture).release()
            }
        }
    }

    override fun c(): Int {
        return (this@TaggedHolder.primary as d2_2).c()
    }

    /**
     * The callback in primary runs only when compareAndSet(0, 1) on secondary succeeds, so at most once.
     */
    override fun cancel() {
        if (!(this@TaggedHolder.secondary as w2.a_2).compareAndSet(0, 1)) {
        } else {
            (this@TaggedHolder.primary as x4_2).invoke()
        }
    }

    override fun close() {
        (this@TaggedHolder.primary as d2_2).close()
    }

    override fun d(): r2_2? {
        return this@TaggedHolder.primary as r2_2?
    }

    /**
     * Maps the raw flash state in secondary: null gives 1; raw 0 or 1 gives 2; raw 2 gives 3; raw
     * 3 or 4 gives 4. Any other value is logged and gives 1, so a raw FLASH_STATE of 3 returns 4.
     */
    override fun e(): Int {
        val num = (this@TaggedHolder.secondary as CaptureResult).get(CaptureResult.FLASH_STATE)
        if (num == null) {
            return 1
        }
        when (num.toInt() - 0) {
            0, 1 -> return 2
            2 -> return 3
            3, 4 -> return 4
            else -> {
                wb_2.c("C2CameraCaptureResult", "Undefined flash state: $num")
                return 1
            }
        }
    }

    /**
     * Tags 13 and 14 only log. A CancellationException for target 2 gets the short message without
     * the throwable, and every other failure is logged with it. Any other tag treats a failure as
     * impossible and throws.
     */
    override fun f(e: Throwable?) {
        if (tag != 13) {
            if (tag == 14) {
                val target = (this@TaggedHolder.primary as o0.m_2).f
                if (target == 2 && e is CancellationException) {
                    wb_2.a("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    wb_2.i("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + d7_2.b(target), e)
                }
            } else {
                throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
            }
        } else {
            val target2 = (this@TaggedHolder.primary as o0.m_2).f
            if (target2 == 2 && e is CancellationException) {
                wb_2.a("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
            } else {
                wb_2.i("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + d7_2.b(target2), e)
            }
        }
    }

    /**
     * The base g runs first, then each tag is written only when the result holds that key. For
     * example, an exposure of 33,333,333 ns is written as seconds by dividing by 1,000,000,000; a
     * sensitivity of 70000 is capped at "65535"; and a 4.25 mm focal length becomes "4250/1000".
     */
    override fun g(j2: g0.j) {
        val result = this@TaggedHolder.secondary as CaptureResult
        super<f0.t_2>.g(j2)
        val attributes = j2.a
        // Some devices fail to read JPEG_ORIENTATION, so a BufferUnderflowException is logged and
        // the remaining tags are still written.
        try {
            val orientation = result.get(CaptureResult.JPEG_ORIENTATION)
            if (orientation != null) {
                j2.d(orientation)
            }
        } catch (e: BufferUnderflowException) {
            wb_2.h("C2CameraCaptureResult", "Failed to get JPEG orientation.")
        }
        val exposureTime = result.get(CaptureResult.SENSOR_EXPOSURE_TIME)
        if (exposureTime != null) {
            j2.c("ExposureTime", (exposureTime.toDouble() / TimeUnit.SECONDS.toNanos(1L)).toString(), attributes)
        }
        val aperture = result.get(CaptureResult.LENS_APERTURE)
        if (aperture != null) {
            j2.c("FNumber", aperture.toString(), attributes)
        }
        val sensitivityValue = result.get(CaptureResult.SENSOR_SENSITIVITY)
        if (sensitivityValue != null) {
            val boost = result.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST)
            val sensitivity: Int = if (boost != null) {
                sensitivityValue * (boost / 100.0f).toInt()
            } else {
                sensitivityValue
            }
            j2.c("SensitivityType", "3", attributes)
            j2.c("PhotographicSensitivity", Math.min(65535, sensitivity).toString(), attributes)
        }
        val focalLength = result.get(CaptureResult.LENS_FOCAL_LENGTH)
        if (focalLength != null) {
            j2.c("FocalLength", (focalLength * 1000.0f).toLong().toString() + "/1000", attributes)
        }
        val awbMode = result.get(CaptureResult.CONTROL_AWB_MODE)
        if (awbMode != null) {
            // An awbMode of 0 passes 2 to w_2.l and any other mode passes 1; a result of 0 or 1 is
            // written as that digit, and anything else writes null.
            j2.c("WhiteBalance", when (w_2.l(if (awbMode == 0) 2 else 1)) {
                0 -> "0"
                1 -> "1"
                else -> null
            }, attributes)
        }
    }

    /**
     * Builds a new object on every call and reads primary's value at call time, while the second
     * provider in secondary is passed on as it is.
     */
    override fun get(): Any {
        return tb.h_2(
            r4.r_2(8),
            r4.n_2(8),
            tb.a_2.f,
            (this@TaggedHolder.primary as vg.a_2).get() as tb.j,
            this@TaggedHolder.secondary as vg.a_2
        )
    }

    override fun getSurface(): Surface? {
        return (this@TaggedHolder.primary as d2_2).getSurface()
    }

    /**
     * Returns -1 when the result carries no sensor timestamp.
     */
    override fun h(): Long {
        val timestamp = (this@TaggedHolder.secondary as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP)
        if (timestamp == null) {
            return -1L
        }
        return timestamp
    }

    override fun i(): h0_2? {
        return createFrameInfo((this@TaggedHolder.primary as d2_2).i())
    }

    override fun j(): Int {
        return (this@TaggedHolder.primary as d2_2).j()
    }

    override fun k() {
        (this@TaggedHolder.primary as d2_2).k()
    }

    /**
     * A null AWB state and any raw value outside 0 to 3 both give UNKNOWN, and only the
     * out-of-range values are logged.
     */
    override fun l(): f0.s_2 {
        val num = (this@TaggedHolder.secondary as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
        if (num == null) {
            return f0.s_2.UNKNOWN
        }
        when (num.toInt() - 0) {
            0 -> return f0.s_2.INACTIVE
            1 -> return f0.s_2.METERING
            2 -> return f0.s_2.CONVERGED
            3 -> return f0.s_2.LOCKED
            else -> {
                wb_2.c("C2CameraCaptureResult", "Undefined awb state: $num")
                return f0.s_2.UNKNOWN
            }
        }
    }

    /**
     * Raw AE states 1 and 5 both map to SEARCHING; null gives UNKNOWN without logging.
     */
    override fun m(): f0.q_2 {
        val num = (this@TaggedHolder.secondary as CaptureResult).get(CaptureResult.CONTROL_AE_STATE)
        if (num == null) {
            return f0.q_2.UNKNOWN
        }
        when (num.toInt() - 0) {
            0 -> return f0.q_2.INACTIVE
            1, 5 -> return f0.q_2.SEARCHING
            2 -> return f0.q_2.CONVERGED
            3 -> return f0.q_2.LOCKED
            4 -> return f0.q_2.FLASH_REQUIRED
            else -> {
                wb_2.c("C2CameraCaptureResult", "Undefined ae state: $num")
                return f0.q_2.UNKNOWN
            }
        }
    }

    /**
     * Wraps the listener together with this holder, then registers it on the delegate with the
     * caller's executor.
     */
    override fun n(g1: g1_2?, executor: Executor?) {
        (this@TaggedHolder.primary as d2_2).n(e0.m_2(this, 0, g1), executor)
    }

    override fun o(): CaptureResult? {
        return this@TaggedHolder.secondary as CaptureResult?
    }

    override fun p(): Int {
        return (this@TaggedHolder.primary as d2_2).p()
    }

    /**
     * Raw AF states 1 and 3 both map to SCANNING, and values above 6 are logged and give UNKNOWN.
     */
    override fun q(): f0.r_2 {
        val num = (this@TaggedHolder.secondary as CaptureResult).get(CaptureResult.CONTROL_AF_STATE)
        if (num == null) {
            return f0.r_2.UNKNOWN
        }
        when (num.toInt()) {
            0 -> return f0.r_2.INACTIVE
            1, 3 -> return f0.r_2.SCANNING
            2 -> return f0.r_2.PASSIVE_FOCUSED
            4 -> return f0.r_2.LOCKED_FOCUSED
            5 -> return f0.r_2.LOCKED_NOT_FOCUSED
            6 -> return f0.r_2.PASSIVE_NOT_FOCUSED
            else -> {
                wb_2.c("C2CameraCaptureResult", "Undefined af state: $num")
                return f0.r_2.UNKNOWN
            }
        }
    }

    override fun r(): h0_2? {
        return createFrameInfo((this@TaggedHolder.primary as d2_2).r())
    }

    /**
     * Combines the stored application context with the value that the factory in secondary
     * produces.
     */
    override fun s(): l7.h_2 {
        return l7.o_2(
            (this@TaggedHolder.primary as Context),
            (this@TaggedHolder.secondary as a9.d_2).s()
        )
    }

    /**
     * A null input gives null. The pair held in secondary becomes a one-entry tag map, and
     * secondary is then cleared, so only the first frame wrapped after it is set carries that tag;
     * later frames get r2_2.b.
     */
    fun createFrameInfo(h0: h0_2?): r0_2? {
        if (h0 == null) {
            return null
        }
        val tagBundle = if ((this@TaggedHolder.secondary as e0.q_2?) === null) {
            r2_2.b
        } else {
            val q = this@TaggedHolder.secondary as e0.q_2
            val pair = Pair(q.i, q.j.get(0))
            val map = ArrayMap<String, Any?>()
            map.put(pair.first as String, pair.second)
            r2_2(map)
        }
        this@TaggedHolder.secondary = null
        // The Size is built from h0.c() and h0.a(), in that order.
        return r0_2(
            h0,
            Size(h0.c(), h0.a()),
            j0.c_2(
                s0.i_2(
                    null,
                    tagBundle,
                    h0.a0().h()
                )
            )
        )
    }

    /**
     * The builder is sized exactly to name, "=" and value. For example, o = 3 and name = "size"
     * add "size=3", and a null o is written as "null".
     */
    fun addKeyValue(o: Any?, name: String) {
        val length = name.length
        val value = o.toString()
        val length1 = value.length
        val entry = w_2.g(StringBuilder(length + 1 + length1), name, "=", value)
        (this@TaggedHolder.primary as ArrayList<Any?>).add(entry)
    }

    /**
     * Tag 4 gives the target's simple class name followed by the entries in braces, for example
     * "Target{size=3, mode=x}" with no trailing separator; tag 6 uses the map's own text, and
     * other tags use the default.
     */
    override fun toString(): String {
        when (tag) {
            4 -> {
                val builder = StringBuilder(100)
                builder.append(this@TaggedHolder.secondary!!.javaClass.simpleName)
                builder.append('{')
                val list = this@TaggedHolder.primary as ArrayList<*>
                val size = list.size
                for (i in 0 until size) {
                    builder.append(list[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }

            6 -> return (this@TaggedHolder.primary as Map<*, *>).toString()
            else -> return super.toString()
        }
    }

    /**
     * Tries sources in a fixed order: EnumSet and EnumMap first, then fe.d_2.f over the list in
     * secondary, then an accessible no-argument constructor, then default collection and map
     * types, and finally an explanatory error or pe.c_2 for the raw type. If making the
     * constructor accessible throws, an object carrying the failure message is returned instead of
     * an exception.
     */
    fun createConstructor(a: ke.a_2<*>): fe.p_2 {
        var type = a.b
        var rawType: Class<*> = a.a
        if ((this@TaggedHolder.primary as Map<*, *>)[type] != null) throw java.lang.ClassCastException()
        if ((this@TaggedHolder.primary as Map<*, *>)[rawType] != null) throw java.lang.ClassCastException()

        val isEnumSet = EnumSet::class.java.isAssignableFrom(rawType)
        val enumConstructor: fe.p_2? = when {
            isEnumSet -> fe.e_2(type)
            rawType == EnumMap::class.java -> fe.f_2(type)
            else -> null
        }
        if (enumConstructor != null) return enumConstructor

        fe.d_2.f(this@TaggedHolder.secondary as List<*>)

        var noArgConstructor: fe.p_2? = null
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val declaredConstructor: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (_: NoSuchMethodException) {
                null
            }
            if (declaredConstructor != null) {
                ie.c_2.a
                val exceptionMessage: String? = try {
                    declaredConstructor.setAccessible(true)
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + ie.c_2.b(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.message + ie.c_2.e(e)
                }
                noArgConstructor = if (exceptionMessage != null) {
                    e6.t_2(2, exceptionMessage)
                } else {
                    m0(11, declaredConstructor)
                }
            }
        }
        if (noArgConstructor != null) return noArgConstructor

        // More specific interfaces are tested before broader ones, so a ConcurrentNavigableMap is
        // not caught by the ConcurrentMap or SortedMap branches.
        val collectionConstructor: fe.p_2? = when {
            Collection::class.java.isAssignableFrom(rawType) -> when {
                SortedSet::class.java.isAssignableFrom(rawType) -> u_2(12)
                Set::class.java.isAssignableFrom(rawType) -> re.a_2(12)
                Queue::class.java.isAssignableFrom(rawType) -> oe.a_2(13)
                else -> qe.b_2(13)
            }
            Map::class.java.isAssignableFrom(rawType) -> when {
                ConcurrentNavigableMap::class.java.isAssignableFrom(rawType) -> u_2(13)
                ConcurrentMap::class.java.isAssignableFrom(rawType) -> re.a_2(13)
                SortedMap::class.java.isAssignableFrom(rawType) -> oe.a_2(14)
                // A parameterized map whose key type is not a String, such as Map<Int, String>,
                // gets qe.b_2(14); Map<String, Int> and a raw Map fall through to u_2(14).
                type is ParameterizedType && !String::class.java.isAssignableFrom(ke.a_2<Any?>((type as ParameterizedType).actualTypeArguments[0]).a) -> qe.b_2(14)
                else -> u_2(14)
            }
            else -> null
        }
        if (collectionConstructor != null) return collectionConstructor

        val uninstantiableReason = describeUninstantiable(rawType)
        if (uninstantiableReason != null) {
            return e6.t_2(1, uninstantiableReason)
        }

        return pe.c_2(11, rawType)
    }

    companion object {
        @JvmStatic
        fun describeUninstantiable(c: Class<*>): String? {
            return if (c.modifiers and Modifier.INTERFACE != 0) {
                "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ${c.name}"
            } else if (c.modifiers and Modifier.ABSTRACT != 0) {
                "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: ${c.name}\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#".plus("r8-abstract-class")
            } else {
                null
            }
        }
    }
}
