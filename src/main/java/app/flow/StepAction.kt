/*
 * Packs several unrelated callbacks into one Function1, choosing the branch by kind, with factor,
 * first and second fixed at construction and the invoke argument supplying the per-call value. The
 * animation branch changes the AnalyzerVerbParticle it was built with, keeping time, value and
 * velocity across frames, so calls must arrive in frame order. The scroll branch likewise adds
 * into a shared FloatRef.
 */
package app.flow

import a4.g1_2
import a4.h1_2
import a4.t0_2
import b8.m0
import app.task2.c_2
import app.task2.j
import app.task2.m_2
import c4.k0_2
import app.flow.x2_2
import app.ui3.aa_2
import j3.f_2
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import l3.b_2
import app.quiz.h0_2

// kind 0: frame-driven animation step, 1 and 2: place a placeable, 3: clamped scroll step,
// otherwise: translated and rotated draw.
class StepAction : Function1<Any?, Unit> {
    private val kind: Int
    private val factor: Float
    private val first: Any?
    private val second: Any?

    constructor(factor: Float, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.factor = factor
        this.first = first
        this.second = second
    }

    constructor(first: h1_2, second: Any?, factor: Float, kind: Int) : this(
        factor,
        first,
        second,
        kind
    )

    constructor(
        first: AnalyzerVerbParticle,
        factor: Float,
        second: Function1<Any?, Unit>
    ) : this(factor, first, second, 0)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val sv: AnalyzerVerbParticle = first as AnalyzerVerbParticle
                val report: Function1<Any?, Unit> = second as Function1<Any?, Unit>
                val frameNanos: Long = p1 as Long
                // Long.MIN_VALUE marks that no frame has been seen yet; storing the current frame
                // here makes the first frame's elapsed time zero.
                if (sv.lastFrameNanos == Long.MIN_VALUE) {
                    sv.lastFrameNanos = frameNanos
                }
                val lastValue: Float = sv.value
                val initial: m_2 = m_2(lastValue)
                val target: m_2 = AnalyzerVerbParticle.target
                // With a nonzero factor the elapsed nanos are divided by it, e.g. 16_000_000 ns
                // with factor 2.0 gives a play time of 8_000_000.
                val playTime: Long = if (factor == 0.0f) {
                    sv.spec.c(m_2(lastValue), target, sv.velocity)
                } else {
                    ((frameNanos - sv.lastFrameNanos) / factor).roundToLong()
                }
                val nextValue: Float = (sv.spec.k(
                    playTime,
                    initial,
                    target,
                    sv.velocity
                ) as m_2).a
                // nextValue was already computed with the old velocity, so both spec calls start
                // from the same state before velocity is replaced.
                sv.velocity = sv.spec.j(playTime, initial, target, sv.velocity) as m_2
                sv.lastFrameNanos = frameNanos
                // The reported delta is old minus new, so a value falling from 10 to 7 reports 3.
                val delta: Float = sv.value - nextValue
                sv.value = nextValue
                report.invoke(delta)
                return
            }
            1 -> {
                val scope: h1_2 = first as h1_2
                val density: t0_2 = second as t0_2
                val outState: g1_2 = p1 as g1_2
                val xOffset: Int = density.l0(factor)
                g1_2.j(outState, scope, xOffset, 0)
                return
            }
            2 -> {
                val scope: h1_2 = first as h1_2
                val slideOutFlag: aa_2 = second as aa_2
                val outState: g1_2 = p1 as g1_2
                val progressHolder: c_2? = slideOutFlag.p0
                // Without a holder the fixed factor is used; toInt truncates toward zero, so 12.7
                // places at 12.
                val progressValue: Float = if (progressHolder != null) {
                    (progressHolder.d() as Number).toFloat()
                } else {
                    factor
                }
                g1_2.l(outState, scope, progressValue.toInt(), 0)
                return
            }
            3 -> {
                val scrolled: Ref.FloatRef = first as Ref.FloatRef
                val dispatchScroll: ScrollSession = second as ScrollSession
                val op: j = p1 as j
                var remain: Float = factor
                // Takes the smaller of factor and op.e.value when factor is positive, the larger
                // when it is negative, and 0 when it is zero. For example, factor 100 with value
                // 40 gives 40, and factor -100 with value -30 gives -30.
                val adjustedRemain: Float = if (remain > 0.0f) {
                    if ((op.e.value as Number).toFloat() > factor) factor else (op.e.value as Number).toFloat()
                } else if (remain < 0.0f) {
                    if ((op.e.value as Number).toFloat() < factor) factor else (op.e.value as Number).toFloat()
                } else {
                    0.0f
                }
                remain = adjustedRemain
                val wanted: Float = remain - scrolled.element
                // op.a() runs when the scroller returns something other than what was asked, or
                // when the clamped amount differs from op.e.value. scrolled still grows by the
                // full wanted amount, e.g. remain 40 after 25 already scrolled asks for 15.
                if (wanted != (dispatchScroll.scroller as x2_2).a(wanted) || remain != (op.e.value as Number).toFloat()) {
                    op.a()
                }
                scrolled.element += wanted
                return
            }
            else -> {
                val paintHandler: f_2 = first as f_2
                val drawHandler: j3.m_2 = second as j3.m_2
                val bg: k0_2 = p1 as k0_2
                bg.b()
                val host: b_2 = app.grammar.render.X
                val zeroSize: h0_2 = host.Y
                // The value read before the changes is passed back in finally, so it is restored
                // even if drawing throws.
                val prevValue: Long = zeroSize.N()
                zeroSize.G().c()
                try {
                    val bgCtx: m0 = zeroSize.X as m0
                    bgCtx.w(factor, 0.0f)
                    bgCtx.r(45.0f, 0L)
                    host.d(paintHandler, drawHandler)
                } finally {
                    e1.o_2.v(zeroSize, prevValue)
                }
                return
            }
        }
    }
}
