/*
 * Runs one of four background jobs on run(), chosen by i, and reads its inputs from five untyped
 * fields that each constructor fills in its own order. Job 0 hands a callback built from the flags
 * to onChange. Job 1 runs a block inside an optional trace section and reports the outcome to both
 * a state holder and a completer. Job 2 binds camera preview and analysis use cases to a lifecycle
 * owner, and the default job measures text inside a mutable snapshot. The casts in run() must
 * match the field positions each constructor used.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.os.Trace
import android.view.Display
import android.view.WindowManager
import java.util.concurrent.atomic.AtomicBoolean
import app.core.f_2
import app.core.g_2
import app.core.h_2
import tc.ka_2

class TaskRunner(
    val source: Any?,
    val `do`: Any?,
    val context: Any?,
    val lifecycleOwner: Any?,
    val kind: Any?,
    val i: Int,
) : Runnable {
    /**
     * This constructor maps to i = 2 and drops state. onReady is stored in the kind field, which
     * run() casts back to kh.c_2.
     */
    constructor(
        cameraProviderFuture: i0.b_2,
        previewView: v0.k_2,
        context: Context,
        state: m2.a0_2,
        lifecycleOwner: androidx.lifecycle.v_2,
        onReady: kh.c_2,
    ) : this(cameraProviderFuture, previewView, context, lifecycleOwner, onReady, 2)

    /**
     * Arguments are stored out of order: loaded goes to lifecycleOwner and loading goes to kind.
     * run() reads them back so that f_2 receives action, failed, loading, loaded.
     */
    constructor(
        action: xa.i_2,
        onChange: g_2,
        failed: AtomicBoolean,
        loading: h_2,
        loaded: AtomicBoolean
    ) : this(action, onChange, failed, loaded, loading, 0)

    override fun run() {
        when (i) {
            0 -> {
                val action = source as xa.i_2
                val onChange = `do` as g_2
                onChange.run().a(
                    f_2(action, context as AtomicBoolean, kind as h_2, lifecycleOwner as AtomicBoolean),
                    ed.q_2.INSTANCE
                )
            }
            1 -> {
                val label = `do` as String
                val block = context as kh.a_2
                val operationState = lifecycleOwner as androidx.lifecycle.g0_2
                val completer = kind as e5.h_2
                val tracing = pa.s_2.e()
                // endSection in finally runs only when tracing was true, matching whether a
                // section was begun, even if a callback throws.
                try {
                    if (tracing) {
                        Trace.beginSection(pa.s_2.h(label))
                    }
                    try {
                        // On success, operationState and completer both get the same oa.y_2.b
                        // value. Any throwable from the block is wrapped for the state and passed
                        // unwrapped to the completer.
                        block.invoke()
                        val success = oa.y_2.b
                        operationState.k(success)
                        completer.b(success)
                    } catch (e: Throwable) {
                        operationState.k(oa.w_2(e))
                        completer.c(e)
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection()
                    }
                }
            }
            2 -> {
                val cameraProviderFuture = source as i0.b_2
                val previewView = `do` as v0.k_2
                val ownerContext = context as Context
                val owner = lifecycleOwner as androidx.lifecycle.v_2
                val onReady = kind as kh.c_2
                val cameraProvider = cameraProviderFuture.get() as u0.f_2

                // 预览视图还没挂到窗口上时，改用 Activity 的默认显示器取方向
                val display: Display? = previewView.display
                val rotation = if (display != null) {
                    display.rotation
                } else {
                    // If context is not an Activity, the rotation falls back to 0.
                    val activity = ownerContext as? Activity
                    val windowManager: WindowManager? = activity?.windowManager
                    windowManager?.defaultDisplay?.rotation ?: 0
                }

                val previewBuilder = s0.e_2(2)
                val rotationOption = f0.f1_2.p
                val previewConfig = previewBuilder.Y
                // The same rotation is written under both p and q for the preview and under p for
                // the analysis, so both use cases share one orientation.
                previewConfig.o(rotationOption, rotation)
                previewConfig.o(f0.f1_2.q, rotation)
                val previewUseCaseConfig = f0.u1_2(f0.t1_2.b(previewConfig))
                f0.f1_2.y(previewUseCaseConfig)
                val previewContent = z.o0_2(previewUseCaseConfig)
                previewContent.r = z.o0_2.y
                previewContent.D(previewView.surfaceProvider)

                val analysisBuilder = q7.d_2(27)
                val analysisConfig = analysisBuilder.Y as f0.p1_2
                analysisConfig.o(f0.c1_2.Y, 1)
                analysisConfig.o(rotationOption, rotation)
                val videoContent = analysisBuilder.J()

                try {
                    // K() runs before binding. Any failure from it or from the bind is passed to
                    // ka_2.a, and onReady is not called.
                    cameraProvider.a.K()
                    val backCamera = z.p_2.c
                    cameraProvider.a(owner, backCamera, previewContent, videoContent)
                    onReady.invoke(videoContent)
                } catch (e: Throwable) {
                    ka_2.a(e)
                }
            }

            else -> {
                val style = source as n4.o0_2
                val direction = `do` as z4.m_2
                val text = context as String
                val fontResolver = lifecycleOwner as z4.c_2
                val density = kind as r4.d_2
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    val current = a3.s_2.j()
                    // Text measurement runs in a child mutable snapshot. If the current snapshot
                    // is read-only, this throws before any measuring is done.
                    val snapshot = (current as? a3.e_2)?.C(null, null)
                        ?: throw IllegalStateException(
                            "Cannot create a mutable snapshot of an read-only snapshot"
                        )
                    try {
                        val previous = snapshot.j()
                        try {
                            val resolvedStyle = n4.e0_2.i(style, direction)
                            val measurer = v4.c_2(
                                text, resolvedStyle, emptyList(), emptyList(), density, fontResolver
                            )
                            measurer.d()
                            measurer.c()
                        } finally {
                            // Restores the previous snapshot even when measurement throws; the
                            // outer catch then calls c and rethrows.
                            a3.j.q(previous)
                        }
                    } catch (e: Throwable) {
                        snapshot.c()
                        throw e
                    }
                    // w().d() is called only on success, followed by c(), so a failed measurement
                    // never reaches w().d().
                    snapshot.w().d()
                    snapshot.c()
                } finally {
                    Trace.endSection()
                }
            }
        }
    }
}
