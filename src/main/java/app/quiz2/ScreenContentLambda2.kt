/*
 * Routes each two-argument invoke to one of twenty-two bodies, chosen by the integer kind fixed at
 * construction. Each body casts the captured value and both arguments to the types it expects.
 * Most bodies take an m2.h0_2 and an Int bit mask, pass text, icons or items to helpers, and
 * return wg.p_2.a. A few return a value instead: a Long or null, a wg.h_2 or null, a label string,
 * or an Int count. A mismatched kind and argument pairing fails with ClassCastException at the
 * first cast, so each creator must pass the argument types its kind expects. The fallback body
 * rejects emissions that do not come from the collecting coroutine.
 */
package app.quiz2

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import app.daily.CalendarState
import app.ui7.ComposeWidgetsKt
import app.ui7.KanjiSection
import app.ui7.WordCardKt
import app.exam.ui.ListeningPlayer
import app.kanji.KanjiCard
import app.pager.PageIndicatorState
import app.review2.FeedbackLine
import app.review2.ReviewRecord
import app.review2.WorkoutAccuracySummary
import app.theme.AppPalette
import app.theme.AppTypography
import app.theme.Dimens
import app.transcript.ui.TranscriptScreens
import app.writing.SentenceAction
import app.writing.SentenceState
import app.writing.WritingComposables
import app.writing.WritingDraftAction
import app.writing.WritingDraftState
import com.pelrefen.japanese.service.announcement.AnnouncementButton
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import app.ui3.x9_2
import tc.gc
import tc.ic_2
import tc.sc_2

/**
 * Two-argument lambda whose body is chosen by [kind]; [captured] is the value the body works on.
 */
class ScreenContentLambda2(@JvmField val kind: Int, @JvmField val captured: Any?) : kh.e_2 {
    /**
     * Every branch casts before it does any work, so a mismatched argument throws instead of
     * returning. Any kind above 20, including negative ones, falls into the else branch.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (kind) {
            // The incoming Int is only cast, and m2.q_2.N(1) is always passed as the last
            // argument. Kinds 2, 5, 12 and 13 use the same pattern for their delegated calls.
            0 -> {
                val summary = captured as WorkoutAccuracySummary
                val composer = p0 as m2.h0_2
                p1 as Int
                ResultSummaryKt.ResultSummary(summary, composer, m2.q_2.N(1))
                wg.p_2.a
            }
            // Keeps the Long only when d2.s1_2.a accepts it together with the captured state, so
            // the caller gets back either the same value or null. p0 is only type-checked.
            1 -> {
                val state = captured as d2.r1_2
                p0 as z2.a_2
                val value = p1 as Long
                if (d2.s1_2.a(state, value)) value else null
            }
            2 -> {
                val state = captured as d2.g2
                val composer = p0 as m2.h0_2
                p1 as Int
                s1.i0_2.k(state, composer, m2.q_2.N(1))
                wg.p_2.a
            }
            // Reads field a from the i3.b_2 argument and hands it to e on the captured state. p0
            // is cast but never used.
            3 -> {
                val state = captured as s1.s0_2
                p0 as w3.u_2
                state.e((p1 as i3.b_2).a)
                wg.p_2.a
            }
            // The argument order differs from the other delegating kinds: the N(1) value comes
            // first and the m2.h0_2 second.
            4 -> {
                val content = captured as s1.j1_2
                val composer = p0 as m2.h0_2
                p1 as Int
                content.a(m2.q_2.N(1), composer)
                wg.p_2.a
            }
            5 -> {
                val segment = captured as AudioTranscript.Segment
                val composer = p0 as m2.h0_2
                p1 as Int
                TranscriptScreens.SegmentItem(segment, composer, m2.q_2.N(1))
                wg.p_2.a
            }
            6 -> {
                val text = captured as n4.g_2
                val composer = p0 as m2.h0_2
                val changed = p1 as Int
                // The gate passes bit 0 of the mask and whether the low two bits differ from 2. A
                // mask of 2 gives 0 and false, and a mask of 3 gives 1 and true. When T returns
                // false only W runs and nothing else is drawn. Kinds 7, 9 to 11, 14 to 16 and 20
                // share this gate.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The style copies AppTypography.bodyStyle and changes only the size argument
                    // to gc.e(15). The other arguments are left at zero or null. Kinds 7, 14 and
                    // 16 repeat this pattern with sizes 9, 56 and 12.
                    val style = n4.o0_2.a(AppTypography.bodyStyle, 0L, gc.e(15), null, null, 0L, null, null, 0L, null, 16777213)
                    val color = (composer.k(j2.n1_2.a) as j2.m1_2).q
                    val lineHeight = gc.e(24)
                    // The text gets the contentPadding modifier, a line height of gc.e(24) and a
                    // color. The color comes from field q of the value composer.k returns for
                    // j2.n1_2.a.
                    x9_2.c(text, k1.c_2.x(c3.n_2.a, Dimens.contentPadding), color, 0L, 0L, lineHeight, 0, false, 0, 0, null, null, style, composer, 48, 48, 260088)
                } else {
                    composer.W()
                }
                wg.p_2.a
            }
            7 -> {
                val feedback = captured as FeedbackLine
                val composer = p0 as m2.h0_2
                val changed = p1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The shown text joins the feedback's expected value with a fixed suffix
                    // through j2.y4_2.f.
                    val text = j2.y4_2.f(feedback.expected, "\u00d7")
                    val modifier = k1.c_2.y(c3.n_2.a, 6f, 2)
                    val style = n4.o0_2.a(AppTypography.labelStyle, 0L, gc.e(9), null, null, 0L, null, null, 0L, null, 16777213)
                    x9_2.b(text, modifier, (composer.k(j2.n1_2.a) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064)
                } else {
                    composer.W()
                }
                wg.p_2.a
            }
            8 -> {
                // Searches the sequence from startIndex through sh.l_2.B, passing false as the
                // last argument. A negative result becomes null; any other result is paired with
                // the constant 1. For example, a result of 4 returns wg.h_2(4, 1), and -1 returns
                // null.
                val delimiters = captured as CharArray
                val sequence = p0 as CharSequence
                val startIndex = p1 as Int
                val index = sh.l_2.B(sequence, delimiters, startIndex, false)
                if (index >= 0) wg.h_2(index, 1) else null
            }
            9 -> {
                val draft = captured as WritingDraftState
                val composer = p0 as m2.h0_2
                val changed = p1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The handler comes from composer.Q. It is replaced with a new
                    // WritingDraftAction and stored back through o0 only when the i call on the
                    // draft returns true or Q returned the m2.k_2.a marker. Otherwise the stored
                    // instance is reused across calls. Kind 10 does the same for the sentence.
                    val draftChanged = composer.i(draft)
                    var onClick = composer.Q()
                    if (draftChanged || onClick === m2.k_2.a) {
                        onClick = WritingDraftAction(draft, 0)
                        composer.o0(onClick)
                    }
                    j2.k6_2.q(onClick as kh.a_2, null, false, null, null, null, WritingComposables.draftIcon, composer, 805306368, 510)
                } else {
                    composer.W()
                }
                wg.p_2.a
            }
            10 -> {
                val sentence = captured as SentenceState
                val composer = p0 as m2.h0_2
                val changed = p1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val sentenceChanged = composer.i(sentence)
                    var onClick = composer.Q()
                    if (sentenceChanged || onClick === m2.k_2.a) {
                        onClick = SentenceAction(sentence, 0)
                        composer.o0(onClick)
                    }
                    j2.k6_2.q(onClick as kh.a_2, null, false, null, null, null, WritingComposables.sentenceIcon, composer, 805306368, 510)
                } else {
                    composer.W()
                }
                wg.p_2.a
            }
            11 -> {
                val button = captured as AnnouncementButton
                val composer = p0 as m2.h0_2
                val changed = p1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Computes the measure policy, a hash of composer.T, the locals from m and the
                    // modifier before h0 runs. Then either l(factory) or r0 runs, depending on S.
                    // Next, the five m2.q_2 calls pair each value with a c4.g_2 slot before the
                    // label is drawn. The closing q(true) pairs with h0, so the sequence must keep
                    // this order. Kind 14 repeats it exactly.
                    val measurePolicy = k1.p_2.d(c3.b_2.b0, false)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.m()
                    val modifier = c3.a_2.c(c3.n_2.a, composer)
                    val factory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                    m2.q_2.L(locals, c4.g_2.e, composer)
                    m2.q_2.L(hash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(modifier, c4.g_2.d, composer)
                    // The label is drawn with color j3.t_2.e, size gc.e(16) and r4.k_2.c0. No
                    // style is passed.
                    x9_2.b(button.label, null, j3.t_2.e, gc.e(16), r4.k_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058)
                    composer.q(true)
                } else {
                    composer.W()
                }
                wg.p_2.a
            }
            12 -> {
                val record = captured as ReviewRecord
                val composer = p0 as m2.h0_2
                p1 as Int
                ComposeWidgetsKt.ReviewRecordItem(record, composer, m2.q_2.N(1))
                wg.p_2.a
            }
            13 -> {
                val section = captured as KanjiSection
                val composer = p0 as m2.h0_2
                p1 as Int
                WordCardKt.KanjiSectionCard(section, composer, m2.q_2.N(1))
                wg.p_2.a
            }
            14 -> {
                val kanji = captured as KanjiCard
                val composer = p0 as m2.h0_2
                val changed = p1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = k1.p_2.d(c3.b_2.b0, false)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.m()
                    val modifier = c3.a_2.c(c3.n_2.a, composer)
                    val factory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                    m2.q_2.L(locals, c4.g_2.e, composer)
                    m2.q_2.L(hash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(modifier, c4.g_2.d, composer)
                    // The kanji character becomes a one-character string, drawn with a style
                    // copied from displayStyle at size gc.e(56).
                    val text = kanji.character.toString()
                    val style = n4.o0_2.a(AppTypography.displayStyle, 0L, gc.e(56), null, null, 0L, null, null, 0L, null, 16777213)
                    x9_2.b(text, null, (composer.k(j2.n1_2.a) as j2.m1_2).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
                    composer.q(true)
                } else {
                    composer.W()
                }
                wg.p_2.a
            }
            15 -> {
                val calendar = captured as CalendarState
                val composer = p0 as m2.h0_2
                val changed = p1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The tint is theme field s when hasNextMonth is true and field A otherwise.
                    // Each branch wraps its read in a d0/q(false) pair with its own key, so the
                    // two paths never share a key. The content description is a fixed string.
                    val icon = sh.m_2.b()
                    val tint: Long
                    if (calendar.hasNextMonth) {
                        composer.d0(-409148256)
                        tint = (composer.k(j2.n1_2.a) as j2.m1_2).s
                        composer.q(false)
                    } else {
                        composer.d0(-409145833)
                        tint = (composer.k(j2.n1_2.a) as j2.m1_2).A
                        composer.q(false)
                    }
                    j2.a3_2.b(icon, "\u4e0b\u4e00\u4e2a\u6708", null, tint, composer, 48, 4)
                } else {
                    composer.W()
                }
                wg.p_2.a
            }
            16 -> {
                val page = captured as PageIndicatorState
                val composer = p0 as m2.h0_2
                val changed = p1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Joins currentPage() and the page count with a slash, without adding one. If
                    // currentPage() returns 3 and there are five pages, it shows "3/5".
                    val text = page.currentPage().toString() + "/" + page.pages.size
                    val style = n4.o0_2.a(AppTypography.captionStyle, 0L, gc.e(12), null, null, 0L, null, null, 0L, null, 16777213)
                    val color = AppPalette.accent
                    x9_2.b(text, k1.c_2.y(c3.n_2.a, Dimens.horizontalPadding, 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 131064)
                } else {
                    composer.W()
                }
                wg.p_2.a
            }
            17 -> {
                val item = captured as v1.d_2
                val composer = p0 as m2.h0_2
                p1 as Int
                // Kinds 17 to 19 return a string instead of wg.p_2.a. Each reads its label inside
                // a d0/q(false) pair with a fixed key, from the captured item, TextClassification
                // or RemoteAction.
                composer.d0(666084174)
                val label = item.b
                composer.q(false)
                label
            }
            18 -> {
                val classification = captured as TextClassification
                val composer = p0 as m2.h0_2
                p1 as Int
                composer.d0(950061013)
                val label = classification.label.toString()
                composer.q(false)
                label
            }
            19 -> {
                val action = captured as RemoteAction
                val composer = p0 as m2.h0_2
                p1 as Int
                composer.d0(-1376593684)
                val title = action.title.toString()
                composer.q(false)
                title
            }
            20 -> {
                val player = captured as ListeningPlayer
                val composer = p0 as m2.h0_2
                val changed = p1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val icon: p3.f_2
                    // playing.value is cast to Boolean, so a null or non-Boolean value throws
                    // here. True selects the pause icon, and false selects the icon from sc_2.a.
                    if (player.playing.value as Boolean) {
                        var pause = ic_2.a
                        // The pause icon is built once and cached.
                        if (pause == null) {
                            // The builder is named Filled.PauseCircle with a width, height and
                            // viewport of 24 units. The path starts at (12, 2) and adds two more
                            // closed subpaths starting at (11, 16) and (15, 16). All of them are
                            // filled with j3.t_2.b.
                            val builder = p3.e_2("Filled.PauseCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val defaultFillType = p3.h0_2.a
                            val fill = j3.r0_2(j3.t_2.b)
                            val path = e1.o_2.a(12.0f, 2.0f)
                            path.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            path.p(4.48f, 10.0f, 10.0f, 10.0f)
                            path.p(10.0f, -4.48f, 10.0f, -10.0f)
                            path.o(17.52f, 2.0f, 12.0f, 2.0f)
                            path.g()
                            path.n(11.0f, 16.0f)
                            path.j(9.0f)
                            path.r(8.0f)
                            path.k(2.0f)
                            path.r(16.0f)
                            path.g()
                            path.n(15.0f, 16.0f)
                            path.k(-2.0f)
                            path.r(8.0f)
                            path.k(2.0f)
                            path.r(16.0f)
                            path.g()
                            p3.e_2.a(builder, path.X, 0, fill)
                            pause = builder.b()
                            // Once ic_2.a is set, later playing calls skip the path building
                            // entirely.
                            ic_2.a = pause
                        }
                        icon = pause
                    } else {
                        icon = sc_2.a()
                    }
                    val tint = AppPalette.accent
                    // The icon is sized 36f through k1.z1_2.n and tinted AppPalette.accent in both
                    // states.
                    j2.a3_2.b(icon, null, k1.z1_2.n(c3.n_2.a, 36f), tint, composer, 3504, 0)
                } else {
                    composer.W()
                }
                wg.p_2.a
            }
            else -> {
                // Folds a context element into a count, rejecting emissions from another coroutine.
                val collector = captured as yh.s_2
                // count is the running total passed in, and the returned count is the new total
                // after this element.
                var count = p0 as Int
                val element = p1 as ah.f_2
                val key = element.key
                val collectElement = collector.Y.m0(key)
                // For the job key, the loop walks up from the emitting job. It stops at the
                // collector's job or at the first job that is not a zh.q_2. Otherwise it follows
                // the parent handle read through uh.l1_2.Y, and ends at null when no handle is
                // set.
                if (key === uh.w_2.Y) {
                    val collectJob = collectElement as uh.e1_2?
                    var job = element as uh.e1_2?
                    var emissionParent: uh.e1_2? = null
                    while (job != null) {
                        if (job === collectJob || job !is zh.q_2) {
                            emissionParent = job
                            break
                        }
                        val scope = job as zh.q_2
                        val parentHandle = uh.l1_2.Y.get(scope) as uh.o_2?
                        if (parentHandle != null) {
                            job = parentHandle.parent
                            continue
                        }
                        job = null
                    }
                    // The emission is rejected whenever the walk ends anywhere other than the
                    // collector's job. When both are null, the check passes and count stays
                    // unchanged.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A job element adds one only when the collector has a job of its own.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any other element that is not the identical instance the collector holds for
                    // its key sets the total to Int.MIN_VALUE. Later matches only add one each, so
                    // three more give Int.MIN_VALUE + 3, which is still negative. Three matches
                    // starting from 0 give 3.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
        }
    }

    /**
     * Takes captured first and kind last, and ignores the middle Int. So ScreenContentLambda2(x,
     * 0, 5) builds the same object as ScreenContentLambda2(5, x).
     */
    constructor(captured: Any?, unused: Int, kind: Int) : this(kind, captured)
}
