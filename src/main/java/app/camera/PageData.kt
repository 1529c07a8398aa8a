/*
 * Provides one multi-role holder whose integer kind picks what its two untyped slots, primary and
 * secondary, contain. Each constructor sets the kind and fills the slots. Each method then casts
 * the slots to the types its role expects. The roles are: reading camera capture results, fragment
 * lifecycle dispatch, a one-entry load cache, onboarding preferences, a registry of constructors
 * and wrappers, a block counter, swipe values, output-size correction, billing reconnection
 * callbacks and program-table parsing. A method called on an instance built for another role fails
 * at its first cast with ClassCastException, so callers must pair constructors and methods
 * correctly.
 */
package app.camera

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CaptureResult
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.internal.play_billing.f4
import app.study3.q0_2
import app.study3.q2_2
import app.data.AppContainer
import h9.b0_2
import h9.c0_2
import h9.d0_2
import h9.e0_2
import h9.g0_2
import app.ui4.SwipeValue
import app.practice.AchievementType
import app.practice.OnboardingChecklist
import app.practice.OnboardingStep
import app.practice.UserNameFilter
import app.audio.PrefsStore
import app.ui6.k9_2
import app.icons.mb_2
import z.f0_2
import java.nio.BufferUnderflowException
import java.security.GeneralSecurityException
import java.time.LocalDateTime
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class PageData : a4.p1_2, bb.c_2, i0.c_2<Void?>, b0_2, f0.t_2, ob.b_2<tb.h_2> {
    /**
     * Role tag set once by the constructor; d() and h() branch on it (6 versus everything else),
     * and the int-only constructor uses it to choose what to allocate.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped first slot; its runtime type depends on the constructor used, and every method casts
     * it without checking.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Untyped second slot; resolveUri, resolveBytes and addValue replace it after construction,
     * while the other methods only read it.
     */
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int, primary: Any?) {
        this.kind = kind
        this.primary = primary
    }

    /**
     * Takes secondary before primary, the reverse of the three-argument form below, so swapping
     * the two arguments puts the values in the wrong slots.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Allocates default slot contents for the given kind; kind 23 leaves both slots null, and any
     * kind not listed gets a SparseIntArray in primary.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Swipe-value storage: an empty list paired with a NaN-filled array of five floats, so
            // slots not yet written by addValue read as NaN.
            7 -> {
                primary = ArrayList<SwipeValue>()
                val fArr = FloatArray(5)
                var i = 0
                while (i < 5) {
                    fArr[i] = Float.NaN
                    ++i
                }
                secondary = fArr
            }
            // Both slots may end up null when the quirk lookup finds nothing, so readers of these
            // slots must allow for null.
            11 -> {
                primary = l0.b_2.a.i(ImageCaptureFailedForSpecificCombinationQuirk::class.java) as ImageCaptureFailedForSpecificCombinationQuirk?
                secondary = l0.b_2.a.i(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
            }
            // Two empty maps used by registerPrimitiveConstructor (primary) and
            // registerPrimitiveWrapper (secondary).
            13 -> {
                primary = HashMap<Any, Any>()
                secondary = HashMap<Any, Any>()
            }
            16 -> {
                primary = r4.p_2(7)
                secondary = z0.s_2(16)
            }
            23 -> {}
            else -> {
                // Default case for kinds not matched above, such as 0 or 1.
                val d1 = ac.d_2.d
                primary = SparseIntArray()
                secondary = d1
            }
        }
    }

    /**
     * Onboarding role: keeps the container for its repositories and opens the "onboarding"
     * preferences once, so markCheckinShared and loadOnboardingSteps share the same store.
     */
    constructor(appContainer: AppContainer) {
        this.kind = 17
        primary = appContainer
        secondary = appContainer.context.getPreferences("onboarding")
    }

    /**
     * stateValue() later reads the value held by the object built here from initial.
     */
    constructor(owner: c4.i0_2, initial: a4.r0_2) {
        this.kind = 3
        this.primary = owner
        this.secondary = m2.r_2.A(initial)
    }

    /**
     * Counter starts at zero and the flag at false, so tryAcquire succeeds until something sets
     * the flag.
     */
    constructor(source: lg.p0_2) {
        kind = 20
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
    }

    /**
     * Copies both maps of the registry, so later registrations here do not change the registry's
     * own maps.
     */
    constructor(registry: nd.n_2) {
        kind = 13
        primary = HashMap(registry.a)
        secondary = HashMap(registry.b)
    }

    /**
     * Output-size corrector for one camera; correctOutputSizes reads the camera id back from
     * secondary.
     */
    constructor(cameraId: String) {
        this.kind = 22
        this.primary = v.a_2.a.i(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
        this.secondary = b8.o_2(cameraId, false)
    }

    /**
     * Lifecycle dispatcher: primary holds the listener list (copy-on-write, so iterating it during
     * dispatch does not conflict with concurrent changes), and secondary holds the manager whose
     * parent is notified first.
     */
    constructor(fragmentManager: j6.z_2) {
        kind = 9
        primary = CopyOnWriteArrayList<Any?>()
        secondary = fragmentManager
    }

    /**
     * With NONE mode the lazy value holds no lock, so the service is looked up on the first
     * inputMethodManager() call, and concurrent first calls may each do the lookup.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Four-byte scratch buffer reused by f() for each table entry read from the stream.
     */
    constructor(extractor: e0_2) {
        kind = 8
        secondary = extractor
        primary = b8.k0_2(4, ByteArray(4))
    }

    /**
     * Maps the camera's auto-focus state code to the library enum: both scan codes, 1 and 3,
     * become SCANNING; a missing key gives UNKNOWN, and an unexpected code is logged and also
     * gives UNKNOWN.
     */
    override fun A(): f0.r_2 {
        val integer: Int? = (secondary as CaptureResult).get(CaptureResult.CONTROL_AF_STATE)
        val unknown = f0.r_2.UNKNOWN
        if (integer == null) {
            return unknown
        }
        return when (integer) {
            0 -> f0.r_2.INACTIVE
            1, 3 -> f0.r_2.SCANNING
            2 -> f0.r_2.PASSIVE_FOCUSED
            4 -> f0.r_2.LOCKED_FOCUSED
            5 -> f0.r_2.LOCKED_NOT_FOCUSED
            6 -> f0.r_2.PASSIVE_NOT_FOCUSED
            else -> {
                mb_2.c("C2CameraCaptureResult", "Undefined af state: $integer")
                unknown
            }
        }
    }

    /**
     * Notifies the parent manager's dispatcher first, always with recursive set to true, then
     * checks the listener list. The body completes normally only when the list in primary is
     * empty. The other dispatch methods below follow the same order.
     */
    fun dispatchPreAttached(recursive: Boolean) {
        val fragmentManager = secondary as j6.z_2
        val activity: SignInHubActivity = fragmentManager.t.Y
        val parent = fragmentManager.v
        if (parent != null) {
            parent.k().l.dispatchPreAttached(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchPreCreated(recursive: Boolean) {
        val parent = (secondary as j6.z_2).v
        if (parent != null) {
            parent.k().l.dispatchPreCreated(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchCreated(recursive: Boolean) {
        val parent = (secondary as j6.z_2).v
        if (parent != null) {
            parent.k().l.dispatchCreated(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchActivityCreated(recursive: Boolean) {
        val parent = (secondary as j6.z_2).v
        if (parent != null) {
            parent.k().l.dispatchActivityCreated(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchViewCreated(recursive: Boolean) {
        val parent = (secondary as j6.z_2).v
        if (parent != null) {
            parent.k().l.dispatchViewCreated(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchStarted(recursive: Boolean) {
        val parent = (secondary as j6.z_2).v
        if (parent != null) {
            parent.k().l.dispatchStarted(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchResumed(recursive: Boolean) {
        val parent = (secondary as j6.z_2).v
        if (parent != null) {
            parent.k().l.dispatchResumed(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Triggers the lazy lookup set up by the View constructor on the first call and returns the
     * cached manager afterwards.
     */
    fun inputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    fun stateValue(): a4.r0_2 {
        return (secondary as m2.h1_2<*>).value as a4.r0_2
    }

    /**
     * Returns a load future for the uri, reusing the last one when the same uri is asked for
     * again. For example, two calls with the same uri submit one task and return the same future.
     * A different uri, or a resolveBytes call in between, replaces the single cached entry.
     */
    fun resolveUri(uri: Uri): ed.w_2 {
        val cached = secondary as l9.i0_2?
        if (cached != null) {
            val cachedUri = cached.Z as Uri?
            if (cachedUri != null && cachedUri == uri) {
                val future = (secondary as l9.i0_2).a0 as ed.w_2?
                j7.a_2.i(future)
                return future!!
            }
        }
        val loader = primary as l7.k_2
        val executor = loader.a
        // Mode 1 marks a uri load; resolveBytes passes 0 for the same loader.
        val task = l7.j(loader, 1, uri)
        val future = (executor as ed.y_2).a(task)
        // Only the latest request is remembered; the earlier future is dropped from the cache but
        // not cancelled here.
        secondary = l9.i0_2(uri, future)
        return future
    }

    /**
     * Persists the shared-check-in flag before recording the achievement; loadOnboardingSteps
     * reads this same key to add the SHARE step.
     */
    fun markCheckinShared() {
        val editor = (secondary as PrefsStore).edit()
        editor.putBoolean("onboarding_shared_checkin", true)
        editor.apply()
        val tracker = (primary as AppContainer).preferenceStore
        val type = AchievementType.SHARE_CHECKIN
        tracker.recordAchievement(type)
    }

    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(constructor: nd.l_2<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val map = primary as HashMap<Any, Any>
        // The key pairs the constructor's key class (a) with its primitive class (b), so one
        // constructor is allowed per such pair.
        val key = nd.m_2(constructor.a, constructor.b)
        // Registering an equal constructor again is a no-op; only a different constructor for the
        // same key pair is rejected.
        if (map.containsKey(key)) {
            val existing = map[key] as nd.l_2<*, *>
            // Equality is tested in both directions so that a one-sided equals override cannot let
            // a different object pass.
            if (!existing.equals(constructor) || !constructor.equals(existing)) {
                throw GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: $key")
            }
            return
        }
        map[key] = constructor
    }

    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveWrapper(wrapper: gd.m_2<*, *>?) {
        @Suppress("UNCHECKED_CAST")
        val map = secondary as HashMap<Any, Any>
        // Checked before the map is read, so a null wrapper fails with NullPointerException and
        // not GeneralSecurityException.
        if (wrapper == null) {
            throw NullPointerException("wrapper must be non-null")
        }
        // Wrappers are keyed by the class returned by c(), so one wrapper is kept per class, with
        // the same two-way equality rule as constructors.
        val cls = wrapper.c()
        if (map.containsKey(cls)) {
            val existing = map[cls] as gd.m_2<*, *>
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type$cls")
            }
            return
        }
        map[cls] = wrapper
    }

    /**
     * Undoes one successful tryAcquire. The decrement happens before the check, so an extra call
     * leaves the count at -1 and then throws. For example, one acquire followed by two releases
     * goes 1, 0, -1, and the second release throws.
     */
    fun releaseBlock() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Posts the event with this object as the target of the posted task; with no handler in
     * primary the event is dropped silently.
     */
    fun postEvent(event: g7.q1_2) {
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(u7.k0_2(this, 9, event))
        }
    }

    /**
     * Billing reconnection success: logs the result code, completes the waiting completer, and
     * then runs the follow-up on the main thread.
     */
    override fun a(result: bb.f_2) {
        com.google.android.gms.internal.play_billing.v_2.g("BillingClient", "Reconnection finished with result: " + result.a)
        // A failure while completing is logged and swallowed, so the follow-up below still runs.
        try {
            (primary as f4).a(result)
        } catch (e: Throwable) {
            com.google.android.gms.internal.play_billing.v_2.i("BillingClient", "Exception setting completer.", e)
        }
        // The follow-up is skipped entirely when the client's A field is null.
        val client = secondary as bb.b_2
        if (client.A != null) {
            val task = i0.j(this, 3, result)
            // Already on the main looper, the task runs inline; otherwise it is posted to the
            // client's handler so that it always executes on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run()
            } else {
                client.e.post(task)
            }
        }
    }

    override fun apply(): a4.q1_2 {
        return (primary as a4.n0_2).f(secondary)
    }

    override fun b(): q2_2 {
        return primary as q2_2
    }

    /**
     * Folds the camera's flash state into three codes: 0 and 1 give 2, 2 gives 3, 3 and 4 give 4.
     * A missing key or any other value gives 1, and an unexpected value is also logged.
     */
    override fun c(): Int {
        val integer: Int? = (secondary as CaptureResult).get(CaptureResult.FLASH_STATE)
        if (integer == null) {
            return 1
        }
        val intValue: Int = integer
        if (intValue != 0 && intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3 && intValue != 4) {
                    mb_2.c("C2CameraCaptureResult", "Undefined flash state: $integer")
                    return 1
                }
                return 4
            }
            return 3
        }
        return 2
    }

    override fun cancel() {}

    /**
     * Completion callback of the future: kind 6 finishes the request through Y.n(); every other
     * kind releases the Surface before the SurfaceTexture that backs it.
     */
    override fun d(o: Void?) {
        when (kind) {
            6 -> {
                (secondary as e0.u_2).Y.n()
            }
            else -> {
                (primary as Surface).release()
                (secondary as SurfaceTexture).release()
            }
        }
    }

    override fun e(adjuster: j7.x_2, output: b8.r_2, idGenerator: g0_2) {}

    /**
     * Parses one program table section. After skipping six header bytes, it reads the rest as
     * four-byte entries. Each entry holds a 16-bit program number and, after three skipped bits, a
     * 13-bit identifier, and a reader is registered for each new nonzero program.
     */
    override fun f(data: j7.r_2) {
        val extractor = secondary as e0_2
        val readers = extractor.g
        val bits = primary as b8.k0_2
        if (data.u() != 0 || (data.u() and 0x80) == 0) {
            return
        }
        data.H(6)
        // Integer division drops any trailing bytes; for example, 14 remaining bytes give 3
        // entries and 2 leftover bytes.
        val count = data.a() / 4
        for (i in 0 until count) {
            data.e(bits.b, 0, 4)
            // Rewinds the bit reader to the start of the freshly copied four bytes.
            bits.q(0)
            val programNumber = bits.i(16)
            bits.t(3)
            // Program number 0 carries no identifier for a reader, so its 13 bits are skipped.
            if (programNumber == 0) {
                bits.t(13)
            } else {
                val pid = bits.i(13)
                // Identifiers that already have a reader are left alone, so a repeated table does
                // not add readers or bump the count m.
                if (readers.get(pid) == null) {
                    readers.put(pid, c0_2(d0_2(extractor, pid)))
                    extractor.m++
                }
            }
        }
        // Drops the reader for identifier 0 after the loop, whichever entries were seen.
        readers.remove(0)
    }

    /**
     * Fills EXIF fields from the capture result after the inherited defaults have been written.
     * Each field is written only when its key is present in the result.
     */
    override fun g(exif: g0.j) {
        val captureResult = secondary as CaptureResult
        super<f0.t_2>.g(exif)
        val attributes = exif.a
        // A malformed orientation value is logged and skipped, so the remaining fields are still
        // written.
        try {
            val orientation: Int? = captureResult.get(CaptureResult.JPEG_ORIENTATION)
            if (orientation != null) {
                exif.d(orientation)
            }
        } catch (e: BufferUnderflowException) {
            mb_2.h("C2CameraCaptureResult", "Failed to get JPEG orientation.")
        }

        // Converts nanoseconds to seconds; for example, 16,666,667 ns gives 0.016666667.
        val exposureValue: Long? = captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME)
        if (exposureValue != null) {
            exif.c(
                "ExposureTime",
                (exposureValue.toDouble() / TimeUnit.SECONDS.toNanos(1L)).toString(),
                attributes
            )
        }

        val apertureValue: Float? = captureResult.get(CaptureResult.LENS_APERTURE)
        if (apertureValue != null) {
            exif.c("FNumber", apertureValue.toString(), attributes)
        }

        // The value written is capped at 65535; for example, a computed 80000 is written as 65535.
        val sensorSensitivity: Int? = captureResult.get(CaptureResult.SENSOR_SENSITIVITY)
        if (sensorSensitivity != null) {
            val boost: Int? = captureResult.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST)
            val altSensitivity = if (boost != null) sensorSensitivity * (boost / 100.0f).toInt() else sensorSensitivity
            exif.c("SensitivityType", 3.toString(), attributes)
            exif.c("PhotographicSensitivity", Math.min(65535, altSensitivity).toString(), attributes)
        }

        // Written as a rational in thousandths of a millimetre; for example, 4.25 gives
        // "4250/1000". The toLong conversion drops any finer fraction.
        val focalLength: Float? = captureResult.get(CaptureResult.LENS_FOCAL_LENGTH)
        if (focalLength != null) {
            exif.c("FocalLength", (focalLength * 1000.0f).toLong().toString() + "/1000", attributes)
        }

        // Mode 0 and every other mode go through s.v_2.l with different arguments; its result 0
        // writes "0", 1 writes "1", and anything else writes null.
        val awbMode: Int? = captureResult.get(CaptureResult.CONTROL_AWB_MODE)
        if (awbMode != null) {
            val mode = s.v_2.l(if (awbMode == 0) 2 else 1)
            exif.c(
                "WhiteBalance",
                if (mode != 0) (if (mode != 1) null else 1.toString()) else 0.toString(),
                attributes
            )
        }
    }

    /**
     * Each call builds a new instance with fresh sources; primary is resolved on every call, while
     * secondary is passed on as a provider without being resolved.
     */
    override fun get(): tb.h_2 {
        val firstSource = r4.a_2(8)
        val secondSource = qe.o_2(8)
        val value = (primary as sg.a_2<*>).get()
        val provider = secondary as sg.a_2<*>
        val uploader = value as tb.j
        val scheduler = tb.a_2.f
        return tb.h_2(firstSource, secondSource, scheduler, uploader, provider)
    }

    /**
     * Failure callback of the future: kind 6 reports the error for the first pending request;
     * every other kind treats failure as impossible and rethrows it wrapped.
     */
    override fun h(e: Throwable) {
        when (kind) {
            6 -> {
                val request = secondary as e0.u_2
                val pending = primary as xa.e_2
                // When the pending state's g flag is set, nothing is reported and the request is
                // not finished.
                if (!(pending.Z as e0.s_2).g) {
                    val requestId = ((pending.Y as ArrayList<*>)[0] as q0_2).b()
                    // Errors of type f0_2 are passed through as they are; any other throwable is
                    // first wrapped with a fixed message, so the callback always receives f0_2.
                    if (e is f0_2) {
                        val callback = request.Z
                        val error = e0.e_2(requestId, e)
                        k9_2.a()
                        (callback.b0 as e0.a_2).k.accept(error)
                    } else {
                        val callback = request.Z
                        val exception = f0_2("Failed to submit capture request", e)
                        val error = e0.e_2(requestId, exception)
                        k9_2.a()
                        (callback.b0 as e0.a_2).k.accept(error)
                    }
                    // Runs after the error is delivered, in both branches.
                    request.Y.n()
                }
            }
            else -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
        }
    }

    /**
     * Returns -1 as the no-timestamp marker; callers must check for it before treating the value
     * as a time.
     */
    override fun i(): Long {
        val timestamp: Long? = (secondary as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP)
        if (timestamp == null) {
            return -1L
        }
        return timestamp
    }

    override fun j(): Boolean {
        return true
    }

    /**
     * Maps the auto-white-balance state: code 1 becomes METERING and 3 becomes LOCKED; a missing
     * key or any other code gives UNKNOWN, and an unexpected code is logged.
     */
    override fun k(): f0.s_2 {
        val integer: Int? = (secondary as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
        val unknown = f0.s_2.UNKNOWN
        if (integer == null) {
            return unknown
        }
        val intValue: Int = integer
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        mb_2.c("C2CameraCaptureResult", "Undefined awb state: $integer")
                        return unknown
                    }
                    return f0.s_2.LOCKED
                }
                return f0.s_2.CONVERGED
            }
            return f0.s_2.METERING
        }
        return f0.s_2.INACTIVE
    }

    override fun l(request: e0.m_2): Boolean {
        return true
    }

    /**
     * Billing reconnection failure: completes the waiter with a fixed error result and then
     * follows the same main-thread dispatch as a().
     */
    override fun m() {
        com.google.android.gms.internal.play_billing.v_2.g("BillingClient", "Reconnection attempt failed.")
        try {
            (primary as f4).a(bb.b0_2.j)
        } catch (e: Throwable) {
            com.google.android.gms.internal.play_billing.v_2.i("BillingClient", "Exception setting completer.", e)
        }
        val client = secondary as bb.b_2
        if (client.A != null) {
            val task = bb.r_2(0, this)
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run()
            } else {
                client.e.post(task)
            }
        }
    }

    /**
     * Adjusts the reported output sizes for one camera: first adds known extra sizes, then removes
     * device-specific problem sizes. The input array is copied and never modified.
     */
    fun correctOutputSizes(sizes: Array<Size>, format: Int): Array<Size> {
        val list = ArrayList(Arrays.asList(*sizes))
        // Extra sizes are added only when the quirk is present, and only for one device model with
        // format 34; in all other cases the list is unchanged.
        if (primary as ExtraSupportedOutputSizeQuirk? != null) {
            val extraSizes: Array<Size>
            if (format == 34 && "motorola".equals(Build.BRAND, ignoreCase = true) && "moto e5 play".equals(Build.MODEL, ignoreCase = true)) {
                extraSizes = arrayOf(Size(1440, 1080), Size(960, 720))
            } else {
                extraSizes = arrayOf()
            }
            if (extraSizes.size > 0) {
                list.addAll(Arrays.asList(*extraSizes))
            }
        }
        val corrector = secondary as b8.o_2
        val excluded: List<Size>
        // Without the exclusion quirk, nothing is removed. With it, the device branches below are
        // checked in order and the first match supplies the list, which still depends on camera id
        // and format.
        if (v.a_2.a.i(ExcludedSupportedSizesQuirk::class.java) as ExcludedSupportedSizesQuirk? == null) {
            excluded = ArrayList()
        } else {
            val cameraId = corrector.a
            val brand = Build.BRAND
            // On a match, sizes are removed only for camera "0" with format 256. For example,
            // input [4160x3120, 1920x1080] becomes [1920x1080].
            if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6".equals(Build.DEVICE, ignoreCase = true)) {
                val result = ArrayList<Size>()
                if (cameraId == "0" && format == 256) {
                    result.add(Size(4160, 3120))
                    result.add(Size(4000, 3000))
                }
                excluded = result
            } else if (!"OnePlus".equals(brand, ignoreCase = true) || !"OnePlus6T".equals(Build.DEVICE, ignoreCase = true)) {
                if ("HUAWEI".equals(brand, ignoreCase = true) && "HWANE".equals(Build.DEVICE, ignoreCase = true)) {
                    val result = ArrayList<Size>()
                    if (cameraId == "0" && (format == 34 || format == 35)) {
                        result.add(Size(720, 720))
                        result.add(Size(400, 400))
                    }
                    excluded = result
                } else if (ExcludedSupportedSizesQuirk.e()) {
                    val result = ArrayList<Size>()
                    if (cameraId == "0") {
                        if (format != 34) {
                            if (format == 35) {
                                result.add(Size(4128, 2322))
                                result.add(Size(3088, 3088))
                                result.add(Size(3264, 2448))
                                result.add(Size(3264, 1836))
                                result.add(Size(2048, 1536))
                                result.add(Size(2048, 1152))
                                result.add(Size(1920, 1080))
                            }
                        } else {
                            result.add(Size(4128, 3096))
                            result.add(Size(4128, 2322))
                            result.add(Size(3088, 3088))
                            result.add(Size(3264, 2448))
                            result.add(Size(3264, 1836))
                            result.add(Size(2048, 1536))
                            result.add(Size(2048, 1152))
                            result.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        result.add(Size(3264, 2448))
                        result.add(Size(3264, 1836))
                        result.add(Size(2448, 2448))
                        result.add(Size(1920, 1920))
                        result.add(Size(2048, 1536))
                        result.add(Size(2048, 1152))
                        result.add(Size(1920, 1080))
                    }
                    excluded = result
                } else if (ExcludedSupportedSizesQuirk.d()) {
                    val result = ArrayList<Size>()
                    if (cameraId == "0") {
                        if (format != 34) {
                            if (format == 35) {
                                result.add(Size(2048, 1536))
                                result.add(Size(2048, 1152))
                                result.add(Size(1920, 1080))
                            }
                        } else {
                            result.add(Size(4128, 3096))
                            result.add(Size(4128, 2322))
                            result.add(Size(3088, 3088))
                            result.add(Size(3264, 2448))
                            result.add(Size(3264, 1836))
                            result.add(Size(2048, 1536))
                            result.add(Size(2048, 1152))
                            result.add(Size(1920, 1080))
                        }
                    } else if (cameraId == "1" && (format == 34 || format == 35)) {
                        result.add(Size(2576, 1932))
                        result.add(Size(2560, 1440))
                        result.add(Size(1920, 1920))
                        result.add(Size(2048, 1536))
                        result.add(Size(2048, 1152))
                        result.add(Size(1920, 1080))
                    }
                    excluded = result
                } else if (!"REDMI".equals(brand, ignoreCase = true) || !"joyeuse".equals(Build.DEVICE, ignoreCase = true)) {
                    if (ExcludedSupportedSizesQuirk.c()) {
                        val result = ArrayList<Size>()
                        if (format == 35) {
                            result.add(Size(3840, 2160))
                            result.add(Size(3264, 2448))
                            result.add(Size(3200, 2400))
                            result.add(Size(2688, 1512))
                            result.add(Size(2592, 1944))
                            result.add(Size(2592, 1940))
                            result.add(Size(1920, 1440))
                        }
                        excluded = result
                    } else if (!ExcludedSupportedSizesQuirk.b()) {
                        mb_2.h("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.")
                        excluded = Collections.emptyList()
                    } else {
                        val result = ArrayList<Size>()
                        if (format == 35) {
                            result.add(Size(4032, 3024))
                            result.add(Size(4000, 3000))
                            result.add(Size(3264, 2448))
                            result.add(Size(3200, 2400))
                            result.add(Size(3024, 3024))
                            result.add(Size(2976, 2976))
                            result.add(Size(2448, 2448))
                        }
                        excluded = result
                    }
                } else {
                    val result = ArrayList<Size>()
                    if (cameraId == "0" && format == 256) {
                        result.add(Size(9280, 6944))
                    }
                    excluded = result
                }
            } else {
                val result = ArrayList<Size>()
                if (cameraId == "0" && format == 256) {
                    result.add(Size(4160, 3120))
                    result.add(Size(4000, 3000))
                }
                excluded = result
            }
        }
        // Size equality compares width and height, so every copy of an excluded size is removed,
        // including duplicates.
        if (!excluded.isEmpty()) {
            list.removeAll(excluded)
        }
        // An empty result is only logged, and the empty array is still returned, so callers must
        // cope with no sizes.
        if (list.isEmpty()) {
            mb_2.h("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.")
        }
        return list.toTypedArray()
    }

    /**
     * Appends a value and stores f at the same index in the parallel float array. The array is
     * grown only when too short, to the list size plus two. For example, the sixth value grows the
     * initial five slots to eight, and the unused slots are left at zero.
     */
    fun addValue(swipeValue: SwipeValue, f: Float) {
        @Suppress("UNCHECKED_CAST")
        val list = primary as ArrayList<SwipeValue>
        list.add(swipeValue)
        if ((secondary as FloatArray).size < list.size) {
            secondary = Arrays.copyOf(secondary as FloatArray, list.size + 2)
        }
        (secondary as FloatArray)[list.size - 1] = f
    }

    /**
     * Takes the same monitor as releaseBlock, so the flag check and the increment happen as one
     * step with respect to release; it returns false without counting once the flag is set.
     */
    fun tryAcquire(): Boolean {
        synchronized(this) {
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * Builds the checklist in a fixed insertion order, so the resulting set iterates as PROFILE,
     * FIRST_SESSION, FIRST_REVIEW, REMINDER and SHARE, including only the steps whose condition
     * holds.
     */
    suspend fun loadOnboardingSteps(name: String): OnboardingChecklist {
        val appContainer = primary as AppContainer
        val tracker = appContainer.preferenceStore
        val linkedHashSet = LinkedHashSet<OnboardingStep>()
        if (!UserNameFilter.isReservedName(name)) {
            linkedHashSet.add(OnboardingStep.PROFILE)
        }
        // A fixed early timestamp, so the count below covers effectively all recorded sessions;
        // any count above zero marks the first session as done.
        val localDateTime = LocalDateTime.of(2000, 1, 1, 0, 0)
        val statsRepository = appContainer.statsRepository
        if (statsRepository.countSessionsSince(localDateTime).toInt() > 0) {
            linkedHashSet.add(OnboardingStep.FIRST_SESSION)
        }
        val store = tracker.store
        val key = tracker.key
        val fallback = emptySet<String>()
        val stringSet = store.prefs.getStringSet(key, fallback)
        // A null string set falls back to empty; the review step is done only when the stored set
        // contains this fixed entry.
        if ((stringSet ?: fallback).contains("复习翻卡")) {
            linkedHashSet.add(OnboardingStep.FIRST_REVIEW)
        }
        if (appContainer.authManager.isReminderEnabled()) {
            linkedHashSet.add(OnboardingStep.REMINDER)
        }
        // SHARE counts as done either through the flag written by markCheckinShared or, when the
        // flag is absent, through an already unlocked share achievement.
        if (!(secondary as PrefsStore).getBoolean("onboarding_shared_checkin", false)) {
            val type = AchievementType.SHARE_CHECKIN
            if (tracker.unlockedAchievementTimes().containsKey(type.key)) {
                linkedHashSet.add(OnboardingStep.SHARE)
            }
        } else {
            linkedHashSet.add(OnboardingStep.SHARE)
        }
        return OnboardingChecklist(linkedHashSet)
    }

    /**
     * Byte-array counterpart of resolveUri that uses the same single cache slot; arrays are
     * compared by content, and a null array matches nothing because the cached bytes must be
     * non-null.
     */
    fun resolveBytes(bArr: ByteArray?): ed.w_2 {
        val cached = secondary as l9.i0_2?
        if (cached != null) {
            val cachedBytes = cached.Y as ByteArray?
            if (cachedBytes != null && Arrays.equals(cachedBytes, bArr)) {
                val future = (secondary as l9.i0_2).a0 as ed.w_2?
                j7.a_2.i(future)
                return future!!
            }
        }
        val loader = primary as l7.k_2
        val executor = loader.a
        val task = l7.j(loader, 0, bArr)
        val future = (executor as ed.y_2).a(task)
        // Overwrites any cached uri entry as well, so alternating uri and byte requests resubmit
        // each time.
        secondary = l9.i0_2(bArr, future)
        return future
    }

    fun dispatchPaused(recursive: Boolean) {
        val parent = (secondary as j6.z_2).v
        if (parent != null) {
            parent.k().l.dispatchPaused(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Maps the auto-exposure state; both 1 and 5 fall through to SEARCHING. A missing key or any
     * other code gives UNKNOWN, and an unexpected code is logged.
     */
    override fun t(): f0.q_2 {
        val integer: Int? = (secondary as CaptureResult).get(CaptureResult.CONTROL_AE_STATE)
        val unknown = f0.q_2.UNKNOWN
        if (integer == null) {
            return unknown
        }
        val intValue: Int = integer
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    return f0.q_2.CONVERGED
                }
                if (intValue == 3) {
                    return f0.q_2.LOCKED
                }
                if (intValue == 4) {
                    return f0.q_2.FLASH_REQUIRED
                }
                if (intValue != 5) {
                    mb_2.c("C2CameraCaptureResult", "Undefined ae state: $integer")
                    return unknown
                }
            }
            return f0.q_2.SEARCHING
        }
        return f0.q_2.INACTIVE
    }

    /**
     * Same order as dispatchPreAttached: the parent dispatcher is called with recursive true, and
     * then the listener list in primary is checked.
     */
    fun dispatchAttached(recursive: Boolean) {
        val fragmentManager = secondary as j6.z_2
        val activity: SignInHubActivity = fragmentManager.t.Y
        val parent = fragmentManager.v
        if (parent != null) {
            parent.k().l.dispatchAttached(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchStopped(recursive: Boolean) {
        val parent = (secondary as j6.z_2).v
        if (parent != null) {
            parent.k().l.dispatchStopped(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchSaveInstanceState(recursive: Boolean) {
        val parent = (secondary as j6.z_2).v
        if (parent != null) {
            parent.k().l.dispatchSaveInstanceState(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchViewDestroyed(recursive: Boolean) {
        val parent = (secondary as j6.z_2).v
        if (parent != null) {
            parent.k().l.dispatchViewDestroyed(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchDestroyed(recursive: Boolean) {
        val parent = (secondary as j6.z_2).v
        if (parent != null) {
            parent.k().l.dispatchDestroyed(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Exposes the raw result held in secondary, from which the state readers above take their
     * values.
     */
    override fun z(): CaptureResult {
        return secondary as CaptureResult
    }
}
