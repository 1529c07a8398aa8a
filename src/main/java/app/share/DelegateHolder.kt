/*
 * DelegateHolder is one adapter class. Its `kind` decides what `target` holds and which of its
 * interface methods make sense. Every method casts `target` to the type it needs, so calling a
 * method on a holder built for another kind throws ClassCastException. Config-backed holders (kind
 * 27) collect capture options through D and s, then turn them into an image-capture object in
 * buildImageCaptureConfig. The r and z callbacks pass network call results either to a completable target (kind 14) or to a
 * continuation.
 */
package app.share

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.Image
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Rational
import android.util.Size
import android.view.Surface
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import app.callback.CameraCallback
import app.callback.EventRelay
import app.session.CameraSession
import app.ui.SessionCallback
import di.e0_2
import di.g0_2
import f0.c1_2
import f0.d1_2
import f0.e1_2
import f0.f1_2
import f0.o1_2
import f0.p1_2
import f0.t0_2
import f0.t1_2
import f0.v2_2
import f0.w2_2
import f0.y2_2
import s.a2_2
import app.util.g8_2
import tc.ff_2
import ti.n0_2
import z.b0_2
import z.d0_2
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Objects
import java.util.UUID
import java.util.concurrent.Executor

class DelegateHolder(
    @JvmField var kind: Int,
    @JvmField var target: Any?
) : CameraCallback, r7.c_2, a2_2, ob.b_2,
    td.h_2, ti.g_2, ti.k_2, f0.a2_2,
    v2_2, e1_2, z7.t_2 {

    /**
     * Kinds 4, 8, 20, 21, 23 and 27 build their own target here. Kind 12 leaves target null. Every
     * other kind gets an object chosen by whether the API level is at least 28.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            4 -> target = p8.g_2(5)
            8 -> target = s5.f_2(this)
            12 -> {
            }
            // The quirk lookup may return null, which leaves target null for this kind.
            20 -> target = v.a_2.a.g(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
            21 -> {
                val quirk = v.a_2.a.g(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
                target = quirk
            }
            23 -> target = CameraSession(17)
            27 -> {
                val config = p1_2.j()
                target = config
                // The defaults are applied after target is assigned, so target is already set if
                // the check throws for a conflicting target class.
                applyImageCaptureDefaults(config)
            }
            else -> target = if (Build.VERSION.SDK_INT >= 28) r4.r_2(0) else r4.s_2(0)
        }
    }

    /**
     * Kind 17 stores only the adapter, because o() later casts target to de.z_2 to parse response
     * bodies.
     */
    constructor(gson: de.m_2, adapter: de.z_2) : this(17, adapter)

    /**
     * The handler is used only on the pre-28 path. On API 28 and higher the session is wrapped
     * without it.
     */
    constructor(session: CameraCaptureSession, handler: Handler) : this(
        9,
        if (Build.VERSION.SDK_INT >= 28) {
            t.g_2(session, null)
        } else {
            xa.c_2(session, t.h_2(handler))
        }
    )

    /**
     * Stamps the same image-capture defaults as the no-argument kind 27 path, but on the caller's
     * config. It throws IllegalArgumentException if the config already names a different target
     * class.
     */
    constructor(config: p1_2) : this(27, config) {
        applyImageCaptureDefaults(config)
    }

    companion object {
        /**
         * Wraps the dynamic range profiles reported by the camera on API 33 and higher;
         * otherwise returns the shared default instance.
         */
        @JvmStatic
        fun fromCameraCharacteristics(characteristics: t.j): DelegateHolder {
            val sdkInt = Build.VERSION.SDK_INT
            var d: DelegateHolder? = null
            if (sdkInt >= 33) {
                val dynamicRangeProfiles =
                    characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (dynamicRangeProfiles != null) {
                    g8_2.e(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33
                    )
                    // When the API level is below 33 or the camera reports no profiles, d stays
                    // null and the shared default is returned.
                    d = DelegateHolder(16, u.c_2(dynamicRangeProfiles))
                }
            }
            if (d == null) {
                return u.d_2.a
            }
            return d
        }
    }

    override fun C() {
        val renderer = target as z7.e_2
        if (renderer.M1 != null) {
            renderer.H0(0, 1)
        }
    }

    /**
     * Stores the value under f1_2.p and returns this holder so calls can be chained.
     */
    override fun D(value: Int): Any {
        (target as p1_2).o(f1_2.p, value)
        return this
    }

    @Throws(GeneralSecurityException::class)
    public override fun F(algorithm: String): Any {
        val providerNames = arrayOf(
            "GmsCore_OpenSSL",
            "AndroidOpenSSL",
            "Conscrypt",
        )
        val providers = ArrayList<Provider>()
        for (name in providerNames) {
            val provider = Security.getProvider(name)
            if (provider != null) {
                providers.add(provider)
            }
        }
        var exception: Exception? = null
        for (provider in providers) {
            try {
                return (target as td.j).b(algorithm, provider)
            } catch (e: Exception) {
                // Only the first failure is kept, and it becomes the cause of the final exception.
                exception ?: run { exception = e }
            }
        }
        throw GeneralSecurityException("No good Provider found.", exception)
    }

    override fun H() {
    }

    fun onSessionEvent(index: Int, info: s5.e_2?, key: String?, bundle: Bundle?) {
    }

    /**
     * An explicit c1_2.b0 value always sets d1_2.l. Otherwise c1_2.c0 picks the format: 2 sets 32;
     * 3 sets 32 and also d1_2.m to 256; 1 sets 4101 plus d1_2.n; anything else, including unset,
     * sets 256.
     */
    fun buildImageCaptureConfig(): d0_2 {
        val config = target as p1_2
        val bufferFormat = config.f(c1_2.b0, null) as Int?
        if (bufferFormat != null) {
            config.o(d1_2.l, bufferFormat)
        } else {
            val defaults: b0_2 = d0_2.B
            val formatOption = c1_2.c0
            if (Objects.equals(config.f(formatOption, null), 2)) {
                config.o(d1_2.l, 32)
            } else if (Objects.equals(config.f(formatOption, null), 3)) {
                config.o(d1_2.l, 32)
                config.o(d1_2.m, 256)
            } else if (Objects.equals(config.f(formatOption, null), 1)) {
                config.o(d1_2.l, 4101)
                config.o(d1_2.n, z.x_2.c)
            } else {
                config.o(d1_2.l, 256)
            }
        }
        // The snapshot is taken after the format keys are written, so the built capture config
        // sees them.
        val captureConfig = c1_2(t1_2.b(config))
        f1_2.y(captureConfig)
        val imageCapture = d0_2(captureConfig)
        // The size stored by s() becomes the aspect ratio. For example, 4000x3000 gives
        // Rational(4000, 3000).
        val targetSize = config.f(f1_2.s, null) as Size?
        if (targetSize != null) {
            imageCapture.u = Rational(targetSize.width, targetSize.height)
        }
        g8_2.d(
            config.f(j0.i_2.N, ff_2.b()) as Executor?,
            "The IO executor can't be null"
        )
        val flashOption = c1_2.Z
        // Flash is checked only when the key was explicitly set. Allowed values are 0 to 3, and 3
        // also needs a ScreenFlash under c1_2.h0. Because the check runs after construction, a bad
        // value throws and the built object is discarded.
        if (config.X.containsKey(flashOption)) {
            val flashMode = config.g(flashOption) as Int?
            if (flashMode == null || flashMode != 0 && flashMode != 1 && flashMode != 3 && flashMode != 2) {
                throw IllegalArgumentException("The flash mode is not allowed to set: $flashMode")
            }
            if (flashMode == 3 && config.f(c1_2.h0, null) == null) {
                throw IllegalArgumentException("A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found. If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(), ensure PreviewView.setScreenFlashWindow() is invoked first.")
            }
        }
        return imageCapture
    }

    /**
     * The target must be a CameraSession whose eventRelay is an EventRelay. Passing null clears
     * its result.
     */
    fun clearCallback() {
        ((target as CameraSession).eventRelay as EventRelay).setResult(null)
    }

    /**
     * Always returns null, whatever the index.
     */
    fun findSurfaceOutput(index: Int): s5.e_2? = null

    fun getDefaultSurfaceOutput(index: Int): s5.e_2? = null

    /**
     * These three accessors need target to be an Image.Plane and just read its buffer, pixel
     * stride and row stride.
     */
    fun getPlaneBuffer(): ByteBuffer = (target as Image.Plane).buffer

    fun getPixelStride2(): Int = (target as Image.Plane).pixelStride

    fun getRowStride(): Int = (target as Image.Plane).rowStride

    fun onResult(id: Int, code: Int, bundle: Bundle?): Boolean {
        return false
    }

    /**
     * A null mime type, or one g7.m0.g rejects, gives e(0,0,0,0). AVIF needs API 34 and HEIC/HEIF
     * need API 26 to get e(4,0,0,0), otherwise e(1,...). For example, "image/heic" on API 25 gives
     * e(1,0,0,0). JPEG, WebP, BMP and PNG always give 4, and any other accepted type gives 1.
     */
    fun getCodecCapability(format: g7.o_2): Int {
        val mimeType = format.n
        if (mimeType != null && g7.m0.g(mimeType)) {
            val sdkInt = j7.y_2.a
            return when (mimeType) {
                "image/avif" -> if (sdkInt >= 34) {
                    n7.e_2.e(
                        4,
                        0,
                        0,
                        0
                    )
                } else {
                    n7.e_2.e(1, 0, 0, 0)
                }

                "image/heic", "image/heif" -> if (sdkInt >= 26) {
                    n7.e_2.e(
                        4,
                        0,
                        0,
                        0
                    )
                } else {
                    n7.e_2.e(1, 0, 0, 0)
                }

                "image/jpeg", "image/webp", "image/bmp", "image/png" -> n7.e_2.e(
                    4,
                    0,
                    0,
                    0
                )

                else -> n7.e_2.e(1, 0, 0, 0)
            }
        }
        return n7.e_2.e(0, 0, 0, 0)
    }

    override fun dispatch(value: Any?) {
        (target as SessionCallback).invoke(value)
    }

    /**
     * Reads the package name from the provided Context. A null name throws instead of being
     * returned.
     */
    override fun get(): Any {
        val packageName = ((target as vg.a_2).get() as Context).packageName
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    override fun j(result: TotalCaptureResult) {
    }

    override fun k(builder: r.a_2) {
    }

    /**
     * The timestamp is captured before posting, so the posted task carries the time of this call
     * and not the time it runs. P1 is set whenever M1 is present, even when there is no handler to
     * post to.
     */
    public override fun l() {
        val renderer = target as z7.e_2
        val surface: Surface? = renderer.M1
        if (surface != null) {
            val dispatcher = renderer.B1
            val handler: Handler? = dispatcher.a
            if (handler != null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                handler.post(z7.s_2(dispatcher, surface, elapsedRealtime))
            }
            renderer.P1 = true
        }
    }

    public override fun m(): t0_2 = target as t0_2

    override fun o(value: Any?): Any? {
        val body = value as g0_2
        // The reader is cached on body.X, so later calls on the same body reuse it instead of
        // opening the source again.
        var reader: e0_2? = body.X
        if (reader == null) {
            val source = body.t()
            val contentType = body.o()
            var charset: Charset = Charsets.UTF_8
            // The charset stays UTF-8 unless the content type supplies one.
            contentType?.a(Charsets.UTF_8)?.let { charset = it }
            reader = e0_2(source, charset)
            body.X = reader
        }
        val jsonReader = le.a_2(reader)
        jsonReader.B0(2)
        return try {
            val result = (target as de.z_2).a(jsonReader)
            // Parsing must leave the reader at token 10. Otherwise trailing content is rejected
            // with de.p_2.
            if (jsonReader.y0() != 10) {
                throw de.p_2("JSON document was not fully consumed.")
            }
            result
        } finally {
            // The body is closed whether parsing succeeds or throws.
            body.close()
        }
    }

    public override fun q(): Float {
        // A missing value gives 1.0, and values below 1.0 are raised to it. For example, 0.5
        // becomes 1.0 and 8.0 stays 8.0.
        return ((target as t.j).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?)?.let { maxZoom ->
            if (maxZoom < 1.0f) 1.0f else maxZoom
        } ?: 1.0f
    }

    /**
     * Kind 14 completes its target exceptionally. Every other kind resumes a continuation with the
     * failure.
     */
    override fun r(call: ti.d_2, e: Throwable) {
        when (this.kind) {
            14 -> (target as ti.h_2).completeExceptionally(e)
            else -> (target as uh.l_2).resumeWith(Result.failure(e))
        }
    }

    /**
     * Stores the size under f1_2.s, which buildImageCaptureConfig later reads to set the aspect
     * ratio.
     */
    public override fun s(size: Size): Any {
        (target as p1_2).o(f1_2.s, size)
        return this
    }

    public override fun u(): o1_2 = target as p1_2

    public override fun v(): Float = 1.0f

    /**
     * Builds a new snapshot on every call and skips the format resolution that
     * buildImageCaptureConfig does.
     */
    public override fun w(): w2_2 {
        return c1_2(t1_2.b(target as p1_2))
    }

    /**
     * Kind 14 completes with the whole response whatever its status. Other kinds resume with
     * response.b when response.a.l() is true. Otherwise they fail with a ti.n_2 built from the
     * response.
     */
    override fun z(call: ti.d_2, response: n0_2) {
        when (this.kind) {
            14 -> (target as ti.h_2).complete(response)
            else -> {
                val continuation = target as uh.l_2
                if (response.a.l()) {
                    continuation.resumeWith(Result.success(response.b))
                } else {
                    continuation.resumeWith(Result.failure(ti.n_2(response)))
                }
            }
        }
    }

    // Rejects a foreign target class, then marks the config as an image capture use case with a unique name.
    private fun applyImageCaptureDefaults(config: p1_2) {
        val targetClassOption = j0.n_2.P
        val targetClass = config.f(targetClassOption, null) as Class<*>?
        if (targetClass != null && targetClass != d0_2::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for $this: $targetClass")
        }
        // The use-case type and target class are always overwritten once the check passes.
        config.o(w2_2.I, y2_2.IMAGE_CAPTURE)
        config.o(targetClassOption, d0_2::class.java)
        val targetNameOption = j0.n_2.O
        // A caller-supplied name is kept. Only a missing name gets a class name with a random UUID
        // suffix.
        if (config.f(targetNameOption, null) == null) {
            config.o(targetNameOption, d0_2::class.java.canonicalName + "-" + UUID.randomUUID())
        }
    }
}
